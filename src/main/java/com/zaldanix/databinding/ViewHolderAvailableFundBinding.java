/*
 * Declares the data-binding base for an available-fund row: it holds the row's views and a
 * bindable PaymentOption, while the concrete subclass implements setFund and pushes the option's
 * values into the views. The static inflate and bind overloads all route to ViewDataBinding
 * helpers keyed on the view_holder_available_fund layout. The non-deprecated ones supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.merchant.MerchantGatewayViewModel;

public abstract class ViewHolderAvailableFundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView fundArrowRight;

  @NonNull
  public final TextView fundBalance;

  @NonNull
  public final TextView fundCost;

  @NonNull
  public final TextView fundOf;

  /**
   * Written only through the subclass's setFund and returned as is by getFund; it may be null.
   */
  @Bindable
  protected MerchantGatewayViewModel.PaymentOption mFund;

  protected ViewHolderAvailableFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, ImageView fundArrowRight, TextView fundBalance,
      TextView fundCost, TextView fundOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fundArrowRight = fundArrowRight;
    this.fundBalance = fundBalance;
    this.fundCost = fundCost;
    this.fundOf = fundOf;
  }

  /**
   * Implementations store the option and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setFund(@Nullable MerchantGatewayViewModel.PaymentOption fund);

  @Nullable
  public MerchantGatewayViewModel.PaymentOption getFund() {
    return mFund;
  }

  @NonNull
  public static ViewHolderAvailableFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailableFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding with the given component. root
    // and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<ViewHolderAvailableFundBinding>inflateInternal(inflater, R.layout.view_holder_available_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAvailableFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailableFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAvailableFundBinding>inflateInternal(inflater, R.layout.view_holder_available_fund, null, false, component);
  }

  public static ViewHolderAvailableFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAvailableFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // view_holder_available_fund.
    return (ViewHolderAvailableFundBinding)bind(component, view, R.layout.view_holder_available_fund);
  }
}
