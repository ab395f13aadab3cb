/*
 * Holds the binding for the merchant gateway layout. It keeps final references to eight of the
 * layout's views and stores the bound MerchantGatewayViewModel in a protected field. Assigning
 * that model is left to a subclass through the abstract setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_merchant_gateway layout id. When the caller gives no component, DataBindingUtil's
 * default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.merchant.MerchantGatewayViewModel;

/**
 * Each view field is assigned once in the constructor, so the reference stays fixed for the life
 * of the binding. The subclass chooses which mapped view fills each field.
 */
public abstract class FragmentMerchantGatewayBinding extends ViewDataBinding {
  @NonNull
  public final TextView merchantAmount;

  @NonNull
  public final TextView merchantAmountLabel;

  @NonNull
  public final Button merchantCancel;

  @NonNull
  public final TextView merchantHeader;

  @NonNull
  public final Button merchantPay;

  @NonNull
  public final RecyclerView merchantRv;

  @NonNull
  public final TextView merchantSelectOther;

  @NonNull
  public final TextView merchantTitle;

  @Bindable
  protected MerchantGatewayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments arrive already cast from the mapped view array.
   */
  protected FragmentMerchantGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView merchantAmount, TextView merchantAmountLabel,
      Button merchantCancel, TextView merchantHeader, Button merchantPay, RecyclerView merchantRv,
      TextView merchantSelectOther, TextView merchantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantAmount = merchantAmount;
    this.merchantAmountLabel = merchantAmountLabel;
    this.merchantCancel = merchantCancel;
    this.merchantHeader = merchantHeader;
    this.merchantPay = merchantPay;
    this.merchantRv = merchantRv;
    this.merchantSelectOther = merchantSelectOther;
    this.merchantTitle = merchantTitle;
  }

  public abstract void setViewModel(@Nullable MerchantGatewayViewModel viewModel);

  @Nullable
  public MerchantGatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantGatewayBinding>inflateInternal(inflater, R.layout.fragment_merchant_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMerchantGatewayBinding>inflateInternal(inflater, R.layout.fragment_merchant_gateway, null, false, component);
  }

  public static FragmentMerchantGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from the fragment_merchant_gateway layout.
    return (FragmentMerchantGatewayBinding)bind(component, view, R.layout.fragment_merchant_gateway);
  }
}
