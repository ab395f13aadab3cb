/*
 * Supplies the navigation actions that lead out of the OTP screen. One action goes to the result
 * screen and carries a PendingTransaction and an int popUpTo. The other is the global settings
 * action, which is simply forwarded to ExecuteTransactionGraphDirections.
 * ConfirmFragmentToResultFragment keeps its arguments in a map keyed "transaction" and "popUpTo",
 * and getArguments turns that map into the Bundle handed to the destination. Its equals and
 * hashCode take in the action id as well as both arguments.
 */
package com.zaldanix.ui.transaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.ExecuteTransactionGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionOtpFragmentDirections {
  /**
   * No instances are made; only the static factory methods are used.
   */
  private TransactionOtpFragmentDirections() {
  }

  @NonNull
  public static ConfirmFragmentToResultFragment confirmFragmentToResultFragment(
      @NonNull PendingTransaction transaction, int popUpTo) {
    // A null transaction is rejected by the constructor with IllegalArgumentException.
    return new ConfirmFragmentToResultFragment(transaction, popUpTo);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return ExecuteTransactionGraphDirections.actionGlobalSettings();
  }

  public static class ConfirmFragmentToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from confirmFragmentToResultFragment; both keys are set
     * here, so the getters never unbox a missing popUpTo.
     */
    private ConfirmFragmentToResultFragment(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @NonNull
    public ConfirmFragmentToResultFragment setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    public ConfirmFragmentToResultFragment setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
        // A null value also takes the Parcelable branch, and the Serializable branch applies only
        // when PendingTransaction is not Parcelable.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Only keys present in the map are written, so the Bundle mirrors the map's contents.
      if (arguments.containsKey("popUpTo")) {
        int popUpTo = (int) arguments.get("popUpTo");
        __result.putInt("popUpTo", popUpTo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigator resolves this resource id to the action that leads to the result screen.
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
      // The action id is compared too, so directions with equal arguments but different actions
      // are not equal.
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
      // The action id is folded in last with the same 31 multiplier used for the two arguments.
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
}
