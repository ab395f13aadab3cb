/*
 * Holds the single required argument of the two-factor-changed screen, a two-factor response, and
 * converts it between a Bundle, a SavedStateHandle and this typed form. Values enter through
 * fromBundle, fromSavedStateHandle or the Builder. Each of those paths rejects a missing or null
 * twoFactor, so every instance holds one non-null value under the key that toBundle and
 * toSavedStateHandle write back out. The Builder and the built object each keep their own map,
 * copied on build and on copy construction.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse;

import java.io.Serializable;
import java.util.HashMap;

public class TwoFactorChangedFragmentArgs implements NavArgs {
  /**
   * Keyed by the same string used in the Bundle and the SavedStateHandle, so the read and write
   * paths match.
   */
  private final HashMap arguments = new HashMap();

  private TwoFactorChangedFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach an already built instance;
   * the response object itself is shared, not copied.
   */
  private TwoFactorChangedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TwoFactorChangedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TwoFactorChangedFragmentArgs __result = new TwoFactorChangedFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own response
    // type.
    bundle.setClassLoader(TwoFactorChangedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("twoFactor")) {
      // The type check happens before reading, so an unsupported type fails with
      // UnsupportedOperationException whatever the Bundle holds.
      if (!Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) && !Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RevealTwoFactorResponse twoFactor;
      twoFactor = (RevealTwoFactorResponse) bundle.get("twoFactor");
      // A key present with a null value fails too; only a non-null response passes.
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("twoFactor", twoFactor);
    } else {
      throw new IllegalArgumentException("Required argument \"twoFactor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, there is no class-loader step and no interface check; a stored value of
   * another type fails at the cast with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TwoFactorChangedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TwoFactorChangedFragmentArgs __result = new TwoFactorChangedFragmentArgs();
    if (savedStateHandle.contains("twoFactor")) {
      RevealTwoFactorResponse twoFactor;
      twoFactor = (RevealTwoFactorResponse) savedStateHandle.get("twoFactor");
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("twoFactor", twoFactor);
    } else {
      throw new IllegalArgumentException("Required argument \"twoFactor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RevealTwoFactorResponse getTwoFactor() {
    return (RevealTwoFactorResponse) arguments.get("twoFactor");
  }

  /**
   * Writes the value as Parcelable or Serializable depending on the response type's interfaces at
   * run time; given the entry checks, a stored value never takes the null branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.putParcelable("twoFactor", (Parcelable) Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.putSerializable("twoFactor", (Serializable) Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but sets the value on a new SavedStateHandle, so fromSavedStateHandle can
   * read it back under the same key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.set("twoFactor", (Parcelable) Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.set("twoFactor", (Serializable) Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares only the argument; unlike the direction objects, there is no action id in equality or
   * the hash code.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TwoFactorChangedFragmentArgs that = (TwoFactorChangedFragmentArgs) object;
    if (arguments.containsKey("twoFactor") != that.arguments.containsKey("twoFactor")) {
      return false;
    }
    if (getTwoFactor() != null ? !getTwoFactor().equals(that.getTwoFactor()) : that.getTwoFactor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1, a response hash of h gives 31 + h, for example 36 for h = 5; a null response
    // would add 0.
    result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoFactorChangedFragmentArgs{"
        + "twoFactor=" + getTwoFactor()
        + "}";
  }

  /**
   * Mutable way to assemble or change arguments; both constructors leave twoFactor set, so build
   * never yields an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits on the builder leave the original unchanged.
     */
    public Builder(@NonNull TwoFactorChangedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
    }

    /**
     * Each call makes a fresh instance with its own copy of the map, so the builder can be reused
     * after building.
     */
    @NonNull
    public TwoFactorChangedFragmentArgs build() {
      TwoFactorChangedFragmentArgs result = new TwoFactorChangedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTwoFactor(@NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealTwoFactorResponse getTwoFactor() {
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }
  }
}
