/*
 * Holds the ten views of the fragment_confirm_transaction layout, among them a list, a checkbox, a
 * switch and a submit button, together with the ConfirmTransactionViewModel bound to them.
 * Inflation and binding use the same layout id and, unless a component is given, the default
 * binding component from DataBindingUtil. The concrete subclass decides how the model is stored
 * and pushed to the views.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel;

public abstract class FragmentConfirmTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox confirmAcceptEarnTermsCheckbox;

  @NonNull
  public final TextView confirmTransactionAmount;

  @NonNull
  public final TextView confirmTransactionEarnDisclaimerText;

  @NonNull
  public final RecyclerView confirmTransactionItems;

  @NonNull
  public final TextView confirmTransactionSubTitle;

  @NonNull
  public final Button confirmTransactionSubmit;

  @NonNull
  public final TextView confirmTransactionTitle;

  @NonNull
  public final TextView confirmTransactionWarningMessage;

  @NonNull
  public final SwitchCompat confirmTransactionZoomFeesSwitch;

  @NonNull
  public final View hl;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ConfirmTransactionViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are stored as given.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentConfirmTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox confirmAcceptEarnTermsCheckbox, TextView confirmTransactionAmount,
      TextView confirmTransactionEarnDisclaimerText, RecyclerView confirmTransactionItems,
      TextView confirmTransactionSubTitle, Button confirmTransactionSubmit,
      TextView confirmTransactionTitle, TextView confirmTransactionWarningMessage,
      SwitchCompat confirmTransactionZoomFeesSwitch, View hl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAcceptEarnTermsCheckbox = confirmAcceptEarnTermsCheckbox;
    this.confirmTransactionAmount = confirmTransactionAmount;
    this.confirmTransactionEarnDisclaimerText = confirmTransactionEarnDisclaimerText;
    this.confirmTransactionItems = confirmTransactionItems;
    this.confirmTransactionSubTitle = confirmTransactionSubTitle;
    this.confirmTransactionSubmit = confirmTransactionSubmit;
    this.confirmTransactionTitle = confirmTransactionTitle;
    this.confirmTransactionWarningMessage = confirmTransactionWarningMessage;
    this.confirmTransactionZoomFeesSwitch = confirmTransactionZoomFeesSwitch;
    this.hl = hl;
  }

  /**
   * getViewModel returns only what an implementation stores in mViewModel, so an override must
   * write that field.
   */
  public abstract void setViewModel(@Nullable ConfirmTransactionViewModel viewModel);

  @Nullable
  public ConfirmTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component. attachToRoot decides
   * whether the new root is added to root.
   */
  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the component is the only choice left to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_confirm_transaction, because the two-argument form
   * casts the result to this type.
   */
  public static FragmentConfirmTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmTransactionBinding)bind(component, view, R.layout.fragment_confirm_transaction);
  }
}
