/*
 * Declares the public shape of the direct-deposit amount screen's binding: one final field per
 * view, the view model, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_direct_deposit_amount
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Value
 * updates are left to a subclass, which must implement setViewModel and store the model in
 * mViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

/**
 * The view fields are final and set once by the constructor, so they point at the same views for
 * the binding's whole life.
 */
public abstract class FragmentDirectDepositAmountBinding extends ViewDataBinding {
  @NonNull
  public final Group directDepositAmountGroup;

  @NonNull
  public final NumberPadView directDepositAmountNumberPad;

  @NonNull
  public final Slider directDepositAmountSlider;

  @NonNull
  public final TextView directDepositAmountTargetTv;

  @NonNull
  public final TextView directDepositAmountTitle;

  @NonNull
  public final TabLayout directDepositAmountTypeTabs;

  @NonNull
  public final Button directDepositNextB;

  @NonNull
  public final TextView directDepositOneHundredPercent;

  @NonNull
  public final TextView directDepositZeroPercent;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected DirectDepositAmountViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and fixes how many observable slots the subclass
   * may register.
   */
  protected FragmentDirectDepositAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group directDepositAmountGroup,
      NumberPadView directDepositAmountNumberPad, Slider directDepositAmountSlider,
      TextView directDepositAmountTargetTv, TextView directDepositAmountTitle,
      TabLayout directDepositAmountTypeTabs, Button directDepositNextB,
      TextView directDepositOneHundredPercent, TextView directDepositZeroPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAmountGroup = directDepositAmountGroup;
    this.directDepositAmountNumberPad = directDepositAmountNumberPad;
    this.directDepositAmountSlider = directDepositAmountSlider;
    this.directDepositAmountTargetTv = directDepositAmountTargetTv;
    this.directDepositAmountTitle = directDepositAmountTitle;
    this.directDepositAmountTypeTabs = directDepositAmountTypeTabs;
    this.directDepositNextB = directDepositNextB;
    this.directDepositOneHundredPercent = directDepositOneHundredPercent;
    this.directDepositZeroPercent = directDepositZeroPercent;
  }

  public abstract void setViewModel(@Nullable DirectDepositAmountViewModel viewModel);

  @Nullable
  public DirectDepositAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning: root supplies the layout parameters and,
   * when the flag is true, becomes the parent.
   */
  @NonNull
  public static FragmentDirectDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectDepositAmountBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static FragmentDirectDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectDepositAmountBinding>inflateInternal(inflater, R.layout.fragment_direct_deposit_amount, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentDirectDepositAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectDepositAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDirectDepositAmountBinding)bind(component, view, R.layout.fragment_direct_deposit_amount);
  }
}
