/*
 * Declares the binding for the terms-and-conditions onboarding layout. It holds the button, the
 * switch and the two text views by reference, keeps the bound view model, and offers static
 * factories that inflate or bind that layout. setViewModel is left to a subclass such as
 * FragmentOnboardTermsAndConditionsBindingImpl, which applies the view model to these views.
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
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentOnboardTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button termsAndConditionsButton;

  @NonNull
  public final TextView termsAndConditionsMoreTv;

  @NonNull
  public final SwitchMaterial termsAndConditionsSwitch;

  @NonNull
  public final TextView termsAndConditionsTitleTv;

  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already found in the inflated layout.
   */
  protected FragmentOnboardTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button termsAndConditionsButton, TextView termsAndConditionsMoreTv,
      SwitchMaterial termsAndConditionsSwitch, TextView termsAndConditionsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsAndConditionsButton = termsAndConditionsButton;
    this.termsAndConditionsMoreTv = termsAndConditionsMoreTv;
    this.termsAndConditionsSwitch = termsAndConditionsSwitch;
    this.termsAndConditionsTitleTv = termsAndConditionsTitleTv;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOnboardTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_onboard_terms_and_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOnboardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOnboardTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_onboard_terms_and_conditions, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_onboard_terms_and_conditions. The cast assumes the
   * view came from that layout.
   */
  public static FragmentOnboardTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardTermsAndConditionsBinding bind(@NonNull View view, Object component) {
    return (FragmentOnboardTermsAndConditionsBinding)bind(component, view, R.layout.fragment_onboard_terms_and_conditions);
  }
}
