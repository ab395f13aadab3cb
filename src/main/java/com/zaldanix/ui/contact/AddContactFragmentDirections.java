/*
 * Offers static entry points for the navigation actions that leave the add-contact screen:
 * actionGlobalSettings hands off to the send-transaction graph's directions, and
 * addContactFragmentToConfirmation builds an action carrying a pending transaction and a
 * back-stack pop target. The action object stores its arguments in a HashMap, lets callers chain
 * setters, and turns them into a Bundle in getArguments. If setPopUpToInclusive is never called,
 * popUpToInclusive reads as true both in the Bundle and through its getter.
 */
package com.zaldanix.ui.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zaldanix.R;
import com.zaldanix.SendTransactionGraphDirections;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class AddContactFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private AddContactFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalSettings() {
    // Returns the graph's global settings action, so no separate settings action id is defined for
    // this screen.
    return SendTransactionGraphDirections.actionGlobalSettings();
  }

  @SuppressWarnings("unchecked")
  public static AddContactFragmentToConfirmation addContactFragmentToConfirmation(
      PendingTransaction transaction, int popUpTo) {
    // popUpTo is a plain int and is stored without any range check.
    return new AddContactFragmentToConfirmation(transaction, popUpTo);
  }

  @SuppressWarnings("unchecked")
  public static class AddContactFragmentToConfirmation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddContactFragmentToConfirmation(PendingTransaction transaction, int popUpTo) {
      // The same null check appears in setTransaction, so a stored transaction is never null.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      // The int is boxed on the way in, and getPopUpTo and getArguments unbox it on the way out.
      this.arguments.put("popUpTo", popUpTo);
    }

    @SuppressWarnings("unchecked")
    public AddContactFragmentToConfirmation setTransaction(PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AddContactFragmentToConfirmation setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AddContactFragmentToConfirmation setPopUpToInclusive(boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // Parcelable is preferred and Serializable is the fallback; if the class implements
        // neither, building the Bundle throws.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("popUpTo")) {
        // The constructor always puts this key, so the unboxing here never meets a missing entry.
        __result.putInt("popUpTo", (int) arguments.get("popUpTo"));
      }
      if (arguments.containsKey("popUpToInclusive")) {
        __result.putBoolean("popUpToInclusive", (boolean) arguments.get("popUpToInclusive"));
      } else {
        // Default: an action whose setPopUpToInclusive was never called yields a Bundle with
        // popUpToInclusive set to true.
        __result.putBoolean("popUpToInclusive", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // A fixed resource id, which the navigation controller uses to look up this action in the
      // graph.
      return R.id.addContactFragment_to_confirmation;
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
      // A missing key reads as true, matching the default that getArguments writes.
      return !arguments.containsKey("popUpToInclusive") || (boolean) arguments.get("popUpToInclusive");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddContactFragmentToConfirmation that = (AddContactFragmentToConfirmation) object;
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
      // Because presence is compared as well as the value, an action with popUpToInclusive set to
      // true explicitly is not equal to one that left it unset, even though both getters return
      // true.
      if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
        return false;
      }
      if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
        return false;
      }
      // The id is a constant, so for two objects of this class this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds four values in order with multiplier 31; for a transaction hashing to 2, popUpTo 7
      // and inclusive true, the result is 31 + 2 = 33, then 33·31 + 7 = 1030, then 1030·31 + 1 =
      // 31931, then 31931·31 + actionId = 989861 + actionId.
      int result = 1;
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + (int) getPopUpTo();
      result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the effective value of each argument, including the
      // default for popUpToInclusive.
      return "AddContactFragmentToConfirmation(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + ", popUpToInclusive=" + getPopUpToInclusive()
          + "}";
    }
  }
}
