/*
 * Builds the navigation actions that lead away from the earn wallets list. A static factory
 * creates ActionRatesToEarnWallet from a wallet type and a currency, and the settings action is
 * handed off to MainNavigationDirections. The action keeps its arguments in a map keyed by
 * argument name and rejects null both at construction and in each setter. When navigation asks for
 * getArguments, it copies those values into a Bundle as Parcelable or Serializable. Equality and
 * hashing combine both arguments with the action id.
 */
package com.zaldanix.ui.wallet.earn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.WalletType;

import java.io.Serializable;
import java.util.HashMap;

public class EarnWalletsListFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories and is never instantiated.
   */
  private EarnWalletsListFragmentDirections() {
  }

  public static ActionRatesToEarnWallet actionRatesToEarnWallet(WalletType walletType,
      CurrencyInstrument currency) {
    return new ActionRatesToEarnWallet(walletType, currency);
  }

  public static NavDirections actionGlobalSettings() {
    // Returns whatever MainNavigationDirections builds, so this screen's settings action matches
    // that of any other screen delegating the same way.
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionRatesToEarnWallet implements NavDirections {
    /**
     * Raw map from argument name to value; getters cast values back. The constructor puts both
     * keys and the setters only replace them, so both keys are present for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionRatesToEarnWallet(@NonNull WalletType walletType,
        @NonNull CurrencyInstrument currency) {
      // Each check runs before its put, so a null argument throws and the map never holds a null
      // value.
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletType", walletType);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public ActionRatesToEarnWallet setWalletType(@NonNull WalletType walletType) {
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletType", walletType);
      return this;
    }

    @NonNull
    public ActionRatesToEarnWallet setCurrency(@NonNull CurrencyInstrument currency) {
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
      if (arguments.containsKey("walletType")) {
        WalletType walletType = (WalletType) arguments.get("walletType");
        // The branch follows the declared class, not the runtime object. If WalletType is an enum
        // that isn't Parcelable, this test fails and the Serializable branch applies, because
        // every enum implements Serializable.
        if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
          __outBundle.putParcelable("walletType", (Parcelable) Parcelable.class.cast(walletType));
        } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
          __outBundle.putSerializable("walletType", (Serializable) Serializable.class.cast(walletType));
        } else {
          // The failure surfaces only when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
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
    public WalletType getWalletType() {
      // The cast cannot fail because only the constructor and setWalletType write this key, and
      // both accept only a WalletType.
      return (WalletType) arguments.get("walletType");
    }

    @NonNull
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }

    @Override
    public int getActionId() {
      return R.id.action_rates_to_earnWallet;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRatesToEarnWallet that = (ActionRatesToEarnWallet) object;
      // Key presence is compared before the values, so an absent key and a present key are told
      // apart even though both getters would return null.
      if (arguments.containsKey("walletType") != that.arguments.containsKey("walletType")) {
        return false;
      }
      if (getWalletType() != null ? !getWalletType().equals(that.getWalletType()) : that.getWalletType() != null) {
        return false;
      }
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
      // Uses the usual 31-multiplier scheme over the same fields that equals compares: start at 1,
      // fold in the wallet type hash, then the currency hash, then the action id. Equal actions
      // therefore get equal hashes.
      result = 31 * result + (getWalletType() != null ? getWalletType().hashCode() : 0);
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form ActionRatesToEarnWallet(actionId=N){walletType=...,
      // currency=...} using each value's own toString.
      return "ActionRatesToEarnWallet(actionId=" + getActionId() + "){"
          + "walletType=" + getWalletType()
          + ", currency=" + getCurrency()
          + "}";
    }
  }
}
