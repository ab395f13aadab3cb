/*
 * Binds the bold funding-option row layout, holding its one MaterialButton and the BoldFundOption
 * last set on it. The static inflate and bind methods build the binding or attach it to a view.
 * Each overload without a component passes the default component to the matching overload that
 * takes one as Object, which loads the layout by its resource id. Writing the option onto the
 * button is left to the subclass's setFundOption.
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
import com.zaldanix.ui.fund.FundOption.BoldFundOption;

public abstract class ViewHolderFundingOptionBoldBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass writes the icon, title and click listener onto this
   * same button.
   */
  @NonNull
  public final MaterialButton fundOptionButton;

  /**
   * Written by the subclass's setFundOption and read again at click time, so it may be null.
   */
  @Bindable
  protected BoldFundOption mFundOption;

  protected ViewHolderFundingOptionBoldBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton fundOptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundOptionButton = fundOptionButton;
  }

  public abstract void setFundOption(@Nullable BoldFundOption fundOption);

  @Nullable
  public BoldFundOption getFundOption() {
    // Returns the last value set, or null; reading it schedules no rebind.
    return mFundOption;
  }

  @NonNull
  public static ViewHolderFundingOptionBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the row is also added to it.
    return ViewDataBinding.<ViewHolderFundingOptionBoldBinding>inflateInternal(inflater, R.layout.view_holder_funding_option_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFundingOptionBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached to any container.
    return ViewDataBinding.<ViewHolderFundingOptionBoldBinding>inflateInternal(inflater, R.layout.view_holder_funding_option_bold, null, false, component);
  }

  @NonNull
  public static ViewHolderFundingOptionBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderFundingOptionBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (ViewHolderFundingOptionBoldBinding)bind(component, view, R.layout.view_holder_funding_option_bold);
  }
}
