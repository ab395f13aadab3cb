/*
 * Carries the country screen's single argument, a boolean popBackStackWhenDone that defaults to
 * false. Values enter from a Bundle, a SavedStateHandle or the Builder and are held in a raw map
 * keyed by argument name. They leave through toBundle or toSavedStateHandle, and equals, hashCode
 * and toString all read the same key.
 */
package com.zaldanix.ui.entry.onboard.country;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CountryFragmentArgs implements NavArgs {
  /**
   * Raw map whose one possible entry holds a boxed Boolean; the getters unbox it with a cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CountryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CountryFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CountryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountryFragmentArgs result = new CountryFragmentArgs();
    // The class loader is set before any value is read, as Bundle needs when it unparcels its
    // contents.
    bundle.setClassLoader(CountryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("popBackStackWhenDone")) {
      boolean popBackStackWhenDone;
      popBackStackWhenDone = bundle.getBoolean("popBackStackWhenDone");
      result.arguments.put("popBackStackWhenDone", popBackStackWhenDone);
    } else {
      // A missing key is stored as false rather than left absent; for example, an empty Bundle
      // yields popBackStackWhenDone=false.
      result.arguments.put("popBackStackWhenDone", false);
    }
    return result;
  }

  @NonNull
  public static CountryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CountryFragmentArgs result = new CountryFragmentArgs();
    if (savedStateHandle.contains("popBackStackWhenDone")) {
      boolean popBackStackWhenDone;
      popBackStackWhenDone = savedStateHandle.get("popBackStackWhenDone");
      result.arguments.put("popBackStackWhenDone", popBackStackWhenDone);
    } else {
      // Same default as the Bundle path, so both factory methods always leave the key present.
      result.arguments.put("popBackStackWhenDone", false);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPopBackStackWhenDone() {
    // Requires the key to be present: fromBundle and fromSavedStateHandle always put it, but a
    // Builder whose setter was never called leaves it out.
    return (boolean) arguments.get("popBackStackWhenDone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("popBackStackWhenDone")) {
      boolean popBackStackWhenDone = (boolean) arguments.get("popBackStackWhenDone");
      __result.putBoolean("popBackStackWhenDone", popBackStackWhenDone);
    } else {
      // Writing false when the key is missing means the Bundle always carries the key, so passing
      // it back through fromBundle gives the same value.
      __result.putBoolean("popBackStackWhenDone", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("popBackStackWhenDone")) {
      boolean popBackStackWhenDone = (boolean) arguments.get("popBackStackWhenDone");
      __result.set("popBackStackWhenDone", popBackStackWhenDone);
    } else {
      // Same fallback for the SavedStateHandle, which keeps it symmetric with
      // fromSavedStateHandle.
      __result.set("popBackStackWhenDone", false);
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
    CountryFragmentArgs that = (CountryFragmentArgs) object;
    // The two objects differ if only one of them holds the key; when both hold it, the boolean
    // values are compared next.
    if (arguments.containsKey("popBackStackWhenDone") != that.arguments.containsKey("popBackStackWhenDone")) {
      return false;
    }
    if (getPopBackStackWhenDone() != that.getPopBackStackWhenDone()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and adds 1 for true, so true hashes to 31*1+1=32 and false to
    // 31*1+0=31.
    result = 31 * result + (getPopBackStackWhenDone() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountryFragmentArgs{"
        + "popBackStackWhenDone=" + getPopBackStackWhenDone()
        + "}";
  }

  /**
   * A mutable companion that collects arguments in its own map; build() copies that map into a new
   * CountryFragmentArgs, so one builder can produce several independent objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CountryFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountryFragmentArgs build() {
      CountryFragmentArgs result = new CountryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPopBackStackWhenDone(boolean popBackStackWhenDone) {
      this.arguments.put("popBackStackWhenDone", popBackStackWhenDone);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackStackWhenDone() {
      // Has the same precondition as the outer getter: the setter must have run, or a copied
      // original must have held the key.
      return (boolean) arguments.get("popBackStackWhenDone");
    }
  }
}
