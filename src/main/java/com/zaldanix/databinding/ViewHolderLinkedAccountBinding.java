/*
 * Holds typed references to the views of the linked-account row layout and to the AchAccount shown
 * in it, and offers static ways to create that binding. The inflate overloads build the row from
 * R.layout.view_holder_linked_account, with or without a parent. bind wraps a view that was
 * already inflated from that layout. Each overload casts the library's result to this type.
 * Subclasses must implement setAccount so that a new account leads to the row's texts being
 * rewritten.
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
import com.zaldanix.data.model.AchAccount;

public abstract class ViewHolderLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView linkedAccountAccountNumTv;

  @NonNull
  public final TextView linkedAccountBalanceTv;

  @NonNull
  public final TextView linkedAccountBankNameTv;

  @NonNull
  public final TextView linkedAccountBankTypeTv;

  /**
   * Stays null until setAccount runs, and getAccount returns it without reading any view.
   */
  @Bindable
  protected AchAccount mAccount;

  /**
   * Stores the view references that the subclass pulls out of the layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ViewHolderLinkedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, TextView linkedAccountAccountNumTv,
      TextView linkedAccountBalanceTv, TextView linkedAccountBankNameTv,
      TextView linkedAccountBankTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.linkedAccountAccountNumTv = linkedAccountAccountNumTv;
    this.linkedAccountBalanceTv = linkedAccountBalanceTv;
    this.linkedAccountBankNameTv = linkedAccountBankNameTv;
    this.linkedAccountBankTypeTv = linkedAccountBankTypeTv;
  }

  public abstract void setAccount(@Nullable AchAccount Account);

  @Nullable
  public AchAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static ViewHolderLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (ViewHolderLinkedAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row's root view gets no parent layout parameters until it is
    // added somewhere.
    return (ViewHolderLinkedAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_linked_account, null, false, component);
  }

  @NonNull
  public static ViewHolderLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_holder_linked_account layout, because this layout id tells
    // the library which binding to build for it.
    return (ViewHolderLinkedAccountBinding) bind(component, view, R.layout.view_holder_linked_account);
  }
}
