/*
 * Typed view holder for the password-reset screen. The inflate and bind entry points all resolve
 * to R.layout.activity_reset_password, and the overloads without a component argument supply
 * DataBindingUtil's default one. The protected constructor sets the three final fields once.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaldanix.R;

/**
 * Data binding for R.layout.activity_reset_password, exposing the root container, the
 * reset-password nav host and the progress bar. It declares no variables.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * No binding expression touches it; it is only a typed reference.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentResetPass;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observers from
   * it.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragmentResetPass,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragmentResetPass = navHostFragmentResetPass;
    this.progress = progress;
  }

  /**
   * root only lends layout parameters, unless attachToRoot is true, in which case the new view is
   * also added to it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
