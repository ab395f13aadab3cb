/*
 * Typed holder of the quick-buy sheet's fourteen views plus its view model. All instances come
 * from the static inflate and bind methods, which pass R.layout.bottom_sheet_buy_transaction to
 * the library and cast the result; the overloads without a component use DataBindingUtil's
 * default. The view model field is protected and written by the subclass's setViewModel. Code
 * outside the class reads it through getViewModel and replaces it through setViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel;
import com.zaldanix.ui.view.DropDownView;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.zaldanix.ui.view.text.InputAmountTextView;

/**
 * Typed holder for R.layout.bottom_sheet_buy_transaction: the quick-buy sheet with its preset
 * amounts, frequency drop-down, amount input and number pad, bound to a
 * BuyTransactionAmountViewModel.
 */
public abstract class BottomSheetBuyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCryptoAvailableTv;

  /**
   * The sheet's root layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout buyCryptoBottomSheet;

  @NonNull
  public final Button buyCryptoButton1;

  @NonNull
  public final Button buyCryptoButton2;

  @NonNull
  public final Button buyCryptoButton3;

  @NonNull
  public final Button buyCryptoButton4;

  @NonNull
  public final Button buyCryptoButton5;

  @NonNull
  public final Button buyCryptoButton6;

  @NonNull
  public final InputAmountTextView buyCryptoInputTv;

  @NonNull
  public final Button buyCryptoNextButton;

  /**
   * The pad and the amount input are reached only through these fields; no binding expression sets
   * them.
   */
  @NonNull
  public final NumberPadView buyCryptoNumberPad;

  @NonNull
  public final DropDownView buyCryptoSheetFreqDropdown;

  @NonNull
  public final TextView buyCryptoTitleTv;

  /**
   * A ConstraintLayout Group whose visibility applies to the views it references; the binding only
   * exposes it.
   */
  @NonNull
  public final Group presetButtonsGroup;

  /**
   * Null until setViewModel runs. Every property read and the click handler in the subclass check
   * for null first.
   */
  @Bindable
  protected BuyTransactionAmountViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class; the subclass passes 9, one per observed
   * LiveData.
   */
  protected BottomSheetBuyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCryptoAvailableTv, ConstraintLayout buyCryptoBottomSheet, Button buyCryptoButton1, Button buyCryptoButton2, Button buyCryptoButton3, Button buyCryptoButton4, Button buyCryptoButton5, Button buyCryptoButton6, InputAmountTextView buyCryptoInputTv, Button buyCryptoNextButton, NumberPadView buyCryptoNumberPad, DropDownView buyCryptoSheetFreqDropdown, TextView buyCryptoTitleTv, Group presetButtonsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCryptoAvailableTv = buyCryptoAvailableTv;
    this.buyCryptoBottomSheet = buyCryptoBottomSheet;
    this.buyCryptoButton1 = buyCryptoButton1;
    this.buyCryptoButton2 = buyCryptoButton2;
    this.buyCryptoButton3 = buyCryptoButton3;
    this.buyCryptoButton4 = buyCryptoButton4;
    this.buyCryptoButton5 = buyCryptoButton5;
    this.buyCryptoButton6 = buyCryptoButton6;
    this.buyCryptoInputTv = buyCryptoInputTv;
    this.buyCryptoNextButton = buyCryptoNextButton;
    this.buyCryptoNumberPad = buyCryptoNumberPad;
    this.buyCryptoSheetFreqDropdown = buyCryptoSheetFreqDropdown;
    this.buyCryptoTitleTv = buyCryptoTitleTv;
    this.presetButtonsGroup = presetButtonsGroup;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, as the subclass does,
   * or the views keep showing the old model's values.
   */
  public abstract void setViewModel(@Nullable BuyTransactionAmountViewModel viewModel);

  @Nullable
  public BuyTransactionAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetBuyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuyTransactionBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_transaction, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static BottomSheetBuyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuyTransactionBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_transaction, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static BottomSheetBuyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBuyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBuyTransactionBinding)bind(component, view, R.layout.bottom_sheet_buy_transaction);
  }
}
