/*
 * Holds typed references to the five views of the view_holder_trade_coin layout (a body
 * ConstraintLayout, a delta ImageView and TextView, a CoinNameView and a primary value TextView)
 * plus the TradeWalletListItem.WalletItem they present. Static factories inflate
 * R.layout.view_holder_trade_coin through ViewDataBinding.inflateInternal or bind to a view
 * already inflated from it. They supply DataBindingUtil's default component when none is passed.
 * setItem is abstract, so the concrete binding decides how the item reaches the views, and getItem
 * returns the stored mItem.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.view.CoinNameView;
import com.zaldanix.ui.wallet.trade.TradeWalletListItem;

public abstract class ViewHolderTradeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView tradeCoinDeltaIv;

  @NonNull
  public final TextView tradeCoinDeltaTv;

  @NonNull
  public final CoinNameView tradeCoinName;

  @NonNull
  public final TextView tradeCoinValuePrimaryTv;

  /**
   * The wallet item for this row. It stays null until setItem is called.
   */
  @Bindable
  protected TradeWalletListItem.WalletItem mItem;

  /**
   * Views arrive already resolved, in the order body, delta image, delta text, coin name, primary
   * value. The two TextView parameters share a type, so swapping them at the call site would
   * compile and silently mix up the fields.
   */
  protected ViewHolderTradeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ImageView tradeCoinDeltaIv, TextView tradeCoinDeltaTv,
      CoinNameView tradeCoinName, TextView tradeCoinValuePrimaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.tradeCoinDeltaIv = tradeCoinDeltaIv;
    this.tradeCoinDeltaTv = tradeCoinDeltaTv;
    this.tradeCoinName = tradeCoinName;
    this.tradeCoinValuePrimaryTv = tradeCoinValuePrimaryTv;
  }

  /**
   * The subclass stores the item here and schedules the views' update for a later binding pass.
   */
  public abstract void setItem(@Nullable TradeWalletListItem.WalletItem item);

  @Nullable
  public TradeWalletListItem.WalletItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHolderTradeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderTradeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trade coin row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderTradeCoinBinding>inflateInternal(inflater, R.layout.view_holder_trade_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTradeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderTradeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller must add the returned view itself.
    return ViewDataBinding.<ViewHolderTradeCoinBinding>inflateInternal(inflater, R.layout.view_holder_trade_coin, null, false, component);
  }

  public static ViewHolderTradeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderTradeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_holder_trade_coin instead of inflating a new one.
    return (ViewHolderTradeCoinBinding)bind(component, view, R.layout.view_holder_trade_coin);
  }
}
