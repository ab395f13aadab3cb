/*
 * Builds the navigation requests that leave the email screen through five static factories. Two of
 * them return action objects that each carry one boolean flag, and three return argument-free
 * directions that hold only an action id. Each flag sits in a private map until getArguments turns
 * it into a Bundle, which sends false when the flag was never set. Equality and hashing combine
 * the flag with the action id, so requests with the same flag but different destinations stay
 * distinct.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class EmailFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private EmailFragmentDirections() {
  }

  @NonNull
  public static ActionEmailFragmentToPasswordFragment actionEmailFragmentToPasswordFragment() {
    return new ActionEmailFragmentToPasswordFragment();
  }

  @NonNull
  public static ActionEmailFragmentToCountryFragment actionEmailFragmentToCountryFragment() {
    return new ActionEmailFragmentToCountryFragment();
  }

  @NonNull
  public static NavDirections actionEmailFragmentToVerifyPhoneNumberFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty set of arguments.
    return new ActionOnlyNavDirections(R.id.action_emailFragment_to_verifyPhoneNumberFragment);
  }

  @NonNull
  public static NavDirections actionEmailFragmentToNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailFragment_to_nameFragment);
  }

  @NonNull
  public static NavDirections actionEmailFragmentToKycStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailFragment_to_kycStatusFragment);
  }

  public static class ActionEmailFragmentToPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmailFragmentToPasswordFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToPasswordFragment setIsReset(boolean isReset) {
      // The boolean is boxed into the map; returning this lets the setter be chained straight onto
      // the factory call.
      this.arguments.put("isReset", isReset);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isReset")) {
        boolean isReset = (boolean) arguments.get("isReset");
        __result.putBoolean("isReset", isReset);
      }
      else {
        // An unset flag is sent as false, so the receiving screen always finds isReset in the
        // bundle.
        __result.putBoolean("isReset", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReset() {
      // Short-circuits on a missing key, returning false instead of unboxing a null value.
      return arguments.containsKey("isReset") && (boolean) arguments.get("isReset");
    }

    @Override
    public int getActionId() {
      return R.id.action_emailFragment_to_passwordFragment;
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
      ActionEmailFragmentToPasswordFragment that = (ActionEmailFragmentToPasswordFragment) object;
      // A flag set explicitly to false differs here from one never set, although getIsReset and
      // the bundle report false for both.
      if (arguments.containsKey("isReset") != that.arguments.containsKey("isReset")) {
        return false;
      }
      if (getIsReset() != that.getIsReset()) {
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
      // Example: isReset true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId; false
      // gives 961 + actionId. Overflow just wraps around.
      result = 31 * result + (getIsReset() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailFragmentToPasswordFragment(actionId=" + getActionId() + "){"
          + "isReset=" + getIsReset()
          + "}";
    }
  }

  public static class ActionEmailFragmentToCountryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmailFragmentToCountryFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToCountryFragment setPopBackStackWhenDone(boolean popBackStackWhenDone) {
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
        // Same default as isReset: an unset popBackStackWhenDone is passed as false, so the key is
        // always present.
        __result.putBoolean("popBackStackWhenDone", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackStackWhenDone() {
      // Returns false for a missing key without unboxing, matching what getArguments sends.
      return arguments.containsKey("popBackStackWhenDone") && (boolean) arguments.get("popBackStackWhenDone");
    }

    @Override
    public int getActionId() {
      return R.id.action_emailFragment_to_countryFragment;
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
      ActionEmailFragmentToCountryFragment that = (ActionEmailFragmentToCountryFragment) object;
      // Key presence counts, so a request that calls setPopBackStackWhenDone(false) is not equal
      // to one that never calls it, even though both hash alike.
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
      result = 31 * result + (getPopBackStackWhenDone() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailFragmentToCountryFragment(actionId=" + getActionId() + "){"
          + "popBackStackWhenDone=" + getPopBackStackWhenDone()
          + "}";
    }
  }
}
