/*
 * Declares the typed handle for a contact row: a ConstraintLayout body plus icon, name and address
 * TextViews, and one bindable Payee that a subclass renders. inflate builds view_holder_contact,
 * either detached or under a parent, and bind wraps an existing view of that layout. The overloads
 * that lack a component supply DataBindingUtil's default component to the deprecated ones, which
 * carry out the call.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.Payee;

public abstract class ViewHolderContactBinding extends ViewDataBinding {
  /**
   * The subclass fills body from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactIcon;

  @NonNull
  public final TextView contactName;

  /**
   * Set only through the subclass's setPayee; getPayee hands back this reference, which is null
   * until a payee is set.
   */
  @Bindable
  protected Payee mPayee;

  protected ViewHolderContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView contactAddress, TextView contactIcon, TextView contactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.contactAddress = contactAddress;
    this.contactIcon = contactIcon;
    this.contactName = contactName;
  }

  public abstract void setPayee(@Nullable Payee payee);

  @Nullable
  public Payee getPayee() {
    return mPayee;
  }

  @NonNull
  public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderContactBinding>inflateInternal(inflater, R.layout.view_holder_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderContactBinding>inflateInternal(inflater, R.layout.view_holder_contact, null, false, component);
  }

  public static ViewHolderContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is treated as the root of view_holder_contact, and the result is cast to this type.
    return (ViewHolderContactBinding)bind(component, view, R.layout.view_holder_contact);
  }
}
