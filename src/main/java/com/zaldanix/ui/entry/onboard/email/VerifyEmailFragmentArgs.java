/*
 * Carries the one optional verifyToken argument for a navigation destination in a name-keyed map,
 * converting it from and to a Bundle or a SavedStateHandle. Reading from either source always
 * records the key, with null when the source lacks it, while an object built through Builder
 * records it only after setVerifyToken. The getter, equals, hashCode and toString all work from
 * that single entry.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyEmailFragmentArgs implements NavArgs {
  /**
   * Holding verifyToken as null and not holding it are distinct states; equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  private VerifyEmailFragmentArgs() {
  }

  private VerifyEmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VerifyEmailFragmentArgs fromBundle(Bundle bundle) {
    VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
    // Assigned before the first lookup so that unparcelled values load classes through this
    // class's loader.
    bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("verifyToken")) {
      String verifyToken;
      verifyToken = bundle.getString("verifyToken");
      __result.arguments.put("verifyToken", verifyToken);
    }
    else {
      // Storing null for a missing key means every object read from a bundle contains the key,
      // whatever the bundle held.
      __result.arguments.put("verifyToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VerifyEmailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
    if (savedStateHandle.contains("verifyToken")) {
      String verifyToken;
      // The generic result is assigned to a String, so a value of another type under this key
      // throws ClassCastException here.
      verifyToken = savedStateHandle.get("verifyToken");
      __result.arguments.put("verifyToken", verifyToken);
    }
    else {
      __result.arguments.put("verifyToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVerifyToken() {
    return (String) arguments.get("verifyToken");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("verifyToken")) {
      String verifyToken = (String) arguments.get("verifyToken");
      __result.putString("verifyToken", verifyToken);
    }
    else {
      // Falls back to a null entry, so the bundle always has verifyToken even when the Builder
      // never set it.
      __result.putString("verifyToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("verifyToken")) {
      String verifyToken = (String) arguments.get("verifyToken");
      __result.set("verifyToken", verifyToken);
    }
    else {
      // Same fallback as toBundle: the handle always receives the key, possibly with a null value.
      __result.set("verifyToken", null);
    }
    return __result;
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
    VerifyEmailFragmentArgs that = (VerifyEmailFragmentArgs) object;
    // Objects built without setVerifyToken lack the key, so they differ from objects read from a
    // source where the token was missing, though both return null.
    if (arguments.containsKey("verifyToken") != that.arguments.containsKey("verifyToken")) {
      return false;
    }
    if (getVerifyToken() != null ? !getVerifyToken().equals(that.getVerifyToken()) : that.getVerifyToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null token contributes 0, giving 31; a token "a" would give 31 + "a".hashCode().
    result = 31 * result + (getVerifyToken() != null ? getVerifyToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyEmailFragmentArgs{"
        + "verifyToken=" + getVerifyToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(VerifyEmailFragmentArgs original) {
      // Copies the original's entries, so later setters here do not reach back into original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VerifyEmailFragmentArgs build() {
      // The private constructor copies the map once more, keeping built objects independent of
      // further builder changes.
      VerifyEmailFragmentArgs result = new VerifyEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerifyToken(String verifyToken) {
      this.arguments.put("verifyToken", verifyToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getVerifyToken() {
      return (String) arguments.get("verifyToken");
    }
  }
}
