/*
 * Builds the navigation actions leaving the spend options sheet. Four destinations take no
 * arguments and are plain ActionOnlyNavDirections wrapping an action id. The reorder action
 * carries a fees string, so it has its own NavDirections type. That type keeps the argument in a
 * map, rejects null on every write and copies the value into a Bundle when arguments are
 * requested. The settings action comes from MainNavigationDirections, so screens share one
 * definition.
 */
package com.zaldanix.ui.spend;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

import java.util.HashMap;

public class SpendOptionsBottomSheetDirections {
  private SpendOptionsBottomSheetDirections() {
  }

  public static NavDirections spendOptionsToUpgradeCard() {
    return new ActionOnlyNavDirections(R.id.spendOptions_to_upgradeCard);
  }

  public static NavDirections spendOptionsToSetPin() {
    return new ActionOnlyNavDirections(R.id.spendOptions_to_setPin);
  }

  public static NavDirections spendOptionsToOrderCard() {
    return new ActionOnlyNavDirections(R.id.spendOptions_to_order_card);
  }

  /**
   * A null fees value fails here at once, through the constructor, before any navigation happens.
   */
  public static SpendOptionsToReorderCard spendOptionsToReorderCard(@NonNull String fees) {
    return new SpendOptionsToReorderCard(fees);
  }

  public static NavDirections spendOptionsToActivateCard() {
    return new ActionOnlyNavDirections(R.id.spendOptions_to_activate_card);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class SpendOptionsToReorderCard implements NavDirections {
    /**
     * Holds arguments by name; because the map is raw, the accessors cast and suppress unchecked
     * warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SpendOptionsToReorderCard(@NonNull String fees) {
      // Checked here and again in setFees, so the map never holds a null fees value.
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpendOptionsToReorderCard setFees(@NonNull String fees) {
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores fees, so this branch is always taken and the bundle always
      // has a fees string.
      if (arguments.containsKey("fees")) {
        String fees = (String) arguments.get("fees");
        __result.putString("fees", fees);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.spendOptions_to_reorder_card;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFees() {
      return (String) arguments.get("fees");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares with getClass rather than instanceof, so only instances of this exact nested
      // class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SpendOptionsToReorderCard that = (SpendOptionsToReorderCard) object;
      if (arguments.containsKey("fees") != that.arguments.containsKey("fees")) {
        return false;
      }
      if (getFees() != null ? !getFees().equals(that.getFees()) : that.getFees() != null) {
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
      // For fees "5" (hash 53): 31*1 + 53 = 84, then 84*31 + action id = 2604 + action id.
      result = 31 * result + (getFees() != null ? getFees().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SpendOptionsToReorderCard(actionId=" + getActionId() + "){"
          + "fees=" + getFees()
          + "}";
    }
  }
}
