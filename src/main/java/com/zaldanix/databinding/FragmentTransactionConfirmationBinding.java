/*
 * Declares typed fields for the eight views of the transaction confirmation layout and a slot for
 * a TransactionResultViewModel, with static factories that inflate or bind that layout. A subclass
 * implements setViewModel and passes the found views to the constructor, which stores each one
 * unchanged. Every inflate and bind variant uses R.layout.fragment_transaction_confirmation and
 * casts the result to this type.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.confirm.TransactionResultViewModel;

public abstract class FragmentTransactionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView transactionConfirmCheck;

  @NonNull
  public final ImageView transactionConfirmIcon;

  @NonNull
  public final TextView transactionConfirmStatusTv;

  @NonNull
  public final TextView transactionConfirmSummaryMessage;

  @NonNull
  public final TextView transactionConfirmSummaryTv;

  @NonNull
  public final ProgressBar transactionSuccessProgress;

  /**
   * Protected so the implementing subclass can assign it; getViewModel returns it as is and gives
   * null before any view model is set.
   */
  @Bindable
  protected TransactionResultViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * will track.
   */
  protected FragmentTransactionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, Button buttonDone, ImageView transactionConfirmCheck,
      ImageView transactionConfirmIcon, TextView transactionConfirmStatusTv,
      TextView transactionConfirmSummaryMessage, TextView transactionConfirmSummaryTv,
      ProgressBar transactionSuccessProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonDone = buttonDone;
    this.transactionConfirmCheck = transactionConfirmCheck;
    this.transactionConfirmIcon = transactionConfirmIcon;
    this.transactionConfirmStatusTv = transactionConfirmStatusTv;
    this.transactionConfirmSummaryMessage = transactionConfirmSummaryMessage;
    this.transactionConfirmSummaryTv = transactionConfirmSummaryTv;
    this.transactionSuccessProgress = transactionSuccessProgress;
  }

  public abstract void setViewModel(@Nullable TransactionResultViewModel viewModel);

  @Nullable
  public TransactionResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentTransactionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transaction_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent, and it uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentTransactionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transaction_confirmation, null, false, component);
  }

  public static FragmentTransactionConfirmationBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result for this layout is cast to this type, so the view is expected to be
    // the root of a fragment_transaction_confirmation layout.
    return (FragmentTransactionConfirmationBinding)bind(component, view, R.layout.fragment_transaction_confirmation);
  }
}
