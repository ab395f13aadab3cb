/*
 * Defines the navigation actions that leave the start-date screen: a move to the amount screen
 * that carries a DirectDepositBundle, and the settings action from the enclosing graph.
 * ActionAmountFragment keeps the bundle in a map and refuses null whenever it is set. getArguments
 * packs the bundle into a Bundle under "directDeposit", and getActionId supplies the action id; a
 * navigation controller reads both when navigating.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.DirectDepositGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.DirectDepositBundle;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositStartDateFragmentDirections {
  private DirectDepositStartDateFragmentDirections() {
  }

  @NonNull
  public static ActionAmountFragment actionAmountFragment(
      @NonNull DirectDepositBundle directDeposit) {
    // Only this method can create an ActionAmountFragment, since the constructor is private;
    // passing null throws IllegalArgumentException.
    return new ActionAmountFragment(directDeposit);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Hands back the graph-level settings action instead of defining a separate one for this
    // screen.
    return DirectDepositGraphDirections.actionGlobalSettings();
  }

  public static class ActionAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAmountFragment(@NonNull DirectDepositBundle directDeposit) {
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAmountFragment setDirectDeposit(@NonNull DirectDepositBundle directDeposit) {
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("directDeposit")) {
        DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
        // Writes the bundle with putParcelable when its type is Parcelable or the value is null,
        // and with putSerializable otherwise; a type that is neither fails only when getArguments
        // is called.
        if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || directDeposit == null) {
          __result.putParcelable("directDeposit", (Parcelable) Parcelable.class.cast(directDeposit));
        } else if (Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
          __result.putSerializable("directDeposit", (Serializable) Serializable.class.cast(directDeposit));
        } else {
          throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DirectDepositBundle getDirectDeposit() {
      return (DirectDepositBundle) arguments.get("directDeposit");
    }

    @Override
    public int getActionId() {
      // The id the navigation controller looks up in its graph when it performs this action.
      return R.id.action_amountFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAmountFragment that = (ActionAmountFragment) object;
      // Checks that the key is present in both or absent in both, then compares the bundles with
      // equals.
      if (arguments.containsKey("directDeposit") != that.arguments.containsKey("directDeposit")) {
        return false;
      }
      if (getDirectDeposit() != null ? !getDirectDeposit().equals(that.getDirectDeposit()) : that.getDirectDeposit() != null) {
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
      result = 31 * result + (getDirectDeposit() != null ? getDirectDeposit().hashCode() : 0);
      // Combines the bundle hash h with the action id as 31 * (31 + h) + the id, in line with what
      // equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAmountFragment(actionId=" + getActionId() + "){"
          + "directDeposit=" + getDirectDeposit()
          + "}";
    }
  }
}
