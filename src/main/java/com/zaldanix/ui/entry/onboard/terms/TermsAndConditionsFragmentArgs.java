/*
 * Holds the one required boolean argument, isBasic, for the terms screen, in a map keyed by its
 * name. Instances come from a Bundle, a SavedStateHandle or the Builder, and can be written back
 * to either container. Every public path puts the key before an instance is handed out, so
 * getIsBasic can unbox the stored value directly.
 */
package com.zaldanix.ui.entry.onboard.terms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsAndConditionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TermsAndConditionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setIsBasic calls on the Builder that made this object do
    // not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    bundle.setClassLoader(TermsAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isBasic")) {
      boolean isBasic = bundle.getBoolean("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      // A missing key fails fast with IllegalArgumentException instead of falling back, since
      // isBasic has no default value.
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    // Same contract as fromBundle: the key must be present or IllegalArgumentException is thrown.
    if (savedStateHandle.contains("isBasic")) {
      boolean isBasic = savedStateHandle.get("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBasic() {
    return (boolean) arguments.get("isBasic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the map contents, so the Bundle holds exactly the arguments that were
    // set.
    if (arguments.containsKey("isBasic")) {
      boolean isBasic = (boolean) arguments.get("isBasic");
      __result.putBoolean("isBasic", isBasic);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isBasic")) {
      boolean isBasic = (boolean) arguments.get("isBasic");
      __result.set("isBasic", isBasic);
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
    TermsAndConditionsFragmentArgs that = (TermsAndConditionsFragmentArgs) object;
    // Presence of the key is compared before the values, and then the two booleans must match.
    if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
      return false;
    }
    if (getIsBasic() != that.getIsBasic()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the flag, so true hashes to 32 and false to 31, which stays
    // consistent with equals.
    result = 31 * result + (getIsBasic() ? 1 : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "TermsAndConditionsFragmentArgs{"
        + "isBasic=" + getIsBasic()
        + "}";
  }

  /**
   * Starts either from an existing instance or from an explicit isBasic value, so every built
   * object has the key set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TermsAndConditionsFragmentArgs original) {
      // Copies the original's map, so setter calls on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isBasic) {
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    public TermsAndConditionsFragmentArgs build() {
      TermsAndConditionsFragmentArgs result = new TermsAndConditionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsBasic(boolean isBasic) {
      arguments.put("isBasic", isBasic);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBasic() {
      return (boolean) arguments.get("isBasic");
    }
  }
}
