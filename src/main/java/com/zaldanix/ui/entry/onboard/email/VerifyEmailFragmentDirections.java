/*
 * Creates the only navigation request leaving this screen, an action object that carries one
 * popBackStackWhenDone flag alongside a fixed action id. The flag is held in a private map until
 * getArguments copies it into a Bundle, which sends false when it was never set. equals and
 * hashCode combine the flag with the action id.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class VerifyEmailFragmentDirections {
  private VerifyEmailFragmentDirections() {
  }

  @NonNull
  public static ActionVerifyEmailFragmentToCountryFragment actionVerifyEmailFragmentToCountryFragment(
      ) {
    return new ActionVerifyEmailFragmentToCountryFragment();
  }

  public static class ActionVerifyEmailFragmentToCountryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVerifyEmailFragmentToCountryFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVerifyEmailFragmentToCountryFragment setPopBackStackWhenDone(
        boolean popBackStackWhenDone) {
      // Boxes the flag into the map and returns this so it can be chained onto the factory call.
      this.arguments.put("popBackStackWhenDone", popBackStackWhenDone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("popBackStackWhenDone")) {
        boolean popBackStackWhenDone = (boolean) arguments.get("popBackStackWhenDone");
        __result.putBoolean("popBackStackWhenDone", popBackStackWhenDone);
      }
      else {
        // An unset flag goes out as false, so the destination always finds the key.
        __result.putBoolean("popBackStackWhenDone", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackStackWhenDone() {
      // Short-circuits on a missing key, so an unset flag reads as false instead of unboxing null.
      return arguments.containsKey("popBackStackWhenDone") && (boolean) arguments.get("popBackStackWhenDone");
    }

    @Override
    public int getActionId() {
      return R.id.action_verifyEmailFragment_to_countryFragment;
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
      ActionVerifyEmailFragmentToCountryFragment that = (ActionVerifyEmailFragmentToCountryFragment) object;
      // Setting the flag to false explicitly makes a request unequal to one that never set it,
      // even though both send false.
      if (arguments.containsKey("popBackStackWhenDone") != that.arguments.containsKey("popBackStackWhenDone")) {
        return false;
      }
      if (getPopBackStackWhenDone() != that.getPopBackStackWhenDone()) {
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
      // Example: flag true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId; false gives
      // 961 + actionId.
      result = 31 * result + (getPopBackStackWhenDone() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyEmailFragmentToCountryFragment(actionId=" + getActionId() + "){"
          + "popBackStackWhenDone=" + getPopBackStackWhenDone()
          + "}";
    }
  }
}
