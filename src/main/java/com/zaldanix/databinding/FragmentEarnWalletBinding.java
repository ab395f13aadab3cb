/*
 * Abstract binding for the fragment_earn_wallet layout: it keeps final references to sixteen views
 * and a bindable EarnWalletViewModel, and a concrete subclass implements setViewModel. The static
 * factories either inflate that layout or bind a view that already holds it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.svg.CoinIconImageView;
import com.zaldanix.ui.transaction.earn.EarnWalletViewModel;
import com.zaldanix.ui.view.CoinEstimateBoxView;

public abstract class FragmentEarnWalletBinding extends ViewDataBinding {
  @NonNull
  public final CoinEstimateBoxView earnAvailableBalance;

  @NonNull
  public final TextView earnAvailableBalanceTitle;

  @NonNull
  public final CoinEstimateBoxView earnBalance;

  @NonNull
  public final TextView earnBalanceTitle;

  @NonNull
  public final TextView earnCoinApy;

  @NonNull
  public final TextView earnCoinCurrencyCode;

  @NonNull
  public final CoinIconImageView earnCoinIcon;

  @NonNull
  public final ConstraintLayout earnCoinTile;

  @NonNull
  public final TextView earnCoinTitle;

  @NonNull
  public final Button earnInvestButton;

  @NonNull
  public final CoinEstimateBoxView earnLifetimeInterest;

  @NonNull
  public final TextView earnLifetimeInterestTitle;

  @NonNull
  public final TextView earnNotAllowedReason;

  @NonNull
  public final Button earnRedeemButton;

  @NonNull
  public final CoinEstimateBoxView earnThirtyDayInterest;

  @NonNull
  public final TextView earnThirtyDayInterestTitle;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected EarnWalletViewModel mViewModel;

  protected FragmentEarnWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinEstimateBoxView earnAvailableBalance, TextView earnAvailableBalanceTitle,
      CoinEstimateBoxView earnBalance, TextView earnBalanceTitle, TextView earnCoinApy,
      TextView earnCoinCurrencyCode, CoinIconImageView earnCoinIcon, ConstraintLayout earnCoinTile,
      TextView earnCoinTitle, Button earnInvestButton, CoinEstimateBoxView earnLifetimeInterest,
      TextView earnLifetimeInterestTitle, TextView earnNotAllowedReason, Button earnRedeemButton,
      CoinEstimateBoxView earnThirtyDayInterest, TextView earnThirtyDayInterestTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks. Many parameters
    // share the type TextView or CoinEstimateBoxView, so passing them in the wrong order still
    // compiles but wires the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnAvailableBalance = earnAvailableBalance;
    this.earnAvailableBalanceTitle = earnAvailableBalanceTitle;
    this.earnBalance = earnBalance;
    this.earnBalanceTitle = earnBalanceTitle;
    this.earnCoinApy = earnCoinApy;
    this.earnCoinCurrencyCode = earnCoinCurrencyCode;
    this.earnCoinIcon = earnCoinIcon;
    this.earnCoinTile = earnCoinTile;
    this.earnCoinTitle = earnCoinTitle;
    this.earnInvestButton = earnInvestButton;
    this.earnLifetimeInterest = earnLifetimeInterest;
    this.earnLifetimeInterestTitle = earnLifetimeInterestTitle;
    this.earnNotAllowedReason = earnNotAllowedReason;
    this.earnRedeemButton = earnRedeemButton;
    this.earnThirtyDayInterest = earnThirtyDayInterest;
    this.earnThirtyDayInterestTitle = earnThirtyDayInterestTitle;
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects only what that implementation
   * writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable EarnWalletViewModel viewModel);

  @Nullable
  public EarnWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_earn_wallet and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentEarnWalletBinding>inflateInternal(inflater, R.layout.fragment_earn_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is not attached anywhere and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentEarnWalletBinding>inflateInternal(inflater, R.layout.fragment_earn_wallet, null, false, component);
  }

  @NonNull
  public static FragmentEarnWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnWalletBinding)bind(component, view, R.layout.fragment_earn_wallet);
  }
}
