/*
 * Describes the navigation action to the OTP screen with an optional boolean isReset argument that
 * defaults to true. Callers get a builder from actionForgotPasswordToOtp, may call setIsReset, and
 * the navigation library reads getActionId and getArguments. Arguments live in a raw map, so the
 * default is applied on read in getArguments and getIsReset rather than stored.
 */
package com.zaldanix.ui.entry.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class ResetPasswordOTPFragmentDirections {
  private ResetPasswordOTPFragmentDirections() {
  }

  public static ActionForgotPasswordToOtp actionForgotPasswordToOtp() {
    return new ActionForgotPasswordToOtp();
  }

  public static class ActionForgotPasswordToOtp implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; a missing key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionForgotPasswordToOtp() {
    }

    @SuppressWarnings("unchecked")
    public ActionForgotPasswordToOtp setIsReset(boolean isReset) {
      // Boxes the boolean into the map, so reads cast it back; a second call overwrites the
      // earlier value.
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
      } else {
        // The bundle always carries isReset, so the destination sees true when the caller never
        // set it.
        __result.putBoolean("isReset", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReset() {
      // Applies the default true when setIsReset was never called, since equals, hashCode and
      // toString all read the value through here.
      if (!arguments.containsKey("isReset")) {
        return true;
      }
      return (boolean) arguments.get("isReset");
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPassword_to_otp;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordToOtp that = (ActionForgotPasswordToOtp) object;
      // Compares whether each side set isReset explicitly, so an unset action differs from one set
      // to true even though both read as true through getIsReset.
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
      result = 31 * result + (getIsReset() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordToOtp(actionId=" + getActionId() + "){"
          + "isReset=" + getIsReset()
          + "}";
    }
  }
}
