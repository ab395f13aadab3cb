/*
 * Holds typed references to the views of the fragment_earn_wallets_list layout and the
 * EarnWalletsListViewModel they show. It creates them either by inflating that layout or by
 * binding an existing view. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.fragment_earn_wallets_list. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentEarnWalletsListBindingImpl implements
 * setViewModel and hands the resolved views to the protected constructor.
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
import com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEarnWalletsListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView balancesNestedScrollView;

  @NonNull
  public final TextView earnWalletsBonusZoomAmount;

  @NonNull
  public final TextView earnWalletsBonusZoomTitle;

  @NonNull
  public final TextView earnWalletsEarnBalanceTv;

  @NonNull
  public final TextView earnWalletsSubTitle;

  @NonNull
  public final Toolbar earnWalletsToolbar;

  @NonNull
  public final RecyclerView walletsListCurrenciesRv;

  /**
   * Returned as is by getViewModel and assigned by the subclass's setViewModel; while it is null
   * the Impl's null checks give both bound text views null text.
   */
  @Bindable
  protected EarnWalletsListViewModel mViewModel;

  /**
   * Views arrive already resolved, in the order the subclass casts them out of its bindings array;
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected FragmentEarnWalletsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView balancesNestedScrollView, TextView earnWalletsBonusZoomAmount,
      TextView earnWalletsBonusZoomTitle, TextView earnWalletsEarnBalanceTv,
      TextView earnWalletsSubTitle, Toolbar earnWalletsToolbar,
      RecyclerView walletsListCurrenciesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancesNestedScrollView = balancesNestedScrollView;
    this.earnWalletsBonusZoomAmount = earnWalletsBonusZoomAmount;
    this.earnWalletsBonusZoomTitle = earnWalletsBonusZoomTitle;
    this.earnWalletsEarnBalanceTv = earnWalletsEarnBalanceTv;
    this.earnWalletsSubTitle = earnWalletsSubTitle;
    this.earnWalletsToolbar = earnWalletsToolbar;
    this.walletsListCurrenciesRv = walletsListCurrenciesRv;
  }

  public abstract void setViewModel(@Nullable EarnWalletsListViewModel viewModel);

  @Nullable
  public EarnWalletsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEarnWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnWalletsListBinding>inflateInternal(inflater, R.layout.fragment_earn_wallets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnWalletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentEarnWalletsListBinding>inflateInternal(inflater, R.layout.fragment_earn_wallets_list, null, false, component);
  }

  public static FragmentEarnWalletsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnWalletsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_earn_wallets_list, so that
    // the binding found for that layout id has this type.
    return (FragmentEarnWalletsListBinding)bind(component, view, R.layout.fragment_earn_wallets_list);
  }
}
