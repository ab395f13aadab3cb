/*
 * Gives typed access to the views of R.layout.fragment_wallet and to the WalletViewModel bound to
 * them. It leaves the work of moving the model's values into those views to a concrete subclass
 * that implements setViewModel. Callers get an instance from an inflate overload, which builds a
 * new view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * constructor only stores the views it is handed, so each field is exactly the object that the
 * building code passed in. The current model sits in mViewModel, which the subclass writes and
 * getViewModel returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.view.WalletItemView;
import com.zaldanix.ui.view.chart.ChartView;
import com.zaldanix.ui.wallet.WalletViewModel;

/**
 * Typed holder for R.layout.fragment_wallet: the coin header, price chart, trade buttons and
 * wallet rows of one currency, bound to a WalletViewModel.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; it is exposed
   * so code can read or change which views it spans.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final View hl1;

  @NonNull
  public final ImageView walletBalanceDeltaIv;

  @NonNull
  public final TextView walletBalanceDeltaTitleTv;

  @NonNull
  public final TextView walletBalanceDeltaTv;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final Button walletBuyB;

  @NonNull
  public final ChartView walletChart;

  @NonNull
  public final ImageView walletCoinFavorite;

  @NonNull
  public final TextView walletCoinNameTitleTv;

  @NonNull
  public final WalletItemView walletCombinedBalance;

  @NonNull
  public final WalletItemView walletEarnBalance;

  @NonNull
  public final TextView walletEntryDateTv;

  @NonNull
  public final TextView walletEntryPriceTv;

  @NonNull
  public final TextView walletNoChartDataTv;

  @NonNull
  public final Button walletReceiveB;

  @NonNull
  public final Button walletSellB;

  @NonNull
  public final Button walletSendB;

  @NonNull
  public final CardView walletTotalBalanceCard;

  @NonNull
  public final WalletItemView walletTradeBalance;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable values the subclass tracks. The
   * views are stored in parameter order, and several share a type (seven TextView, four Button,
   * three WalletItemView, two ImageView). A caller that swaps two of the same type still compiles
   * but fills the wrong fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, Barrier buttonsBarrier, View hl1, ImageView walletBalanceDeltaIv, TextView walletBalanceDeltaTitleTv, TextView walletBalanceDeltaTv, TextView walletBalanceTv, Button walletBuyB, ChartView walletChart, ImageView walletCoinFavorite, TextView walletCoinNameTitleTv, WalletItemView walletCombinedBalance, WalletItemView walletEarnBalance, TextView walletEntryDateTv, TextView walletEntryPriceTv, TextView walletNoChartDataTv, Button walletReceiveB, Button walletSellB, Button walletSendB, CardView walletTotalBalanceCard, WalletItemView walletTradeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonsBarrier = buttonsBarrier;
    this.hl1 = hl1;
    this.walletBalanceDeltaIv = walletBalanceDeltaIv;
    this.walletBalanceDeltaTitleTv = walletBalanceDeltaTitleTv;
    this.walletBalanceDeltaTv = walletBalanceDeltaTv;
    this.walletBalanceTv = walletBalanceTv;
    this.walletBuyB = walletBuyB;
    this.walletChart = walletChart;
    this.walletCoinFavorite = walletCoinFavorite;
    this.walletCoinNameTitleTv = walletCoinNameTitleTv;
    this.walletCombinedBalance = walletCombinedBalance;
    this.walletEarnBalance = walletEarnBalance;
    this.walletEntryDateTv = walletEntryDateTv;
    this.walletEntryPriceTv = walletEntryPriceTv;
    this.walletNoChartDataTv = walletNoChartDataTv;
    this.walletReceiveB = walletReceiveB;
    this.walletSellB = walletSellB;
    this.walletSendB = walletSendB;
    this.walletTotalBalanceCard = walletTotalBalanceCard;
    this.walletTradeBalance = walletTradeBalance;
  }

  /**
   * The concrete subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is true, the new
   * tree is added to root under LayoutInflater's usual rules for that flag.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every overload can only ever build fragment_wallet, whatever
   * component is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallet instead of creating a new tree.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside, which ties the result to this layout.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
