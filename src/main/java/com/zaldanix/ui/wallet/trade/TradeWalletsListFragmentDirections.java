/*
 * Builds the navigation actions that lead away from the trade wallets list.
 * ActionTradeFragmentToWalletFragment carries a single non-null currency in a name-keyed map, and
 * the settings action is delegated to MainNavigationDirections. The currency is checked for null
 * on construction and on every set. It reaches the destination only through getArguments, which
 * writes it into a Bundle as Parcelable or Serializable depending on its declared type.
 */
package com.zaldanix.ui.wallet.trade;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class TradeWalletsListFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private TradeWalletsListFragmentDirections() {
  }

  public static ActionTradeFragmentToWalletFragment actionTradeFragmentToWalletFragment(
      CurrencyInstrument currency) {
    return new ActionTradeFragmentToWalletFragment(currency);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionTradeFragmentToWalletFragment implements NavDirections {
    /**
     * The constructor always stores the currency key and setCurrency only replaces it, so the key
     * is present for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionTradeFragmentToWalletFragment(@NonNull CurrencyInstrument currency) {
      // Throws before the put, so the map never holds a null currency.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public ActionTradeFragmentToWalletFragment setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        // Picks the Bundle method from the declared class: Parcelable is preferred, then
        // Serializable. A type that is neither throws here, at read time, rather than at
        // construction.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __outBundle.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __outBundle.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
        } else {
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public CurrencyInstrument getCurrency() {
      // The cast is safe because only CurrencyInstrument values are ever written under this key.
      return (CurrencyInstrument) arguments.get("currency");
    }

    @Override
    public int getActionId() {
      return R.id.action_trade_fragment_to_wallet_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTradeFragmentToWalletFragment that = (ActionTradeFragmentToWalletFragment) object;
      // Compares key presence first so that a missing key differs from a stored value, and then
      // compares the currency values.
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, adds 31 times that plus the currency hash, then applies 31 times the result
      // plus the action id. It uses the same fields as equals.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats as ActionTradeFragmentToWalletFragment(actionId=N){currency=...}.
      return "ActionTradeFragmentToWalletFragment(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }
  }
}
