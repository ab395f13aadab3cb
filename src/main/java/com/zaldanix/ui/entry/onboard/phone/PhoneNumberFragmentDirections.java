/*
 * Defines the navigation actions that leave the phone-number screen. Two of them, to the
 * verify-phone and name screens, carry no arguments. The third, to the country-code screen, is a
 * typed action that holds an optional popBackStackWhenDone flag. The navigator reads the action id
 * and the argument bundle from whichever object the caller passes on.
 */
package com.zaldanix.ui.entry.onboard.phone;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class PhoneNumberFragmentDirections {
  private PhoneNumberFragmentDirections() {
  }

  /**
   * Returns the concrete type rather than NavDirections, so the caller can set
   * popBackStackWhenDone before navigating.
   */
  @NonNull
  public static ActionPhoneNumberFragmentToCountryCodeFragment actionPhoneNumberFragmentToCountryCodeFragment(
      ) {
    return new ActionPhoneNumberFragmentToCountryCodeFragment();
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToVerifyPhoneFragment() {
    // ActionOnlyNavDirections carries only the id, so this destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_verifyPhoneFragment);
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_nameFragment);
  }

  public static class ActionPhoneNumberFragmentToCountryCodeFragment implements NavDirections {
    /**
     * Raw map of boxed argument values keyed by name, filled only through the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberFragmentToCountryCodeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhoneNumberFragmentToCountryCodeFragment setPopBackStackWhenDone(
        boolean popBackStackWhenDone) {
      // Returns this, so the setter can be chained onto the factory call.
      this.arguments.put("popBackStackWhenDone", popBackStackWhenDone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("popBackStackWhenDone")) {
        boolean popBackStackWhenDone = (boolean) arguments.get("popBackStackWhenDone");
        __result.putBoolean("popBackStackWhenDone", popBackStackWhenDone);
      } else {
        // An unset flag is sent as false, so the destination always receives the key.
        __result.putBoolean("popBackStackWhenDone", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_phoneNumberFragment_to_countryCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackStackWhenDone() {
      // Gives false, as getArguments would send, unless setPopBackStackWhenDone was called.
      // equals, hashCode and toString call this getter.
      return arguments.containsKey("popBackStackWhenDone") && (boolean) arguments.get("popBackStackWhenDone");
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
      ActionPhoneNumberFragmentToCountryCodeFragment that = (ActionPhoneNumberFragmentToCountryCodeFragment) object;
      // Key presence is part of equality. An action with the flag explicitly set to false is not
      // equal to an unset one, even though both send false.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With the flag true the hash is 31*(31+1) + actionId = 992 + actionId. With it false or
      // unset the hash is 961 + actionId. Two actions that differ only in key presence therefore
      // share a hash, which equality still allows.
      result = 31 * result + (getPopBackStackWhenDone() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberFragmentToCountryCodeFragment(actionId=" + getActionId() + "){"
          + "popBackStackWhenDone=" + getPopBackStackWhenDone()
          + "}";
    }
  }
}
