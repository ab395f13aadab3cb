/*
 * Builds the navigation request that moves from the earn transaction screen to the confirmation
 * screen. The request carries a PendingTransaction, an int popUpTo and a popUpToInclusive flag.
 * The static factory creates ActionTransactionFragmentToConfirmationFragment, whose setters record
 * values in one untyped map, and getArguments later turns that map into the Bundle the navigation
 * library reads. The global settings action is forwarded unchanged to MainNavigationDirections.
 * equals, hashCode and toString read through the getters, so they see the same popUpToInclusive
 * default that getArguments writes.
 */
package com.zaldanix.ui.transaction.earn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class EarnTransactionFragmentDirections {
  /**
   * Private because the class holds only static factories and is never instantiated.
   */
  private EarnTransactionFragmentDirections() {
  }

  @NonNull
  public static ActionTransactionFragmentToConfirmationFragment actionTransactionFragmentToConfirmationFragment(
      @NonNull PendingTransaction transaction, int popUpTo) {
    // Both required values are set here, while popUpToInclusive is left unset. A caller that wants
    // false must chain setPopUpToInclusive(false), since getArguments writes true when the flag is
    // absent.
    return new ActionTransactionFragmentToConfirmationFragment(transaction, popUpTo);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionTransactionFragmentToConfirmationFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value. The constructor always stores "transaction" and
     * "popUpTo", so those keys exist in every instance. "popUpToInclusive" exists only after
     * setPopUpToInclusive has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionFragmentToConfirmationFragment(@NonNull PendingTransaction transaction,
        int popUpTo) {
      // @NonNull is not enforced at runtime, so null is rejected here. This keeps getTransaction,
      // equals and hashCode from ever seeing a null transaction.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @NonNull
    public ActionTransactionFragmentToConfirmationFragment setTransaction(
        @NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    public ActionTransactionFragmentToConfirmationFragment setPopUpTo(int popUpTo) {
      // Overwrites the previous value with no range check, so any int is accepted.
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @NonNull
    public ActionTransactionFragmentToConfirmationFragment setPopUpToInclusive(
        boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // The branch is chosen from the declared PendingTransaction class, not from the stored
        // object. A null value takes the Parcelable path, because casting null succeeds. A type
        // that is neither Parcelable nor Serializable fails only here, when the bundle is built.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("popUpTo")) {
        // Unboxing cannot meet null, because every constructed instance holds popUpTo.
        int popUpTo = (int) arguments.get("popUpTo");
        __result.putInt("popUpTo", popUpTo);
      }
      if (arguments.containsKey("popUpToInclusive")) {
        boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
        __result.putBoolean("popUpToInclusive", popUpToInclusive);
      } else {
        // An absent flag is written as true, so the receiving side always finds the key in the
        // bundle.
        __result.putBoolean("popUpToInclusive", true);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getPopUpTo() {
      // Safe to unbox for the same reason: the constructor always stores this key.
      return (int) arguments.get("popUpTo");
    }

    /**
     * When setPopUpToInclusive was never called this returns true, the same default that
     * getArguments writes.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getPopUpToInclusive() {
      if (!arguments.containsKey("popUpToInclusive")) {
        return true;
      }
      return (boolean) arguments.get("popUpToInclusive");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionFragmentToConfirmationFragment that = (ActionTransactionFragmentToConfirmationFragment) object;
      // Key presence is compared before values. For example, one object that was given
      // setPopUpToInclusive(true) and another that never set the flag are unequal, even though
      // both report true and produce identical bundles.
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
        return false;
      }
      // Both sides always hold popUpTo, so this compares two real ints and never unboxes null.
      if (getPopUpTo() != that.getPopUpTo()) {
        return false;
      }
      if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
        return false;
      }
      if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
        return false;
      }
      // Every instance returns the same resource id, so this check cannot tell two instances of
      // this class apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded with multiplier 31 in int arithmetic, which wraps on overflow. With
      // transaction hash 2, popUpTo 5, the flag true and action id 7 the steps are 31*1+2=33,
      // 31*33+5=1028, 31*1028+1=31869 and 31*31869+7=987946.
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getPopUpTo();
      result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionFragmentToConfirmationFragment(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + ", popUpToInclusive=" + getPopUpToInclusive()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what ties the request to the matching action in the navigation graph.
      return R.id.action_transactionFragment_to_confirmationFragment;
    }
  }
}
