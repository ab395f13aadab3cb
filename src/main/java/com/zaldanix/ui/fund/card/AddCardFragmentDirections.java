/*
 * Builds the navigation actions that leave the add-card screen: a global settings action taken
 * from MainNavigationDirections, and an action to the amount screen that carries a required
 * AmountArgs. The action object keeps its argument in a private map, checks it for null on every
 * write, and converts it to a Bundle only when getArguments is called. Equality and hashing
 * combine that argument with the fixed action id.
 */
package com.zaldanix.ui.fund.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.AmountArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddCardFragmentDirections {
  /**
   * Private so that no instances are made; callers use only the static factory methods.
   */
  private AddCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  @NonNull
  public static ActionAddDebitCardFragmentToAmountFragment actionAddDebitCardFragmentToAmountFragment(
      @NonNull AmountArgs amountArgs) {
    return new ActionAddDebitCardFragmentToAmountFragment(amountArgs);
  }

  public static class ActionAddDebitCardFragmentToAmountFragment implements NavDirections {
    /**
     * Only the "amountArgs" key is written, and the constructor always writes a non-null value, so
     * getAmountArgs returns a value for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddDebitCardFragmentToAmountFragment(@NonNull AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountArgs", amountArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddDebitCardFragmentToAmountFragment setAmountArgs(@NonNull AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place and returns the same object, so calls can be chained, and any
      // other holder of this action sees the change.
      this.arguments.put("amountArgs", amountArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amountArgs")) {
        AmountArgs amountArgs = (AmountArgs) arguments.get("amountArgs");
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
          __result.putParcelable("amountArgs", (Parcelable) Parcelable.class.cast(amountArgs));
        } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
          __result.putSerializable("amountArgs", (Serializable) Serializable.class.cast(amountArgs));
        } else {
          // Reached only when AmountArgs is neither Parcelable nor Serializable; enums pass
          // because Java makes them Serializable.
          throw new UnsupportedOperationException(AmountArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AmountArgs getAmountArgs() {
      return (AmountArgs) arguments.get("amountArgs");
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
      ActionAddDebitCardFragmentToAmountFragment that = (ActionAddDebitCardFragmentToAmountFragment) object;
      if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
        return false;
      }
      if (getAmountArgs() != null ? !getAmountArgs().equals(that.getAmountArgs()) : that.getAmountArgs() != null) {
        return false;
      }
      // The action id is compared as well; the class check above has already matched, so both
      // sides return the same constant here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
      // With argument hash h this yields 31*(31+h)+actionId, for example 961+actionId when h is 0;
      // int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddDebitCardFragmentToAmountFragment(actionId=" + getActionId() + "){"
          + "amountArgs=" + getAmountArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which the navigation library uses to
      // find the destination.
      return R.id.action_addDebitCardFragment_to_amountFragment;
    }
  }
}
