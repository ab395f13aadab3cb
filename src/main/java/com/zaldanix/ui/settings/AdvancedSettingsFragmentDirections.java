/*
 * Supplies the navigation actions that leave the advanced settings screen. The action to the
 * block-exchange code screen carries one boolean, exchangeBlocked, which is held in a map and
 * copied into a Bundle when navigation asks for its arguments. The global settings action is taken
 * from MainNavigationDirections.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

import java.util.HashMap;

public class AdvancedSettingsFragmentDirections {
  private AdvancedSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionAdvancedSettingsFragmentToBlockExchangeOtp actionAdvancedSettingsFragmentToBlockExchangeOtp(
      boolean exchangeBlocked) {
    return new ActionAdvancedSettingsFragmentToBlockExchangeOtp(exchangeBlocked);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionAdvancedSettingsFragmentToBlockExchangeOtp implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAdvancedSettingsFragmentToBlockExchangeOtp(boolean exchangeBlocked) {
      // The key is stored at construction, so every instance has it and the unboxing cast in
      // getExchangeBlocked always finds a value.
      this.arguments.put("exchangeBlocked", exchangeBlocked);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAdvancedSettingsFragmentToBlockExchangeOtp setExchangeBlocked(
        boolean exchangeBlocked) {
      this.arguments.put("exchangeBlocked", exchangeBlocked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key is always present, the Bundle always holds exchangeBlocked; for example,
      // an action built with true yields a Bundle whose exchangeBlocked is true.
      if (arguments.containsKey("exchangeBlocked")) {
        boolean exchangeBlocked = (boolean) arguments.get("exchangeBlocked");
        __result.putBoolean("exchangeBlocked", exchangeBlocked);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_advancedSettingsFragment_to_blockExchangeOtp;
    }

    @SuppressWarnings("unchecked")
    public boolean getExchangeBlocked() {
      return (boolean) arguments.get("exchangeBlocked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdvancedSettingsFragmentToBlockExchangeOtp that = (ActionAdvancedSettingsFragmentToBlockExchangeOtp) object;
      // Key presence is checked before the values are compared. Since the constructor always sets
      // the key, this check never differs between two instances.
      if (arguments.containsKey("exchangeBlocked") != that.arguments.containsKey("exchangeBlocked")) {
        return false;
      }
      if (getExchangeBlocked() != that.getExchangeBlocked()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and mixes with 31. A true flag gives 31*1+1 = 32, and the result is then 32*31
      // plus the action id.
      int result = 1;
      result = 31 * result + (getExchangeBlocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdvancedSettingsFragmentToBlockExchangeOtp(actionId=" + getActionId() + "){"
          + "exchangeBlocked=" + getExchangeBlocked()
          + "}";
    }
  }
}
