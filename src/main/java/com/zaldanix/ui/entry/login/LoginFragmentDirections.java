/*
 * Creates the three navigation requests the login screen can issue: back to the entry screen, to
 * the two-factor setup screen with its key, key URL and setup mode, and to the one-time-code
 * screen with a navigate_next target. The argument-free move uses a plain action-id object. The
 * other two keep their arguments in a map and turn them into a Bundle only when getArguments is
 * called. Their constructors and setters throw IllegalArgumentException on a null non-null
 * argument, so a null never enters the map through them.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToEntryFragment() {
    // Carries only the action id, so the target receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_entryFragment);
  }

  /**
   * Key and key URL are required up front; setup is optional and defaults in getArguments.
   */
  @NonNull
  public static ActionLoginFragmentToSetup2faFragment actionLoginFragmentToSetup2faFragment(
      @NonNull String key, @NonNull String keyUrl) {
    return new ActionLoginFragmentToSetup2faFragment(key, keyUrl);
  }

  @NonNull
  public static ActionLoginFragmentToOtpFaFragment actionLoginFragmentToOtpFaFragment() {
    return new ActionLoginFragmentToOtpFaFragment();
  }

  /**
   * Each instance owns its map, so chained setters change only the request they are called on.
   */
  public static class ActionLoginFragmentToSetup2faFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_setup2faFragment;
    }

    /**
     * The key check runs before the key URL check, so with both null the message names key.
     */
    private ActionLoginFragmentToSetup2faFragment(@NonNull String key, @NonNull String keyUrl) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
    }

    @NonNull
    public ActionLoginFragmentToSetup2faFragment setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToSetup2faFragment setKeyUrl(@NonNull String keyUrl) {
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
      return this;
    }

    /**
     * Overwrites any earlier setup; calling it is the only way to put a setup entry in the map.
     */
    @NonNull
    public ActionLoginFragmentToSetup2faFragment setSetup(@NonNull TwoFASetup setup) {
      if (setup == null) {
        throw new IllegalArgumentException("Argument \"setup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setup", setup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("keyUrl")) {
        String keyUrl = (String) arguments.get("keyUrl");
        __result.putString("keyUrl", keyUrl);
      }
      // key and keyUrl are written only when present, which the constructor guarantees; setup
      // instead falls back to FORCE_SETUP when never set.
      if (arguments.containsKey("setup")) {
        TwoFASetup setup = (TwoFASetup) arguments.get("setup");
        // Chooses how to store setup by its declared type. Parcelable types use putParcelable,
        // Serializable ones use putSerializable, and any other type throws
        // UnsupportedOperationException. A null setup also takes the first branch, where the cast
        // passes null through.
        if (Parcelable.class.isAssignableFrom(TwoFASetup.class) || setup == null) {
          __result.putParcelable("setup", (Parcelable) Parcelable.class.cast(setup));
        }
        else if (Serializable.class.isAssignableFrom(TwoFASetup.class)) {
          __result.putSerializable("setup", (Serializable) Serializable.class.cast(setup));
        }
        else {
          throw new UnsupportedOperationException(TwoFASetup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // Written with putSerializable whatever the branch rules above would pick for a set value.
        __result.putSerializable("setup", TwoFASetup.FORCE_SETUP);
      }
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getKey() {
      return (String) arguments.get("key");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getKeyUrl() {
      return (String) arguments.get("keyUrl");
    }

    /**
     * Reads the map only, so before setSetup it returns null even though getArguments would send
     * FORCE_SETUP.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TwoFASetup getSetup() {
      return (TwoFASetup) arguments.get("setup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToSetup2faFragment that = (ActionLoginFragmentToSetup2faFragment) object;
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("keyUrl") != that.arguments.containsKey("keyUrl")) {
        return false;
      }
      if (getKeyUrl() != null ? !getKeyUrl().equals(that.getKeyUrl()) : that.getKeyUrl() != null) {
        return false;
      }
      // Setup is compared by presence first, so a request given setSetup(FORCE_SETUP) is unequal
      // to one left at the default.
      if (arguments.containsKey("setup") != that.arguments.containsKey("setup")) {
        return false;
      }
      if (getSetup() != null ? !getSetup().equals(that.getSetup()) : that.getSetup() != null) {
        return false;
      }
      // Two requests with equal arguments still differ if their action ids do.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field folds in as result = 31*result + hash, with 0 for null; the action id is added
      // last.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + (getKeyUrl() != null ? getKeyUrl().hashCode() : 0);
      result = 31 * result + (getSetup() != null ? getSetup().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToSetup2faFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", keyUrl=" + getKeyUrl()
          + ", setup=" + getSetup()
          + "}";
    }
  }

  /**
   * Has no required arguments; navigate_next is set only through setNavigateNext.
   */
  public static class ActionLoginFragmentToOtpFaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_otpFaFragment;
    }

    private ActionLoginFragmentToOtpFaFragment() {
    }

    @NonNull
    public ActionLoginFragmentToOtpFaFragment setNavigateNext(@NonNull String navigateNext) {
      if (navigateNext == null) {
        throw new IllegalArgumentException("Argument \"navigate_next\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigate_next", navigateNext);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navigate_next")) {
        String navigateNext = (String) arguments.get("navigate_next");
        __result.putString("navigate_next", navigateNext);
      }
      else {
        // Without setNavigateNext the Bundle carries "main" as the target.
        __result.putString("navigate_next", "main");
      }
      return __result;
    }

    /**
     * Returns null until setNavigateNext has been called, even though the Bundle would carry
     * "main".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getNavigateNext() {
      return (String) arguments.get("navigate_next");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToOtpFaFragment that = (ActionLoginFragmentToOtpFaFragment) object;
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
      // With navigate_next unset the hash is 31*(31*1+0) + action id = 961 + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOtpFaFragment(actionId=" + getActionId() + "){"
          + "navigateNext=" + getNavigateNext()
          + "}";
    }
  }
}
