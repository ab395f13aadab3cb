/*
 * Builds the navigation actions that leave the confirm-transaction screen. Two of them carry a
 * PendingTransaction and a popUpTo value, one carries nothing but an action id, and the settings
 * action is borrowed from ExecuteTransactionGraphDirections. The argument-carrying actions keep
 * their values in a map that the setters may replace before navigating. getArguments then writes
 * the map into a Bundle under "transaction" and "popUpTo", and getActionId names the navigation
 * action to follow. Neither action sends a popUpToInclusive value.
 */
package com.zaldanix.ui.transaction.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.ExecuteTransactionGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmTransactionFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factories.
   */
  private ConfirmTransactionFragmentDirections() {
  }

  @NonNull
  public static ConfirmFragmentToResultFragment confirmFragmentToResultFragment(
      @NonNull PendingTransaction transaction, int popUpTo) {
    return new ConfirmFragmentToResultFragment(transaction, popUpTo);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to ExecuteTransactionGraphDirections, so this screen offers the same settings
    // action object as that graph.
    return ExecuteTransactionGraphDirections.actionGlobalSettings();
  }

  @NonNull
  public static ConfirmFragmentToOtpFragment confirmFragmentToOtpFragment(
      @NonNull PendingTransaction transaction, int popUpTo) {
    return new ConfirmFragmentToOtpFragment(transaction, popUpTo);
  }

  @NonNull
  public static NavDirections confirmFragmentTo2FA() {
    // No arguments travel with this action; navigation receives only the action id.
    return new ActionOnlyNavDirections(R.id.confirmFragment_to_2FA);
  }

  /**
   * Its constructor is private, so instances come only from confirmFragmentToResultFragment, and a
   * null transaction is rejected at creation.
   */
  public static class ConfirmFragmentToResultFragment implements NavDirections {
    /**
     * Holds transaction and popUpTo, boxed, and both are present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ConfirmFragmentToResultFragment(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConfirmFragmentToResultFragment setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConfirmFragmentToResultFragment setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // A null transaction takes the Parcelable branch because the cast of null succeeds.
        // Parcelable is preferred when PendingTransaction implements both interfaces.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always puts popUpTo, so this branch is taken for every instance.
      if (arguments.containsKey("popUpTo")) {
        int popUpTo = (int) arguments.get("popUpTo");
        __result.putInt("popUpTo", popUpTo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation uses this id to choose the destination, and equals and hashCode include it.
      return R.id.confirmFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      return (int) arguments.get("popUpTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConfirmFragmentToResultFragment that = (ConfirmFragmentToResultFragment) object;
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
      // The action id is constant for this class, so in practice equality rests on transaction and
      // popUpTo.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Gives ((31 + h) * 31 + popUpTo) * 31 + actionId, where h is the transaction's hash, with
      // int arithmetic wrapping on overflow.
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getPopUpTo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ConfirmFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + "}";
    }
  }

  /**
   * Same structure as ConfirmFragmentToResultFragment, but a separate class. Because equals
   * compares getClass(), an OTP action never equals a result action, even with identical
   * arguments.
   */
  public static class ConfirmFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ConfirmFragmentToOtpFragment(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConfirmFragmentToOtpFragment setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConfirmFragmentToOtpFragment setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // Same serialization order as the result action: Parcelable first, with null going through
        // the Parcelable cast.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("popUpTo")) {
        int popUpTo = (int) arguments.get("popUpTo");
        __result.putInt("popUpTo", popUpTo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation uses this id to choose the destination, and equals, hashCode and toString
      // include it.
      return R.id.confirmFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      return (int) arguments.get("popUpTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConfirmFragmentToOtpFragment that = (ConfirmFragmentToOtpFragment) object;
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getPopUpTo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ConfirmFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + "}";
    }
  }
}
