/*
 * Provides the navigation actions reachable from the two-factor setup screen: a local action to
 * the OTP screen and a pass-through to the global settings action. The local action keeps an
 * optional navigate_next string in a map. getArguments turns that map into a Bundle and writes
 * "pop" when navigate_next was never set. getActionId names the action resource that navigation
 * uses.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

import java.util.HashMap;

public class SetupTwoFactorFragmentDirections {
  private SetupTwoFactorFragmentDirections() {
  }

  public static ActionSetup2faFragmentToOtpFragment actionSetup2faFragmentToOtpFragment() {
    // Returns a new action on every call, so setting navigateNext on one action never affects
    // another.
    return new ActionSetup2faFragmentToOtpFragment();
  }

  public static NavDirections actionGlobalSettings() {
    // Delegates to MainNavigationDirections, so this screen offers the same settings action as the
    // global graph.
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionSetup2faFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSetup2faFragmentToOtpFragment() {
    }

    public ActionSetup2faFragmentToOtpFragment setNavigateNext(String navigateNext) {
      if (navigateNext == null) {
        throw new IllegalArgumentException("Argument \"navigate_next\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigate_next", navigateNext);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navigate_next")) {
        String navigateNext = (String) arguments.get("navigate_next");
        __result.putString("navigate_next", navigateNext);
      } else {
        // An unset navigate_next is sent as "pop", while getNavigateNext still returns null for
        // it.
        __result.putString("navigate_next", "pop");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNavigateNext() {
      return (String) arguments.get("navigate_next");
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
      ActionSetup2faFragmentToOtpFragment that = (ActionSetup2faFragmentToOtpFragment) object;
      // Compares presence as well as value. An action with navigate_next set explicitly to "pop"
      // is not equal to one left unset, even though both produce the same Bundle.
      if (arguments.containsKey("navigate_next") != that.arguments.containsKey("navigate_next")) {
        return false;
      }
      if (getNavigateNext() != null ? !getNavigateNext().equals(that.getNavigateNext()) : that.getNavigateNext() != null) {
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
      result = 31 * result + (getNavigateNext() != null ? getNavigateNext().hashCode() : 0);
      // The action id is mixed in after navigateNext. With navigateNext unset, the hash is 31 *
      // (31 * 1 + 0) + id, which is 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetup2faFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "navigateNext=" + getNavigateNext()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_setup2faFragment_to_otpFragment;
    }
  }
}
