/*
 * Gives the balances screen typed handles to the views of the fragment_balances layout, plus a
 * slot for the BalancesViewModel that drives them. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. The concrete subclass
 * fills the view fields through the constructor and implements setViewModel. getViewModel returns
 * whatever was last stored in mViewModel, so it stays null until a view model is supplied.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.main.BalancesViewModel;

public abstract class FragmentBalancesBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancesAccountNumberTitleTv;

  @NonNull
  public final TextView balancesAccountNumberTv;

  @NonNull
  public final Button balancesDepositButton;

  @NonNull
  public final NestedScrollView balancesNestedScrollView;

  @NonNull
  public final TextView balancesRoutingNumberTitleTv;

  @NonNull
  public final TextView balancesRoutingNumberTv;

  @NonNull
  public final Toolbar balancesToolbar;

  @NonNull
  public final TextView balancesTotalBalanceTv;

  @NonNull
  public final TextView balancesWalletEmpty;

  @NonNull
  public final Button balancesWalletsFund;

  @NonNull
  public final RecyclerView balancesWalletsRv;

  @NonNull
  public final Button balancesWithdrawalButton;

  /**
   * Written by the subclass in setViewModel and read again on every rebind and every click, so a
   * null here means the bound views show defaults and the buttons do nothing.
   */
  @Bindable
  protected BalancesViewModel mViewModel;

  protected FragmentBalancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancesAccountNumberTitleTv, TextView balancesAccountNumberTv,
      Button balancesDepositButton, NestedScrollView balancesNestedScrollView,
      TextView balancesRoutingNumberTitleTv, TextView balancesRoutingNumberTv,
      Toolbar balancesToolbar, TextView balancesTotalBalanceTv, TextView balancesWalletEmpty,
      Button balancesWalletsFund, RecyclerView balancesWalletsRv,
      Button balancesWithdrawalButton) {
    // _localFieldCount tells the base class how many observable values this binding may watch; the
    // subclass passes six, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.balancesAccountNumberTitleTv = balancesAccountNumberTitleTv;
    this.balancesAccountNumberTv = balancesAccountNumberTv;
    this.balancesDepositButton = balancesDepositButton;
    this.balancesNestedScrollView = balancesNestedScrollView;
    this.balancesRoutingNumberTitleTv = balancesRoutingNumberTitleTv;
    this.balancesRoutingNumberTv = balancesRoutingNumberTv;
    this.balancesToolbar = balancesToolbar;
    this.balancesTotalBalanceTv = balancesTotalBalanceTv;
    this.balancesWalletEmpty = balancesWalletEmpty;
    this.balancesWalletsFund = balancesWalletsFund;
    this.balancesWalletsRv = balancesWalletsRv;
    this.balancesWithdrawalButton = balancesWithdrawalButton;
  }

  public abstract void setViewModel(@Nullable BalancesViewModel viewModel);

  @Nullable
  public BalancesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it supplies the application-wide default binding component, so the
    // caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view tree only takes its layout parameters from root, and
    // the caller must add it to a parent, as with a plain LayoutInflater.
    return ViewDataBinding.<FragmentBalancesBinding>inflateInternal(inflater, R.layout.fragment_balances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no container layout parameters
    // until someone adds it to a parent.
    return ViewDataBinding.<FragmentBalancesBinding>inflateInternal(inflater, R.layout.fragment_balances, null, false, component);
  }

  public static FragmentBalancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_balances layout id, so the cast depends on the view
    // having come from that layout.
    return (FragmentBalancesBinding)bind(component, view, R.layout.fragment_balances);
  }
}
