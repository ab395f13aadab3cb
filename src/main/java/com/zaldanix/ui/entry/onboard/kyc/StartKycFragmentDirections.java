/*
 * Builds the two navigation actions out of the identity start screen: an argument-free one to the
 * document-type destination and one to the terms destination that requires a boolean isBasic. The
 * terms action stores isBasic in a HashMap from its constructor onward, and setIsBasic can replace
 * it. getArguments copies the value into the Bundle that the navigation library passes on.
 * Equality compares key presence, the value and the action id, and hashing combines the value with
 * the id.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class StartKycFragmentDirections {
  private StartKycFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartIdentityFragmentToIdentityDocTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_startIdentityFragment_to_identityDocTypeFragment);
  }

  @NonNull
  public static ActionStartIdentityFragmentToTermsAndConditions actionStartIdentityFragmentToTermsAndConditions(
      boolean isBasic) {
    // The caller must supply isBasic; this action has no default.
    return new ActionStartIdentityFragmentToTermsAndConditions(isBasic);
  }

  public static class ActionStartIdentityFragmentToTermsAndConditions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartIdentityFragmentToTermsAndConditions(boolean isBasic) {
      this.arguments.put("isBasic", isBasic);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStartIdentityFragmentToTermsAndConditions setIsBasic(boolean isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts isBasic, so this branch always runs and no else case is
      // needed.
      if (arguments.containsKey("isBasic")) {
        boolean isBasic = (boolean) arguments.get("isBasic");
        __result.putBoolean("isBasic", isBasic);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_startIdentityFragment_to_termsAndConditions;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBasic() {
      // Unboxing always finds a value, because the key is present from construction onward.
      return (boolean) arguments.get("isBasic");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartIdentityFragmentToTermsAndConditions that = (ActionStartIdentityFragmentToTermsAndConditions) object;
      // Both sides always hold the key, so in practice equality comes down to the isBasic value
      // and the action id.
      if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
        return false;
      }
      if (getIsBasic() != that.getIsBasic()) {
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
      // Example: isBasic false gives 31 * 1 + 0 = 31, then 31 * 31 + the action id.
      result = 31 * result + (getIsBasic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartIdentityFragmentToTermsAndConditions(actionId=" + getActionId() + "){"
          + "isBasic=" + getIsBasic()
          + "}";
    }
  }
}
