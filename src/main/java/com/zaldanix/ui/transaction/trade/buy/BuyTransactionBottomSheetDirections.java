/*
 * Supplies the NavDirections for leaving the buy bottom sheet. One choice is the confirm screen,
 * which carries a PendingTransaction and pop-up settings. The other is the settings action taken
 * from MainNavigationDirections. ActionBuyToConfirmFragment keeps its values in a raw map; its
 * setters change that map and return the same object, and getArguments turns it into a Bundle.
 * When popUpToInclusive was never set, both getArguments and the getter treat it as true.
 */
package com.zaldanix.ui.transaction.trade.buy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class BuyTransactionBottomSheetDirections {
  private BuyTransactionBottomSheetDirections() {
  }

  public static ActionBuyToConfirmFragment actionBuyToConfirmFragment(
      PendingTransaction transaction, int popUpTo) {
    return new ActionBuyToConfirmFragment(transaction, popUpTo);
  }

  /**
   * Delegates, so the action id and arguments come from MainNavigationDirections.
   */
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionBuyToConfirmFragment implements NavDirections {
    /**
     * The constructor always fills "transaction" and "popUpTo"; "popUpToInclusive" appears only
     * after setPopUpToInclusive.
     */
    private final HashMap arguments = new HashMap();

    private ActionBuyToConfirmFragment(PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      // The int is boxed to Integer here, and getPopUpTo and getArguments unbox it.
      this.arguments.put("popUpTo", popUpTo);
    }

    @SuppressWarnings("unchecked")
    public ActionBuyToConfirmFragment setTransaction(PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBuyToConfirmFragment setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBuyToConfirmFragment setPopUpToInclusive(boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // Prefers Parcelable over Serializable. A null transaction would take this branch, though
        // the constructor and setter never store one.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("popUpTo")) {
        __result.putInt("popUpTo", (int) arguments.get("popUpTo"));
      }
      if (arguments.containsKey("popUpToInclusive")) {
        __result.putBoolean("popUpToInclusive", (boolean) arguments.get("popUpToInclusive"));
      } else {
        // Writes the default true explicitly, so the Bundle always carries this key.
        __result.putBoolean("popUpToInclusive", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this action in the navigation graph. It also feeds equals and hashCode.
      return R.id.actionBuy_to_confirmFragment;
    }

    @SuppressWarnings("unchecked")
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      return (int) arguments.get("popUpTo");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopUpToInclusive() {
      // Gives the same default as getArguments, true when the key is absent.
      return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBuyToConfirmFragment that = (ActionBuyToConfirmFragment) object;
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
        return false;
      }
      if (getPopUpTo() != that.getPopUpTo()) {
        return false;
      }
      // Presence is compared as well as value. So an action with popUpToInclusive set to true is
      // not equal to one relying on the default, even though both yield the same Bundle.
      if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
        return false;
      }
      if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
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
      // Folds the same values that equals compares, with 31 as the multiplier and overflow
      // wrapping silently. For example, a transaction hash of 7, popUpTo 3 and inclusive true give
      // ((31 + 7) * 31 + 3) * 31 + 1 = 36612 before the action id is added.
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getPopUpTo();
      result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBuyToConfirmFragment(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + ", popUpToInclusive=" + getPopUpToInclusive()
          + "}";
    }
  }
}
