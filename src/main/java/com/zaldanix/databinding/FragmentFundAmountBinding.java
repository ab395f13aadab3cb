/*
 * Declares the typed handle for the fund-amount layout: it holds the message text, the next
 * button, the number pad and the amount text, plus the bindable view model. The static inflate and
 * bind methods return instances of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching component overload. Those call
 * ViewDataBinding with R.layout.fragment_fund_amount, so the concrete subclass is built by the
 * data-binding runtime. Subclasses implement setViewModel and must write mViewModel there, because
 * getViewModel only returns that field.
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
import com.zaldanix.ui.fund.FundAmountViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.zaldanix.ui.view.text.AmountTextView;

public abstract class FragmentFundAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundAmountMessage;

  @NonNull
  public final Button fundAmountNextB;

  @NonNull
  public final NumberPadView fundAmountNumberPad;

  @NonNull
  public final AmountTextView fundAmountText;

  /**
   * Holds the current view model; it is read by getViewModel and by the subclass when binding, and
   * it may be null.
   */
  @Bindable
  protected FundAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and it is passed
   * straight to ViewDataBinding; the views are stored once here and never reassigned.
   */
  protected FragmentFundAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fundAmountMessage, Button fundAmountNextB, NumberPadView fundAmountNumberPad,
      AmountTextView fundAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundAmountMessage = fundAmountMessage;
    this.fundAmountNextB = fundAmountNextB;
    this.fundAmountNumberPad = fundAmountNumberPad;
    this.fundAmountText = fundAmountText;
  }

  public abstract void setViewModel(@Nullable FundAmountViewModel viewModel);

  @Nullable
  public FundAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundAmountBinding>inflateInternal(inflater, R.layout.fragment_fund_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFundAmountBinding>inflateInternal(inflater, R.layout.fragment_fund_amount, null, false, component);
  }

  public static FragmentFundAmountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the existing view; the
    // result is cast to this type.
    return (FragmentFundAmountBinding)bind(component, view, R.layout.fragment_fund_amount);
  }
}
