/*
 * Supplies the navigation actions that leave the change password screen. The action to the
 * code-entry screen carries a required ChangePasswordRequest and rejects null both when it is
 * built and when the request is replaced. It converts the request to Bundle form only when
 * navigation reads its arguments, and the global settings action comes from
 * MainNavigationDirections.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.remote.api.response.ChangePasswordRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static ActionSecuritySettingsFragmentToOtpFragment actionSecuritySettingsFragmentToOtpFragment(
      @NonNull ChangePasswordRequest request) {
    return new ActionSecuritySettingsFragmentToOtpFragment(request);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionSecuritySettingsFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSecuritySettingsFragmentToOtpFragment(@NonNull ChangePasswordRequest request) {
      // Rejects null up front, so every instance holds a non-null request under its key, which
      // getRequest and getArguments rely on.
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSecuritySettingsFragmentToOtpFragment setRequest(
        @NonNull ChangePasswordRequest request) {
      // Applies the same check as the constructor, so a replacement cannot break the non-null rule
      // the getter promises.
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("request")) {
        ChangePasswordRequest request = (ChangePasswordRequest) arguments.get("request");
        // Picks the Bundle form from the declared type. A Parcelable type goes through
        // putParcelable, a Serializable type goes through putSerializable, and a type that is
        // neither throws UnsupportedOperationException when the arguments are read rather than
        // when the action is built. The null test sends a null value down the Parcelable path,
        // which Bundle accepts.
        if (Parcelable.class.isAssignableFrom(ChangePasswordRequest.class) || request == null) {
          __result.putParcelable("request", Parcelable.class.cast(request));
        } else if (Serializable.class.isAssignableFrom(ChangePasswordRequest.class)) {
          __result.putSerializable("request", Serializable.class.cast(request));
        } else {
          throw new UnsupportedOperationException(ChangePasswordRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_securitySettingsFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChangePasswordRequest getRequest() {
      return (ChangePasswordRequest) arguments.get("request");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecuritySettingsFragmentToOtpFragment that = (ActionSecuritySettingsFragmentToOtpFragment) object;
      if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
        return false;
      }
      // Compares requests with equals, so two actions holding distinct but equal requests are
      // equal.
      if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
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
      // Uses the request's own hash code, which keeps this consistent with equals. For example, a
      // request hash of h gives (31 + h) * 31 + action id.
      result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecuritySettingsFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "request=" + getRequest()
          + "}";
    }
  }
}
