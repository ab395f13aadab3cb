/*
 * Builds the navigation requests that leave the earn-wallet screen: one action that opens the
 * transaction screen with a transaction type, a wallet type and a currency, and a pass-through to
 * the settings action. A caller gets an ActionEarnWalletToTransactionFragment from the static
 * factory, may replace any of its three values through the chained setters, and hands it to the
 * navigation controller. The controller reads getActionId for the target and getArguments for the
 * Bundle. The three values live in one map keyed by argument name, and because the constructor and
 * every setter reject null, each key always holds a non-null value.
 */
package com.zaldanix.ui.transaction.earn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;
import com.zaldanix.data.model.WalletType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static entry points; the private constructor below keeps the class from being instantiated.
 */
public class EarnWalletFragmentDirections {
  private EarnWalletFragmentDirections() {
  }

  /**
   * Passes the three values straight to the private constructor, which throws
   * IllegalArgumentException for the first null it meets, checking transactionType, then
   * walletType, then currency.
   */
  @NonNull
  public static ActionEarnWalletToTransactionFragment actionEarnWalletToTransactionFragment(
      @NonNull TransactionType transactionType, @NonNull WalletType walletType,
      @NonNull CurrencyInstrument currency) {
    return new ActionEarnWalletToTransactionFragment(transactionType, walletType, currency);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to MainNavigationDirections instead of building its own action, so the result is
    // whatever that shared class defines.
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * Immutable in its action id but mutable in its arguments: each setter changes this same
   * instance and returns it for chaining.
   */
  public static class ActionEarnWalletToTransactionFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast on the way out, so a key must only
     * ever hold its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionEarnWalletToTransactionFragment(@NonNull TransactionType transactionType,
        @NonNull WalletType walletType, @NonNull CurrencyInstrument currency) {
      // Each value is checked just before it is stored. A null walletType throws after
      // transactionType is already in the map, but the half-filled object is never returned.
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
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
    public ActionEarnWalletToTransactionFragment setTransactionType(
        @NonNull TransactionType transactionType) {
      // Replacing a value keeps the non-null rule, so getArguments and the getters can never see a
      // null here.
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
      return this;
    }

    @NonNull
    public ActionEarnWalletToTransactionFragment setWalletType(@NonNull WalletType walletType) {
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletType", walletType);
      return this;
    }

    @NonNull
    public ActionEarnWalletToTransactionFragment setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // For each key present, the branch is chosen from the declared class and not from the
      // instance. If the class implements Parcelable the value goes in with putParcelable, else if
      // it implements Serializable with putSerializable, else UnsupportedOperationException is
      // thrown. Keys are the same names the receiving screen reads back.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionType")) {
        TransactionType transactionType = (TransactionType) arguments.get("transactionType");
        if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
          __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
        } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
          __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
        } else {
          throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("walletType")) {
        WalletType walletType = (WalletType) arguments.get("walletType");
        if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
          __result.putParcelable("walletType", Parcelable.class.cast(walletType));
        } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
          __result.putSerializable("walletType", Serializable.class.cast(walletType));
        } else {
          throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __result.putParcelable("currency", Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __result.putSerializable("currency", Serializable.class.cast(currency));
        } else {
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionType getTransactionType() {
      // Casts directly from the map; the constructor stores all three keys, so this returns the
      // value set last.
      return (TransactionType) arguments.get("transactionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletType getWalletType() {
      return (WalletType) arguments.get("walletType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when each key is present on both sides, each pair of values is
      // equal by its own equals, and the action ids match.
      ActionEarnWalletToTransactionFragment that = (ActionEarnWalletToTransactionFragment) object;
      if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
        return false;
      }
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
      // getActionId returns one fixed resource id, so for two instances of this class this check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three value hashes and the action id with multiplier 31 and wrapping int
      // arithmetic. For example, with value hashes 0, 0, 0 and an id of 7, the result goes 31,
      // 961, 29791, then 29791 × 31 + 7 = 923528.
      int result = 1;
      result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
      result = 31 * result + (getWalletType() != null ? getWalletType().hashCode() : 0);
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and every argument, so two requests can be compared in logs.
      return "ActionEarnWalletToTransactionFragment(actionId=" + getActionId() + "){"
          + "transactionType=" + getTransactionType()
          + ", walletType=" + getWalletType()
          + ", currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation resource id the controller resolves to the transaction destination.
      return R.id.action_earnWallet_to_transactionFragment;
    }
  }
}
