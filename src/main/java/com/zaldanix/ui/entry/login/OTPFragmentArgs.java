/*
 * Holds the navigate_next argument for the one-time-code screen and converts it among a Bundle, a
 * SavedStateHandle and this typed form. Reading from a Bundle or SavedStateHandle fills in "pop"
 * when the key is absent and throws IllegalArgumentException when the key is present with a null
 * value. Writing back uses "pop" whenever the map lacks the key. The Builder copies or sets the
 * same single-key map to make new instances.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OTPFragmentArgs implements NavArgs {
  /**
   * fromBundle and fromSavedStateHandle always store navigate_next, while an empty Builder leaves
   * it out.
   */
  private final HashMap arguments = new HashMap();

  private OTPFragmentArgs() {
  }

  private OTPFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OTPFragmentArgs __result = new OTPFragmentArgs();
    // Set before reading so any custom Parcelable in the bundle can be restored with the app's
    // classes; only a String is read here.
    bundle.setClassLoader(OTPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigate_next")) {
      String navigateNext;
      navigateNext = bundle.getString("navigate_next");
      // A key present with a null value is rejected instead of being replaced by the default.
      if (navigateNext == null) {
        throw new IllegalArgumentException("Argument \"navigate_next\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigate_next", navigateNext);
    }
    else {
      // Absent key: the default target "pop" is stored.
      __result.arguments.put("navigate_next", "pop");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OTPFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OTPFragmentArgs __result = new OTPFragmentArgs();
    if (savedStateHandle.contains("navigate_next")) {
      String navigateNext;
      navigateNext = (String) savedStateHandle.get("navigate_next");
      if (navigateNext == null) {
        throw new IllegalArgumentException("Argument \"navigate_next\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigate_next", navigateNext);
    }
    else {
      __result.arguments.put("navigate_next", "pop");
    }
    return __result;
  }

  /**
   * Returns null for an instance built by an empty Builder, although toBundle would write "pop"
   * for it.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public String getNavigateNext() {
    return (String) arguments.get("navigate_next");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigate_next")) {
      String navigateNext = (String) arguments.get("navigate_next");
      __result.putString("navigate_next", navigateNext);
    }
    else {
      __result.putString("navigate_next", "pop");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navigate_next")) {
      String navigateNext = (String) arguments.get("navigate_next");
      __result.set("navigate_next", navigateNext);
    }
    else {
      __result.set("navigate_next", "pop");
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
    OTPFragmentArgs that = (OTPFragmentArgs) object;
    // An empty-Builder instance and one read from a Bundle without the key both turn into "pop" in
    // toBundle, but the first has no key, so the two are unequal.
    if (arguments.containsKey("navigate_next") != that.arguments.containsKey("navigate_next")) {
      return false;
    }
    if (getNavigateNext() != null ? !getNavigateNext().equals(that.getNavigateNext()) : that.getNavigateNext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For "pop" the hash is 31*1 plus the String hash of "pop"; for a missing value it is 31.
    result = 31 * result + (getNavigateNext() != null ? getNavigateNext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OTPFragmentArgs{"
        + "navigateNext=" + getNavigateNext()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OTPFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OTPFragmentArgs build() {
      // The constructor copies the Builder's map, so later setters do not alter a built instance.
      OTPFragmentArgs result = new OTPFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException, keeping null values for this key out of the map.
     */
    @NonNull
    public Builder setNavigateNext(@NonNull String navigateNext) {
      if (navigateNext == null) {
        throw new IllegalArgumentException("Argument \"navigate_next\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigate_next", navigateNext);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavigateNext() {
      return (String) arguments.get("navigate_next");
    }
  }
}
