/*
 * Builds the navigation request that moves from the entry screen to the login screen, carrying an
 * optional loginFor string. The static factory returns a fresh action object, and callers may
 * chain setLoginFor on it. The navigation library then reads getActionId and getArguments to
 * perform the move. The argument lives in a per-instance map, so only setLoginFor changes what the
 * Bundle holds.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class EntryFragmentDirections {
  private EntryFragmentDirections() {
  }

  @NonNull
  public static ActionEntryFragmentToLoginFragment actionEntryFragmentToLoginFragment() {
    return new ActionEntryFragmentToLoginFragment();
  }

  public static class ActionEntryFragmentToLoginFragment implements NavDirections {
    /**
     * Holds only keys that were set; getArguments fills in a null loginFor when the key is absent.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
      return R.id.action_entryFragment_to_loginFragment;
    }

    private ActionEntryFragmentToLoginFragment() {
    }

    @NonNull
    public ActionEntryFragmentToLoginFragment setLoginFor(@Nullable String loginFor) {
      this.arguments.put("loginFor", loginFor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key and a key set to null both yield a Bundle whose loginFor is null.
      if (arguments.containsKey("loginFor")) {
        String loginFor = (String) arguments.get("loginFor");
        __result.putString("loginFor", loginFor);
      }
      else {
        __result.putString("loginFor", null);
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLoginFor() {
      return (String) arguments.get("loginFor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEntryFragmentToLoginFragment that = (ActionEntryFragmentToLoginFragment) object;
      // Key presence is compared before value, so an instance never given setLoginFor is unequal
      // to one given setLoginFor(null), although both produce the same Bundle.
      if (arguments.containsKey("loginFor") != that.arguments.containsKey("loginFor")) {
        return false;
      }
      if (getLoginFor() != null ? !getLoginFor().equals(that.getLoginFor()) : that.getLoginFor() != null) {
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
      // With loginFor null the first step gives 31*1+0 = 31, and the next gives 961 plus the
      // action id.
      result = 31 * result + (getLoginFor() != null ? getLoginFor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEntryFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loginFor=" + getLoginFor()
          + "}";
    }
  }
}
