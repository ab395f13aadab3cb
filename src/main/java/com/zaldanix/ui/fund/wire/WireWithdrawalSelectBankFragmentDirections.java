/*
 * Describes the navigation routes that leave the wire withdrawal bank selection screen. One route
 * goes to the amount screen and carries a required AmountArgs, which is held in a private map and
 * packed into a Bundle under the key amountArgs when the navigation controller calls getArguments.
 * A second route goes to the add-bank screen without arguments. The settings route comes from the
 * app-wide directions.
 */
package com.zaldanix.ui.fund.wire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.AmountArgs;

import java.io.Serializable;
import java.util.HashMap;

public class WireWithdrawalSelectBankFragmentDirections {
  private WireWithdrawalSelectBankFragmentDirections() {
  }

  public static SelectBankToAmountFragment selectBankToAmountFragment(
      AmountArgs amountArgs) {
    return new SelectBankToAmountFragment(amountArgs);
  }

  public static NavDirections selectBankToAddBank() {
    // ActionOnlyNavDirections is enough here because this route needs only an action id and no
    // arguments.
    return new ActionOnlyNavDirections(R.id.selectBank_to_addBank);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class SelectBankToAmountFragment implements NavDirections {
    /**
     * Named argument storage. The constructor and setter both refuse null and nothing removes the
     * entry, so the amountArgs key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private SelectBankToAmountFragment(AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountArgs", amountArgs);
    }

    /**
     * Overwrites the stored value and returns this for chaining, which also changes later equals
     * and hashCode results.
     */
    public SelectBankToAmountFragment setAmountArgs(AmountArgs amountArgs) {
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
        // The choice depends on the AmountArgs class rather than the instance, so all values are
        // stored the same way; the null test only matters if a null reached the map.
        if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
          __outBundle.putParcelable("amountArgs", (Parcelable) Parcelable.class.cast(amountArgs));
        } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
          // Used only when AmountArgs is Serializable and not Parcelable.
          __outBundle.putSerializable("amountArgs", (Serializable) Serializable.class.cast(amountArgs));
        } else {
          // Thrown when getArguments runs, so an unsupported argument type surfaces only on
          // navigation, not on creation.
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
      SelectBankToAmountFragment that = (SelectBankToAmountFragment) object;
      if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
        return false;
      }
      // Checks value equality through AmountArgs.equals, with two null values counting as equal.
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
      // Example: a value whose hash is 5 gives 31 * 1 + 5 = 36, then 36 * 31 + action id = 1116 +
      // action id, wrapping on int overflow.
      result = 31 * result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectBankToAmountFragment(actionId=" + getActionId() + "){"
          + "amountArgs=" + getAmountArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, naming the action in the navigation graph.
      return R.id.selectBank_to_amountFragment;
    }
  }
}
