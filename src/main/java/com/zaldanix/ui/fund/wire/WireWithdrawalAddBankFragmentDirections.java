/*
 * Describes the navigation routes that leave the wire withdrawal add-bank screen. One static
 * method builds the move to the withdrawal amount screen, which carries one required AmountArgs in
 * a private map. The navigation controller then calls getActionId to pick the destination and
 * getArguments to pack the value into a Bundle under the key amountArgs. The settings route is
 * taken from the app-wide directions.
 */
package com.zaldanix.ui.fund.wire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.AmountArgs;

import java.io.Serializable;
import java.util.HashMap;

public class WireWithdrawalAddBankFragmentDirections {
  private WireWithdrawalAddBankFragmentDirections() {
  }

  public static ActionWireWithdrawalFragmentToWireWithdrawalAmount actionWireWithdrawalFragmentToWireWithdrawalAmount(
      AmountArgs amountArgs) {
    return new ActionWireWithdrawalFragmentToWireWithdrawalAmount(amountArgs);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionWireWithdrawalFragmentToWireWithdrawalAmount implements NavDirections {
    /**
     * Argument values keyed by name. The amountArgs entry exists from construction on, because the
     * constructor and the setter both reject null and nothing removes the entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionWireWithdrawalFragmentToWireWithdrawalAmount(AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountArgs", amountArgs);
    }

    /**
     * Replaces the stored value and returns the same object, so calls can be chained; equals and
     * hashCode then reflect the new value.
     */
    public ActionWireWithdrawalFragmentToWireWithdrawalAmount setAmountArgs(
        AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountArgs", amountArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("amountArgs")) {
        AmountArgs amountArgs = (AmountArgs) arguments.get("amountArgs");
        // The type tests look at the AmountArgs class, not at the value, so every instance takes
        // the same branch; the null test matters only if a null ever reached the map.
        if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
          __outBundle.putParcelable("amountArgs", (Parcelable) Parcelable.class.cast(amountArgs));
        } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
          // Reached only when AmountArgs is Serializable but not Parcelable.
          __outBundle.putSerializable("amountArgs", (Serializable) Serializable.class.cast(amountArgs));
        } else {
          // Raised when the Bundle is built, not when the directions object is created, so a
          // non-storable AmountArgs fails only at navigation time.
          throw new UnsupportedOperationException(AmountArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public AmountArgs getAmountArgs() {
      return (AmountArgs) arguments.get("amountArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWireWithdrawalFragmentToWireWithdrawalAmount that = (ActionWireWithdrawalFragmentToWireWithdrawalAmount) object;
      // Both objects always hold the key after construction, so in practice the comparison falls
      // through to the value check.
      if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
        return false;
      }
      // Compares the two values with AmountArgs.equals, treating two nulls as equal.
      if (getAmountArgs() != null ? !getAmountArgs().equals(that.getAmountArgs()) : that.getAmountArgs() != null) {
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
      // Example: a value hashing to 7 gives 31 * 1 + 7 = 38, then 38 * 31 + action id = 1178 +
      // action id, and int overflow wraps silently.
      result = 31 * result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWireWithdrawalFragmentToWireWithdrawalAmount(actionId=" + getActionId() + "){"
          + "amountArgs=" + getAmountArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id, the same for every instance, naming the action declared in the
      // navigation graph.
      return R.id.action_wireWithdrawalFragment_to_wireWithdrawalAmount;
    }
  }
}
