/*
 * Carries the one required string argument, fees, into the card reorder screen. The receiving
 * screen rebuilds it with fromBundle or fromSavedStateHandle, and both throw
 * IllegalArgumentException if fees is missing or null. Builder lets a sender create an instance,
 * or copy one and change fees. toBundle and toSavedStateHandle write the value back under the same
 * key, and equals and hashCode depend only on fees.
 */
package com.zaldanix.ui.spend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReorderCardFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ReorderCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReorderCardFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReorderCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReorderCardFragmentArgs __result = new ReorderCardFragmentArgs();
    // The class loader is set before any read, since a bundle unparcels its contents on first
    // access.
    bundle.setClassLoader(ReorderCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fees")) {
      String fees;
      fees = bundle.getString("fees");
      // A key that is present but mapped to null is an error, the same as a missing key, so
      // getFees never returns null on instances built here.
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fees", fees);
    } else {
      throw new IllegalArgumentException("Required argument \"fees\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReorderCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Runs the same checks as fromBundle, but reads from a SavedStateHandle instead of a bundle,
    // with no class loader step.
    ReorderCardFragmentArgs __result = new ReorderCardFragmentArgs();
    if (savedStateHandle.contains("fees")) {
      String fees;
      fees = savedStateHandle.get("fees");
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fees", fees);
    } else {
      throw new IllegalArgumentException("Required argument \"fees\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFees() {
    return (String) arguments.get("fees");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance obtained through the public methods holds fees, so for them this check always
    // passes.
    if (arguments.containsKey("fees")) {
      String fees = (String) arguments.get("fees");
      __result.putString("fees", fees);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fees")) {
      String fees = (String) arguments.get("fees");
      __result.set("fees", fees);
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
    ReorderCardFragmentArgs that = (ReorderCardFragmentArgs) object;
    // Presence is compared first because get returns null for a missing key as well as for a
    // stored null.
    if (arguments.containsKey("fees") != that.arguments.containsKey("fees")) {
      return false;
    }
    if (getFees() != null ? !getFees().equals(that.getFees()) : that.getFees() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with fees "0", whose String hashCode is 48, the result is 31 * 1 + 48 = 79.
    int result = 1;
    result = 31 * result + (getFees() != null ? getFees().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReorderCardFragmentArgs{"
        + "fees=" + getFees()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so a later setFees leaves the original unchanged.
     */
    public Builder(@NonNull ReorderCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String fees) {
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
    }

    @NonNull
    public ReorderCardFragmentArgs build() {
      // Each build copies the builder's map again, so a builder can be changed and built again
      // without altering earlier results.
      ReorderCardFragmentArgs result = new ReorderCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFees(@NonNull String fees) {
      if (fees == null) {
        throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fees", fees);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFees() {
      return (String) arguments.get("fees");
    }
  }
}
