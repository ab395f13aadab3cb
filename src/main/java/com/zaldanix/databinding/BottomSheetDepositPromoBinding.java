/*
 * Declares the data-binding class for the bottom_sheet_deposit_promo layout. It holds a
 * DepositPromoViewModel that a concrete subclass stores through setViewModel. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component and follow the same path as the longer ones.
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

import com.zaldanix.R;
import com.zaldanix.ui.fund.DepositPromoViewModel;

public abstract class BottomSheetDepositPromoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by a subclass, so it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected DepositPromoViewModel mViewModel;

  protected BottomSheetDepositPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DepositPromoViewModel viewModel);

  @Nullable
  public DepositPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDepositPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDepositPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<BottomSheetDepositPromoBinding>inflateInternal(inflater, R.layout.bottom_sheet_deposit_promo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDepositPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDepositPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given parent layout parameters;
    // the caller adds it to a container.
    return ViewDataBinding.<BottomSheetDepositPromoBinding>inflateInternal(inflater, R.layout.bottom_sheet_deposit_promo, null, false, component);
  }

  @NonNull
  public static BottomSheetDepositPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDepositPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a bottom_sheet_deposit_promo layout, the layout id
    // passed to the library bind.
    return (BottomSheetDepositPromoBinding)bind(component, view, R.layout.bottom_sheet_deposit_promo);
  }
}
