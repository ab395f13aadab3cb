/*
 * Holds the binding for the merchant result layout. It keeps final references to seven of the
 * layout's views and stores the bound MerchantResultViewModel in a protected @Bindable field. A
 * subclass implements the abstract setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_merchant_result layout
 * id. DataBindingUtil's default component stands in when the caller passes none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.merchant.MerchantResultViewModel;

public abstract class FragmentMerchantResultBinding extends ViewDataBinding {
  /**
   * body is a ConstraintLayout inside the layout, separate from the root view, which the subclass
   * keeps in its own field.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView merchantResultCheck;

  @NonNull
  public final ImageView merchantResultIcon;

  @NonNull
  public final TextView merchantResultStatusTv;

  @NonNull
  public final TextView merchantResultSummaryMessage;

  @NonNull
  public final TextView merchantResultSummaryTv;

  /**
   * Observers of the binding are told when this changes. It is read by getViewModel and set by the
   * subclass's setViewModel.
   */
  @Bindable
  protected MerchantResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding must track for this
   * layout. Each view comes in already cast from the mapped array.
   */
  protected FragmentMerchantResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, Button buttonDone, ImageView merchantResultCheck,
      ImageView merchantResultIcon, TextView merchantResultStatusTv,
      TextView merchantResultSummaryMessage, TextView merchantResultSummaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonDone = buttonDone;
    this.merchantResultCheck = merchantResultCheck;
    this.merchantResultIcon = merchantResultIcon;
    this.merchantResultStatusTv = merchantResultStatusTv;
    this.merchantResultSummaryMessage = merchantResultSummaryMessage;
    this.merchantResultSummaryTv = merchantResultSummaryTv;
  }

  public abstract void setViewModel(@Nullable MerchantResultViewModel viewModel);

  @Nullable
  public MerchantResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new hierarchy to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantResultBinding>inflateInternal(inflater, R.layout.fragment_merchant_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<FragmentMerchantResultBinding>inflateInternal(inflater, R.layout.fragment_merchant_result, null, false, component);
  }

  public static FragmentMerchantResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from fragment_merchant_result.
    return (FragmentMerchantResultBinding)bind(component, view, R.layout.fragment_merchant_result);
  }
}
