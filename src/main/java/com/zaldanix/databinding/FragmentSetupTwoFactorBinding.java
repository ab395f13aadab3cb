/*
 * Holds typed references to the two-factor setup screen's image, button and text views, plus the
 * bindable SetupTwoFactorViewModel. It also offers static factories that either inflate the
 * fragment_setup_two_factor layout or bind a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both
 * with that layout id and with DataBindingUtil's default component when none is given. The view
 * model is written to mViewModel by a subclass's setViewModel, and getViewModel only reads it
 * back.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.login.SetupTwoFactorViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic; the view fields are
 * final, set once in the constructor and never reassigned.
 */
public abstract class FragmentSetupTwoFactorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView setupTwoFactorCopyIv;

  @NonNull
  public final Button setupTwoFactorEnterCodeB;

  @NonNull
  public final TextView setupTwoFactorInstructionTv;

  @NonNull
  public final TextView setupTwoFactorKeyTv;

  @NonNull
  public final TextView setupTwoFactorTitleTv;

  @NonNull
  public final TextView setupTwoFactorTouchToSetupKeyTv;

  /**
   * Bindable so that replacing it can be announced to observers of this binding; it stays null
   * until setViewModel is first called.
   */
  @Bindable
  protected SetupTwoFactorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass can register.
   */
  protected FragmentSetupTwoFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView setupTwoFactorCopyIv, Button setupTwoFactorEnterCodeB,
      TextView setupTwoFactorInstructionTv, TextView setupTwoFactorKeyTv,
      TextView setupTwoFactorTitleTv, TextView setupTwoFactorTouchToSetupKeyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupTwoFactorCopyIv = setupTwoFactorCopyIv;
    this.setupTwoFactorEnterCodeB = setupTwoFactorEnterCodeB;
    this.setupTwoFactorInstructionTv = setupTwoFactorInstructionTv;
    this.setupTwoFactorKeyTv = setupTwoFactorKeyTv;
    this.setupTwoFactorTitleTv = setupTwoFactorTitleTv;
    this.setupTwoFactorTouchToSetupKeyTv = setupTwoFactorTouchToSetupKeyTv;
  }

  public abstract void setViewModel(@Nullable SetupTwoFactorViewModel viewModel);

  @Nullable
  public SetupTwoFactorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is passed on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_setup_two_factor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_setup_two_factor, null, false, component);
  }

  public static FragmentSetupTwoFactorBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_setup_two_factor instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupTwoFactorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupTwoFactorBinding)bind(component, view, R.layout.fragment_setup_two_factor);
  }
}
