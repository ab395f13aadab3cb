/*
 * Declares the typed handle for the fragment_two_fa_qr layout: five views as final fields plus a
 * bindable RevealTwoFactorQRViewModel, with static inflate and bind factories. The non-deprecated
 * factories pass DataBindingUtil's default component on to the Object-typed overloads. Those
 * overloads call the ViewDataBinding helpers with this layout id, and a concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.RevealTwoFactorQRViewModel;

public abstract class FragmentTwoFaQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView setupTwoFactorKeyTv;

  @NonNull
  public final ImageView twoFactorCopyIv;

  @NonNull
  public final Button twoFactorDone;

  @NonNull
  public final ImageView twoFactorQr;

  @NonNull
  public final TextView twoFactorTouchToSetupKeyTv;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel only returns it.
   */
  @Bindable
  protected RevealTwoFactorQRViewModel mViewModel;

  protected FragmentTwoFaQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setupTwoFactorKeyTv, ImageView twoFactorCopyIv, Button twoFactorDone,
      ImageView twoFactorQr, TextView twoFactorTouchToSetupKeyTv) {
    // _localFieldCount is the number of observed fields the subclass uses;
    // FragmentTwoFaQrBindingImpl passes 3 for the qr, next button text and key LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.setupTwoFactorKeyTv = setupTwoFactorKeyTv;
    this.twoFactorCopyIv = twoFactorCopyIv;
    this.twoFactorDone = twoFactorDone;
    this.twoFactorQr = twoFactorQr;
    this.twoFactorTouchToSetupKeyTv = twoFactorTouchToSetupKeyTv;
  }

  public abstract void setViewModel(RevealTwoFactorQRViewModel viewModel);

  public RevealTwoFactorQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoFaQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFaQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTwoFaQrBinding>inflateInternal(inflater, R.layout.fragment_two_fa_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFaQrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFaQrBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent: null root and attachToRoot false.
    return ViewDataBinding.<FragmentTwoFaQrBinding>inflateInternal(inflater, R.layout.fragment_two_fa_qr, null, false, component);
  }

  @NonNull
  public static FragmentTwoFaQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoFaQrBinding bind(@NonNull View view, Object component) {
    // view must be the root of an already inflated fragment_two_fa_qr layout; the result is cast
    // to this type.
    return (FragmentTwoFaQrBinding)bind(component, view, R.layout.fragment_two_fa_qr);
  }
}
