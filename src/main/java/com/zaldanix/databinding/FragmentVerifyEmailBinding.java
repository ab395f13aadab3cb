/*
 * Declares the binding type for the verify-email screen. It stores six views (two buttons and four
 * text views) as final fields and leaves setViewModel to a generated subclass. Each static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_verify_email. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel;

/**
 * Holds the views of fragment_verify_email and the bound VerifyEmailViewModel; title, details,
 * the resend link and the next button follow the view model's LiveData.
 */
public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button verifyEmailCheckEmailB;

  @NonNull
  public final TextView verifyEmailDetailTv;

  @NonNull
  public final TextView verifyEmailLoginTv;

  @NonNull
  public final Button verifyEmailNextB;

  @NonNull
  public final TextView verifyEmailResendTv;

  @NonNull
  public final TextView verifyEmailTitleTv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected VerifyEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views come already
   * found by mapBindings.
   */
  protected FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button verifyEmailCheckEmailB, TextView verifyEmailDetailTv, TextView verifyEmailLoginTv,
      Button verifyEmailNextB, TextView verifyEmailResendTv, TextView verifyEmailTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyEmailCheckEmailB = verifyEmailCheckEmailB;
    this.verifyEmailDetailTv = verifyEmailDetailTv;
    this.verifyEmailLoginTv = verifyEmailLoginTv;
    this.verifyEmailNextB = verifyEmailNextB;
    this.verifyEmailResendTv = verifyEmailResendTv;
    this.verifyEmailTitleTv = verifyEmailTitleTv;
  }

  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);

  @Nullable
  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, null, false, component);
  }

  public static FragmentVerifyEmailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated verify-email view tree instead of inflating a new one.
    return (FragmentVerifyEmailBinding)bind(component, view, R.layout.fragment_verify_email);
  }
}
