/*
 * Holds typed references to the trade transaction layout's views, the max-amount button, the
 * amount input, the max-amount text, the Next button and the number pad, along with a slot for its
 * view model. Static inflate and bind helpers resolve to R.layout.fragment_trade_transaction and
 * return the concrete binding as this type. A subclass passes the resolved views to the protected
 * constructor and implements setViewModel, and how the view model reaches the views depends on
 * that subclass.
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
import com.zaldanix.ui.transaction.trade.TradeTransactionViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.zaldanix.ui.view.text.InputAmountTextView;

public abstract class FragmentTradeTransactionBinding extends ViewDataBinding {

  @NonNull
  public final Button transactionAmountActionMaxButton;

  @NonNull
  public final InputAmountTextView transactionAmountInput;

  @NonNull
  public final TextView transactionMaxAmountTv;

  @NonNull
  public final Button transactionNextButton;

  @NonNull
  public final NumberPadView transactionNumberPad;

  @Bindable
  protected TradeTransactionViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and each one is assigned exactly once to
   * its final field.
   */
  protected FragmentTradeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button transactionAmountActionMaxButton,
      InputAmountTextView transactionAmountInput, TextView transactionMaxAmountTv,
      Button transactionNextButton, NumberPadView transactionNumberPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmountActionMaxButton = transactionAmountActionMaxButton;
    this.transactionAmountInput = transactionAmountInput;
    this.transactionMaxAmountTv = transactionMaxAmountTv;
    this.transactionNextButton = transactionNextButton;
    this.transactionNumberPad = transactionNumberPad;
  }

  public abstract void setViewModel(@Nullable TradeTransactionViewModel viewModel);

  @Nullable
  public TradeTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  public static FragmentTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeTransactionBinding>inflateInternal(inflater, R.layout.fragment_trade_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for adding the returned root view.
   */
  @NonNull
  public static FragmentTradeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeTransactionBinding>inflateInternal(inflater, R.layout.fragment_trade_transaction, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from R.layout.fragment_trade_transaction.
   */
  public static FragmentTradeTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTradeTransactionBinding)bind(component, view, R.layout.fragment_trade_transaction);
  }
}
