/*
 * Gives typed access to the views of fragment_reset_password_enter_email and holds a
 * ResetPasswordEnterEmailViewModel for them. A subclass finds the views, supplies setViewModel and
 * runs the bindings. The static factories here only choose the parent, attach mode and component
 * before delegating to ViewDataBinding with this layout's id and casting the result.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldanix.R;
import com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel;

/**
 * Holds the views of fragment_reset_password_enter_email and the bound
 * ResetPasswordEnterEmailViewModel; the email field is bound both ways.
 */
public abstract class FragmentResetPasswordEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText resetPasswordEmailEt;

  @NonNull
  public final TextInputLayout resetPasswordEmailTil;

  @NonNull
  public final Button resetPasswordSendB;

  @NonNull
  public final TextView resetPasswordSubtitleTv;

  @NonNull
  public final TextView resetPasswordTitleTv;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel reads it back.
   */
  @Bindable
  protected ResetPasswordEnterEmailViewModel mViewModel;

  /**
   * Stores the located views without checking them. _localFieldCount goes to ViewDataBinding and
   * sets its number of observed-value slots.
   */
  protected FragmentResetPasswordEnterEmailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextInputEditText resetPasswordEmailEt,
      TextInputLayout resetPasswordEmailTil, Button resetPasswordSendB,
      TextView resetPasswordSubtitleTv, TextView resetPasswordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordEmailEt = resetPasswordEmailEt;
    this.resetPasswordEmailTil = resetPasswordEmailTil;
    this.resetPasswordSendB = resetPasswordSendB;
    this.resetPasswordSubtitleTv = resetPasswordSubtitleTv;
    this.resetPasswordTitleTv = resetPasswordTitleTv;
  }

  public abstract void setViewModel(@Nullable ResetPasswordEnterEmailViewModel viewModel);

  /**
   * Null until setViewModel has stored a view model.
   */
  @Nullable
  public ResetPasswordEnterEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is detached.
    return ViewDataBinding.<FragmentResetPasswordEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_enter_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentResetPasswordEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_reset_password_enter_email.
    return (FragmentResetPasswordEnterEmailBinding)bind(component, view, R.layout.fragment_reset_password_enter_email);
  }
}
