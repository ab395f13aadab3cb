/*
 * Creates the navigation action from the password screen to the verify-email screen, with an
 * optional verifyToken string argument. The caller gets the action from the static method, may set
 * the token, and then passes it to navigation. The navigator reads getActionId() and
 * getArguments() from that action.
 */
package com.zaldanix.ui.entry.onboard.password;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class PasswordFragmentDirections {
  private PasswordFragmentDirections() {
  }

  @NonNull
  public static ActionPasswordFragmentToVerifyEmailFragment actionPasswordFragmentToVerifyEmailFragment(
      ) {
    return new ActionPasswordFragmentToVerifyEmailFragment();
  }

  /**
   * Action whose arguments are held in a raw map until getArguments() turns them into a Bundle.
   */
  public static class ActionPasswordFragmentToVerifyEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordFragmentToVerifyEmailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPasswordFragmentToVerifyEmailFragment setVerifyToken(@Nullable String verifyToken) {
      // Null is accepted and is stored as a present key.
      this.arguments.put("verifyToken", verifyToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("verifyToken")) {
        String verifyToken = (String) arguments.get("verifyToken");
        __result.putString("verifyToken", verifyToken);
      } else {
        // When no token was set, the key is still written with a null value, so the destination
        // always finds verifyToken in the bundle.
        __result.putString("verifyToken", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_passwordFragment_to_verifyEmailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @SuppressLint("VisibleForTests")
    public String getVerifyToken() {
      return (String) arguments.get("verifyToken");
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
      ActionPasswordFragmentToVerifyEmailFragment that = (ActionPasswordFragmentToVerifyEmailFragment) object;
      // Key presence counts toward equality. An action whose token was set to null therefore
      // differs from one that was never set, even though both produce the same bundle.
      if (arguments.containsKey("verifyToken") != that.arguments.containsKey("verifyToken")) {
        return false;
      }
      if (getVerifyToken() != null ? !getVerifyToken().equals(that.getVerifyToken()) : that.getVerifyToken() != null) {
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
      // A null token contributes 0, so the final hash is 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getVerifyToken() != null ? getVerifyToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordFragmentToVerifyEmailFragment(actionId=" + getActionId() + "){"
          + "verifyToken=" + getVerifyToken()
          + "}";
    }
  }
}
