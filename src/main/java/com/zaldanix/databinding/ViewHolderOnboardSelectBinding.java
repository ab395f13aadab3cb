/*
 * Binds the onboarding selector row layout to an OnboardSelectViewItem, exposing the root
 * ConstraintLayout and two TextViews, one for a name and one for a number. The inflate overloads
 * build R.layout.view_holder_onboard_select with or without a parent. bind wraps a view already
 * inflated from that layout. Overloads that take no component use the default one. setViewModel is
 * left to the subclass, which stores the item and triggers an update of both texts.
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
import com.zaldanix.ui.entry.onboard.selector.OnboardSelectViewItem;

public abstract class ViewHolderOnboardSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView employmentStatusNameTv;

  @NonNull
  public final TextView employmentStatusNumberTv;

  /**
   * Stays null until setViewModel runs, and getViewModel returns the last stored item.
   */
  @Bindable
  protected OnboardSelectViewItem mViewModel;

  /**
   * The field order here differs from the layout's slot order; the subclass maps slot 2 to the
   * name view and slot 1 to the number view.
   */
  protected ViewHolderOnboardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, TextView employmentStatusNameTv,
      TextView employmentStatusNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.employmentStatusNameTv = employmentStatusNameTv;
    this.employmentStatusNumberTv = employmentStatusNumberTv;
  }

  public abstract void setViewModel(@Nullable OnboardSelectViewItem ViewModel);

  @Nullable
  public OnboardSelectViewItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderOnboardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnboardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters, and the caller adds the
    // returned view.
    return (ViewHolderOnboardSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_onboard_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOnboardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnboardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no parent layout parameters until it is added somewhere.
    return (ViewHolderOnboardSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_onboard_select, null, false, component);
  }

  @NonNull
  public static ViewHolderOnboardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOnboardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, whose id selects which binding class the library
    // builds.
    return (ViewHolderOnboardSelectBinding) bind(component, view, R.layout.view_holder_onboard_select);
  }
}
