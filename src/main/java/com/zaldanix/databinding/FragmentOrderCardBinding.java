/*
 * Gives typed access to the order-card layout and to its OrderCardViewModel, while a subclass
 * supplies setViewModel and does the rebinding. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_card, so the object
 * returned is the binding that the data binding library pairs with that layout, cast to this type.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.spend.OrderCardViewModel;

/**
 * Typed handles for the views of the fragment_order_card layout: the two shipping options in
 * their group, the more-details text and the next button.
 */
public abstract class FragmentOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton orderCardExpressRb;

  @NonNull
  public final RadioButton orderCardFirstClassRb;

  @NonNull
  public final TextView orderCardMoreDetails;

  @NonNull
  public final Button orderCardNextButton;

  @NonNull
  public final RadioGroup orderCardShippingOptions;

  @Bindable
  protected OrderCardViewModel mViewModel;

  /**
   * Stores the views that the subclass has already found. _localFieldCount goes to ViewDataBinding
   * and sets how many observed-value slots it keeps; FragmentOrderCardBindingImpl passes 2.
   */
  protected FragmentOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton orderCardExpressRb, RadioButton orderCardFirstClassRb,
      TextView orderCardMoreDetails, Button orderCardNextButton,
      RadioGroup orderCardShippingOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCardExpressRb = orderCardExpressRb;
    this.orderCardFirstClassRb = orderCardFirstClassRb;
    this.orderCardMoreDetails = orderCardMoreDetails;
    this.orderCardNextButton = orderCardNextButton;
    this.orderCardShippingOptions = orderCardShippingOptions;
  }

  public abstract void setViewModel(@Nullable OrderCardViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null until a view model is set.
   */
  @Nullable
  public OrderCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCardBinding>inflateInternal(inflater, R.layout.fragment_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentOrderCardBinding>inflateInternal(inflater, R.layout.fragment_order_card, null, false, component);
  }

  public static FragmentOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_order_card, because the cast assumes the library
    // returns that layout's binding.
    return (FragmentOrderCardBinding)bind(component, view, R.layout.fragment_order_card);
  }
}
