/*
 * Holds the loginFor argument handed to the login screen and converts it among a Bundle, a
 * SavedStateHandle and this typed form. fromBundle and fromSavedStateHandle read the value, and
 * toBundle and toSavedStateHandle write it back. The Builder copies or sets the same single-key
 * map to make new instances. Every path that reads or writes treats a missing key as a null
 * loginFor.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle and fromSavedStateHandle always store the key, but an empty
   * Builder leaves it out.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Set before reading so any custom Parcelable inside the bundle can be restored with the app's
    // classes; the only value read here is a String.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginFor")) {
      String loginFor;
      loginFor = bundle.getString("loginFor");
      __result.arguments.put("loginFor", loginFor);
    }
    else {
      // Absent and explicit-null inputs end up the same: the key is present with a null value.
      __result.arguments.put("loginFor", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    if (savedStateHandle.contains("loginFor")) {
      String loginFor;
      loginFor = (String) savedStateHandle.get("loginFor");
      __result.arguments.put("loginFor", loginFor);
    }
    else {
      __result.arguments.put("loginFor", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getLoginFor() {
    return (String) arguments.get("loginFor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginFor")) {
      String loginFor = (String) arguments.get("loginFor");
      __result.putString("loginFor", loginFor);
    }
    else {
      __result.putString("loginFor", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginFor")) {
      String loginFor = (String) arguments.get("loginFor");
      __result.set("loginFor", loginFor);
    }
    else {
      __result.set("loginFor", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // An instance from an empty Builder has no key, so it is unequal to one from fromBundle even
    // when both report a null loginFor.
    if (arguments.containsKey("loginFor") != that.arguments.containsKey("loginFor")) {
      return false;
    }
    if (getLoginFor() != null ? !getLoginFor().equals(that.getLoginFor()) : that.getLoginFor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For loginFor null the hash is 31*1+0 = 31.
    result = 31 * result + (getLoginFor() != null ? getLoginFor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "loginFor=" + getLoginFor()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginFragmentArgs original) {
      // Copies the map entries into the Builder's own map, so later setters on the Builder do not
      // change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginFragmentArgs build() {
      // The constructor copies the map again, so the Builder can keep being changed after build
      // without altering the result.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginFor(@Nullable String loginFor) {
      this.arguments.put("loginFor", loginFor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLoginFor() {
      return (String) arguments.get("loginFor");
    }
  }
}
