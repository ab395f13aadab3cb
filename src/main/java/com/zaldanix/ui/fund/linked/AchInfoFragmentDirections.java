/*
 * Builds the navigation actions that leave the ACH info screen. One action goes to the amount
 * screen and carries a non-null AmountArgs; the other is the app-wide settings action, which is
 * delegated to MainNavigationDirections. The constructors are private, so callers create actions
 * through the static methods. ActionAchInfoToAmountFragment keeps its argument in a map, packs it
 * into a Bundle under "amountArgs" in getArguments, and reports a fixed action id.
 */
package com.zaldanix.ui.fund.linked;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.AmountArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AchInfoFragmentDirections {
  private AchInfoFragmentDirections() {
  }

  @NonNull
  public static ActionAchInfoToAmountFragment actionAchInfoToAmountFragment(
      @NonNull AmountArgs amountArgs) {
    return new ActionAchInfoToAmountFragment(amountArgs);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * Equality and hashing cover both the amountArgs value and the action id, so two actions that
   * carry equal AmountArgs compare equal.
   */
  public static class ActionAchInfoToAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAchInfoToAmountFragment(@NonNull AmountArgs amountArgs) {
      // The null check runs at run time because @NonNull is not enforced there. setAmountArgs
      // repeats the check, so the map never holds null.
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountArgs", amountArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAchInfoToAmountFragment setAmountArgs(@NonNull AmountArgs amountArgs) {
      if (amountArgs == null) {
        throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
      }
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
        // The branch depends only on whether the AmountArgs class is Parcelable or Serializable. A
        // class that is neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
          __result.putParcelable("amountArgs", (Parcelable) Parcelable.class.cast(amountArgs));
        } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
          __result.putSerializable("amountArgs", (Serializable) Serializable.class.cast(amountArgs));
        } else {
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
      ActionAchInfoToAmountFragment that = (ActionAchInfoToAmountFragment) object;
      if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
        return false;
      }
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
      // For an amountArgs hash h and an action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAchInfoToAmountFragment(actionId=" + getActionId() + "){"
          + "amountArgs=" + getAmountArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_achInfo_to_amountFragment;
    }
  }
}
