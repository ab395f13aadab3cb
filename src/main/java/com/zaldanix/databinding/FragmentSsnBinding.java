/*
 * Declares typed handles for the views of the social security number layout and a slot for its
 * view model, plus static helpers that inflate or bind R.layout.fragment_ssn. A concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel. Callers
 * obtain an instance only through inflate or bind, and then set the view model so bindings can
 * run.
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
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;

public abstract class FragmentSsnBinding extends ViewDataBinding {

  /**
   * Code boxes 1 to 4 are handled alike; the subclass gives all four the same background drawable.
   */
  @NonNull
  public final TextView socialSecurityCodeTv1;

  @NonNull
  public final TextView socialSecurityCodeTv2;

  @NonNull
  public final TextView socialSecurityCodeTv3;

  @NonNull
  public final TextView socialSecurityCodeTv4;

  @NonNull
  public final TextView socialSecurityHeaderTv;

  @NonNull
  public final Button socialSecurityNextButton;

  @NonNull
  public final NumberPadView socialSecurityNumberPad;

  @NonNull
  public final TextView socialSecurityVerifyTv;

  @Bindable
  protected SocialSecurityViewModel mViewModel;

  protected FragmentSsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView socialSecurityCodeTv1, TextView socialSecurityCodeTv2,
      TextView socialSecurityCodeTv3, TextView socialSecurityCodeTv4,
      TextView socialSecurityHeaderTv, Button socialSecurityNextButton,
      NumberPadView socialSecurityNumberPad, TextView socialSecurityVerifyTv) {
    // The local field count tells the base class how many observable slots to track for LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.socialSecurityCodeTv1 = socialSecurityCodeTv1;
    this.socialSecurityCodeTv2 = socialSecurityCodeTv2;
    this.socialSecurityCodeTv3 = socialSecurityCodeTv3;
    this.socialSecurityCodeTv4 = socialSecurityCodeTv4;
    this.socialSecurityHeaderTv = socialSecurityHeaderTv;
    this.socialSecurityNextButton = socialSecurityNextButton;
    this.socialSecurityNumberPad = socialSecurityNumberPad;
    this.socialSecurityVerifyTv = socialSecurityVerifyTv;
  }

  public abstract void setViewModel(@Nullable SocialSecurityViewModel viewModel);

  @Nullable
  public SocialSecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentSsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSsnBinding>inflateInternal(inflater, R.layout.fragment_ssn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSsnBinding>inflateInternal(inflater, R.layout.fragment_ssn, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * R.layout.fragment_ssn.
   */
  public static FragmentSsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSsnBinding)bind(component, view, R.layout.fragment_ssn);
  }
}
