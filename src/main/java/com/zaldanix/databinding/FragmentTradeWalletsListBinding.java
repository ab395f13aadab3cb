/*
 * Declares typed view fields and a view-model slot for the trade wallets list layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind variant ends in a library call
 * with R.layout.fragment_trade_wallets_list and casts the result to this type. A subclass provides
 * setViewModel and passes the found views to the constructor.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zaldanix.ui.view.CoinTileScrollView;
import com.zaldanix.ui.wallet.trade.TradeWalletsListViewModel;

public abstract class FragmentTradeWalletsListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView balancesNestedScrollView;

  @NonNull
  public final CoinTileScrollView walletsListCoinView;

  @NonNull
  public final RecyclerView walletsListCurrenciesRv;

  @NonNull
  public final TextView walletsListSubTitle;

  @NonNull
  public final Toolbar walletsListToolbar;

  @NonNull
  public final TextView walletsTitle;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns it as is,
   * which is null until a view model is set.
   */
  @Bindable
  protected TradeWalletsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is stored unchanged in its matching field.
   */
  protected FragmentTradeWalletsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView balancesNestedScrollView, CoinTileScrollView walletsListCoinView,
      RecyclerView walletsListCurrenciesRv, TextView walletsListSubTitle, Toolbar walletsListToolbar,
      TextView walletsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancesNestedScrollView = balancesNestedScrollView;
    this.walletsListCoinView = walletsListCoinView;
    this.walletsListCurrenciesRv = walletsListCurrenciesRv;
    this.walletsListSubTitle = walletsListSubTitle;
    this.walletsListToolbar = walletsListToolbar;
    this.walletsTitle = walletsTitle;
  }

  public abstract void setViewModel(@Nullable TradeWalletsListViewModel viewModel);

  @Nullable
  public TradeWalletsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTradeWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentTradeWalletsListBinding>inflateInternal(inflater, R.layout.fragment_trade_wallets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeWalletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and gets
    // no layout params from one.
    return ViewDataBinding.<FragmentTradeWalletsListBinding>inflateInternal(inflater, R.layout.fragment_trade_wallets_list, null, false, component);
  }

  public static FragmentTradeWalletsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeWalletsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result for this layout is cast to this type, so the view is expected to be
    // the root of a fragment_trade_wallets_list layout.
    return (FragmentTradeWalletsListBinding)bind(component, view, R.layout.fragment_trade_wallets_list);
  }
}
