/*
 * Carries the single boolean argument isReset into the password screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. Both factory methods read the key and fall back
 * to true when it is absent. Both writers emit the stored value, or true if it is missing. The
 * nested Builder fills its own map, and build() copies that map into a new instance. The default
 * of true is therefore applied on every read path and every write path.
 */
package com.zaldanix.ui.entry.onboard.password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so each value is boxed and must be cast back on read.
   */
  private final HashMap arguments = new HashMap();

  private PasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PasswordFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to a Builder's map do not reach an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its values, before any key is read.
    bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isReset")) {
      boolean isReset;
      isReset = bundle.getBoolean("isReset");
      __result.arguments.put("isReset", isReset);
    } else {
      // An absent key is stored as true, so getIsReset on args read from an empty bundle returns
      // true.
      __result.arguments.put("isReset", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    if (savedStateHandle.contains("isReset")) {
      boolean isReset;
      isReset = savedStateHandle.get("isReset");
      __result.arguments.put("isReset", isReset);
    } else {
      __result.arguments.put("isReset", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReset() {
    // The cast unboxes the stored value, so the key must be present; both factory methods always
    // store it.
    return (boolean) arguments.get("isReset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isReset")) {
      boolean isReset = (boolean) arguments.get("isReset");
      __result.putBoolean("isReset", isReset);
    } else {
      // Writes the default of true when the map lacks the key, which keeps a round trip through
      // fromBundle consistent.
      __result.putBoolean("isReset", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isReset")) {
      boolean isReset = (boolean) arguments.get("isReset");
      __result.set("isReset", isReset);
    } else {
      __result.set("isReset", true);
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
    PasswordFragmentArgs that = (PasswordFragmentArgs) object;
    // Equality first requires that both maps agree on whether the key is present, then compares
    // the values.
    if (arguments.containsKey("isReset") != that.arguments.containsKey("isReset")) {
      return false;
    }
    if (getIsReset() != that.getIsReset()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With isReset true this gives 31*1+1 = 32, and with false it gives 31.
    result = 31 * result + (getIsReset() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordFragmentArgs{"
        + "isReset=" + getIsReset()
        + "}";
  }

  /**
   * Builds args programmatically. It can start empty or from a copy of an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PasswordFragmentArgs build() {
      PasswordFragmentArgs result = new PasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PasswordFragmentArgs.Builder setIsReset(boolean isReset) {
      // Returns this, so calls can be chained before build().
      this.arguments.put("isReset", isReset);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReset() {
      return (boolean) arguments.get("isReset");
    }
  }
}
