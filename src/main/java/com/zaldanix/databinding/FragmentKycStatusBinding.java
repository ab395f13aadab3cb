/*
 * Declares the typed handle for the KYC status layout: it holds the result button, the title and
 * message texts, and the status image, plus a bindable view model. Static inflate and bind methods
 * produce instances. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the matching component overload. Those call ViewDataBinding with R.layout.fragment_kyc_status.
 * Subclasses implement setViewModel and must store the value in mViewModel, which is what
 * getViewModel returns.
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
import com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel;

public abstract class FragmentKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button kycResultButton;

  @NonNull
  public final TextView kycResultMessageTv;

  @NonNull
  public final TextView kycResultTitleTv;

  @NonNull
  public final ImageView kycStatusImage;

  /**
   * Holds the current view model, which may be null; subclasses write it in setViewModel.
   */
  @Bindable
  protected KycStatusViewModel mViewModel;

  protected FragmentKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button kycResultButton, TextView kycResultMessageTv, TextView kycResultTitleTv,
      ImageView kycStatusImage) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the four views are stored once and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.kycResultButton = kycResultButton;
    this.kycResultMessageTv = kycResultMessageTv;
    this.kycResultTitleTv = kycResultTitleTv;
    this.kycStatusImage = kycStatusImage;
  }

  public abstract void setViewModel(@Nullable KycStatusViewModel viewModel);

  @Nullable
  public KycStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, null, false, component);
  }

  public static FragmentKycStatusBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view; the result is
    // cast to this type.
    return (FragmentKycStatusBinding)bind(component, view, R.layout.fragment_kyc_status);
  }
}
