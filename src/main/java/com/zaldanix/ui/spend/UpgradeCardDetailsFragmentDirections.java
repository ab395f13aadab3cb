/*
 * Builds the navigation actions leaving the upgrade card details screen: ordering a card with no
 * arguments, reordering with a fees string, buying with a currency and a transaction type, and the
 * shared global settings action. Each action with arguments has its own NavDirections type that
 * holds values in a name-keyed map. Its constructors and setters refuse null, its getters read the
 * map back, and getArguments copies the values into a Bundle. For each argument type, getArguments
 * chooses between Parcelable and Serializable storage. The action ids are the same R.id constants
 * that the spend options sheet uses.
 */
package com.zaldanix.ui.spend;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;

import java.io.Serializable;
import java.util.HashMap;

public class UpgradeCardDetailsFragmentDirections {
  private UpgradeCardDetailsFragmentDirections() {
  }

  /**
   * Uses the same action id constant as SpendOptionsBottomSheetDirections.spendOptionsToOrderCard.
   */
  public static NavDirections spendOptionsToOrderCard() {
    return new ActionOnlyNavDirections(R.id.spendOptions_to_order_card);
  }

  /**
   * Returns this file's own SpendOptionsToReorderCard, a class separate from the one in
   * SpendOptionsBottomSheetDirections despite the same name and action id.
   */
  public static SpendOptionsToReorderCard spendOptionsToReorderCard(@NonNull String fees) {
    return new SpendOptionsToReorderCard(fees);
  }

  /**
   * Both arguments are required; a null in either makes the constructor throw
   * IllegalArgumentException.
   */
  public static SpendOptionsToBuyZoom spendOptionsToBuyZoom(@NonNull CurrencyInstrument currency,
      @NonNull TransactionType transactionType) {
    return new SpendOptionsToBuyZoom(currency, transactionType);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class SpendOptionsToBuyZoom implements NavDirections {
    /**
     * Keys are "currency" and "transactionType"; getArguments uses the same strings as Bundle
     * keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SpendOptionsToBuyZoom(@NonNull CurrencyInstrument currency,
        @NonNull TransactionType transactionType) {
      // Currency is stored before transactionType is checked, but a null transactionType still
      // throws before the object is returned, so no half-filled instance escapes.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpendOptionsToBuyZoom setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpendOptionsToBuyZoom setTransactionType(@NonNull TransactionType transactionType) {
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        // The choice depends on the interfaces CurrencyInstrument implements, checked on the class
        // rather than the value. Parcelable is tried first, Serializable is the fallback, and a
        // class with neither makes every call throw. A null value would take the Parcelable path,
        // though the constructor and setters never store one.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __result.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __result.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
        } else {
          // Thrown while the Bundle is built, so a type with neither interface fails when
          // getArguments is called, not when the action object is created.
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("transactionType")) {
        TransactionType transactionType = (TransactionType) arguments.get("transactionType");
        // Same rule as for currency, applied to TransactionType; both keys exist after
        // construction, so the bundle always carries both.
        if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
          __result.putParcelable("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
        } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
          __result.putSerializable("transactionType", (Serializable) Serializable.class.cast(transactionType));
        } else {
          throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.spendOptions_to_buy_zoom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
      // Unchecked cast; only the constructor and setCurrency write this key, and both store a
      // CurrencyInstrument.
      return (CurrencyInstrument) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionType getTransactionType() {
      return (TransactionType) arguments.get("transactionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SpendOptionsToBuyZoom that = (SpendOptionsToBuyZoom) object;
      // Key presence is compared before values, so an absent key and a stored value are told
      // apart; after construction both keys always exist.
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
        return false;
      }
      if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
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
      // Folds in the currency hash, the transaction type hash and the action id, multiplying by 31
      // at each step. With hashes c and t and id a, the result is 29791 + 961*c + 31*t + a in int
      // arithmetic, wrapping on overflow.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments through their own toString methods.
      return "SpendOptionsToBuyZoom(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + ", transactionType=" + getTransactionType()
          + "}";
    }
  }

  /**
   * Duplicates the reorder action type of SpendOptionsBottomSheetDirections; the two classes are
   * distinct, so an instance of one never equals an instance of the other.
   */
  public static class SpendOptionsToReorderCard implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SpendOptionsToReorderCard(@NonNull String fees) {
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpendOptionsToReorderCard setFees(@NonNull String fees) {
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor stores fees unconditionally once its
      // null check passes.
      if (arguments.containsKey("fees")) {
        String fees = (String) arguments.get("fees");
        __result.putString("fees", fees);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.spendOptions_to_reorder_card;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFees() {
      return (String) arguments.get("fees");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because it compares with getClass, the same-named class in
      // SpendOptionsBottomSheetDirections or any subclass is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SpendOptionsToReorderCard that = (SpendOptionsToReorderCard) object;
      if (arguments.containsKey("fees") != that.arguments.containsKey("fees")) {
        return false;
      }
      if (getFees() != null ? !getFees().equals(that.getFees()) : that.getFees() != null) {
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
      // For fees "ab" (hash 3105): 31*1 + 3105 = 3136, then 3136*31 + action id = 97216 + action
      // id.
      result = 31 * result + (getFees() != null ? getFees().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SpendOptionsToReorderCard(actionId=" + getActionId() + "){"
          + "fees=" + getFees()
          + "}";
    }
  }
}
