/*
 * Exposes the single MaterialButton of R.layout.view_holder_funding_option and the FundOption
 * bound to it, leaving the work of filling the button and handling its clicks to a subclass that
 * implements setFundOption. Instances come from the inflate overloads, which build a new tree from
 * the layout, or from bind, which wraps one already inflated from it. mFundOption holds the
 * current option, written by the subclass and read back by getFundOption.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaldanix.R;
import com.zaldanix.ui.fund.FundOption;

public abstract class ViewHolderFundingOptionBinding extends ViewDataBinding {
  /**
   * The only view exposed, and set once in the constructor.
   */
  @NonNull
  public final MaterialButton fundOptionButton;

  /**
   * Typed as the general FundOption, so the subclass accepts any kind, unlike the NewFundOption
   * binding.
   */
  @Bindable
  protected FundOption mFundOption;

  /**
   * _localFieldCount is passed through to the superclass for the subclass's observed values.
   */
  protected ViewHolderFundingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton fundOptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundOptionButton = fundOptionButton;
  }

  /**
   * The subclass decides how a new option, or null, reaches the button.
   */
  public abstract void setFundOption(@Nullable FundOption fundOption);

  @Nullable
  public FundOption getFundOption() {
    return mFundOption;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static ViewHolderFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFundingOptionBinding>inflateInternal(inflater, R.layout.view_holder_funding_option, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ViewHolderFundingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFundingOptionBinding>inflateInternal(inflater, R.layout.view_holder_funding_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_holder_funding_option instead of inflating a new one.
   */
  @NonNull
  public static ViewHolderFundingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFundingOptionBinding)bind(component, view, R.layout.view_holder_funding_option);
  }
}
