/*
 * Gives access to the linked-institution row layout, its root ConstraintLayout and the
 * AchInstitution it displays. The binding is created either by inflating
 * R.layout.view_holder_linked_institution or by wrapping a view already inflated from it. The
 * overloads that take no component fall through to the component-taking ones with the default
 * component, and each casts the library's result to this type. The subclass implements
 * setInstitution, which stores the value and schedules the text update.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.data.model.AchInstitution;

public abstract class ViewHolderLinkedInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  /**
   * Stays null until setInstitution runs, and getInstitution returns whatever was last stored.
   */
  @Bindable
  protected AchInstitution mInstitution;

  protected ViewHolderLinkedInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  public abstract void setInstitution(@Nullable AchInstitution Institution);

  @Nullable
  public AchInstitution getInstitution() {
    return mInstitution;
  }

  @NonNull
  public static ViewHolderLinkedInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return (ViewHolderLinkedInstitutionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_linked_institution, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLinkedInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the view themselves.
    return (ViewHolderLinkedInstitutionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_linked_institution, null, false, component);
  }

  @NonNull
  public static ViewHolderLinkedInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLinkedInstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because its layout id tells the library which binding
    // class to build.
    return (ViewHolderLinkedInstitutionBinding) bind(component, view, R.layout.view_holder_linked_institution);
  }
}
