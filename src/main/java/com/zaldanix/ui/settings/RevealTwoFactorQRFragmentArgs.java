/*
 * Carries two required, non-null navigation arguments for the two-factor QR screen, a
 * RevealTwoFactorResponse under twoFactor and a TwoFactorSettingsPurpose under purpose, kept in an
 * untyped map. fromBundle and fromSavedStateHandle check the two keys in order and throw at the
 * first one that is missing or null. The Builder applies the same non-null rule whenever a value
 * is set. toBundle and toSavedStateHandle choose a Parcelable or Serializable write path for each
 * type, and equals, hashCode and toString all read through the typed getters.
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

public class RevealTwoFactorQRFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; the only keys ever stored are twoFactor and purpose.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RevealTwoFactorQRFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not reach the args already built.
   */
  @SuppressWarnings("unchecked")
  private RevealTwoFactorQRFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RevealTwoFactorQRFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RevealTwoFactorQRFragmentArgs __result = new RevealTwoFactorQRFragmentArgs();
    // Set before reading so both custom types are unparcelled with this class's loader, which can
    // see them.
    bundle.setClassLoader(RevealTwoFactorQRFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor;
      // The check tests the class, not the value: if RevealTwoFactorResponse were neither
      // Parcelable nor Serializable, any bundle holding the key would throw
      // UnsupportedOperationException here.
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        twoFactor = (RevealTwoFactorResponse) bundle.get("twoFactor");
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected too, so a stored twoFactor is never null.
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("twoFactor", twoFactor);
    } else {
      throw new IllegalArgumentException("Required argument \"twoFactor\" is missing and does not have an android:defaultValue");
    }
    // Checked only after twoFactor passes, so a bundle that lacks both keys reports twoFactor
    // first.
    if (bundle.containsKey("purpose")) {
      TwoFactorSettingsPurpose purpose;
      // If TwoFactorSettingsPurpose is an enum it passes through the Serializable test, because
      // every Java enum implements Serializable.
      if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
        purpose = (TwoFactorSettingsPurpose) bundle.get("purpose");
      } else {
        throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RevealTwoFactorQRFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RevealTwoFactorQRFragmentArgs __result = new RevealTwoFactorQRFragmentArgs();
    if (savedStateHandle.contains("twoFactor")) {
      RevealTwoFactorResponse twoFactor;
      // Unlike fromBundle there is no Parcelable or Serializable test; the value is cast on
      // assignment, so a stored value of another type fails with ClassCastException.
      twoFactor = savedStateHandle.get("twoFactor");
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("twoFactor", twoFactor);
    } else {
      throw new IllegalArgumentException("Required argument \"twoFactor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("purpose")) {
      TwoFactorSettingsPurpose purpose;
      purpose = savedStateHandle.get("purpose");
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RevealTwoFactorResponse getTwoFactor() {
    // Every instance built by the from methods or the Builder holds a non-null value here, which
    // is what backs the NonNull annotation.
    return (RevealTwoFactorResponse) arguments.get("twoFactor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TwoFactorSettingsPurpose getPurpose() {
    return (TwoFactorSettingsPurpose) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      // A null value takes the putParcelable path, where casting null succeeds for any type.
      // Otherwise Parcelable types use putParcelable and Serializable types use putSerializable.
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.putParcelable("twoFactor", Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.putSerializable("twoFactor", Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("purpose")) {
      TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
      // Same choice as for twoFactor; an enum that is not Parcelable is written with
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
        __result.putParcelable("purpose", Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
        __result.putSerializable("purpose", Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      // set receives the same object on either branch. The casts only check its type, and a type
      // that is neither Parcelable nor Serializable throws before set is called.
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.set("twoFactor", Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.set("twoFactor", Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("purpose")) {
      TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
      if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
        __result.set("purpose", Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
        __result.set("purpose", Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RevealTwoFactorQRFragmentArgs that = (RevealTwoFactorQRFragmentArgs) object;
    // Each argument is compared by key presence first, then by a null-safe equals on the value,
    // which uses the two types' own equals methods.
    if (arguments.containsKey("twoFactor") != that.arguments.containsKey("twoFactor")) {
      return false;
    }
    if (getTwoFactor() != null ? !getTwoFactor().equals(that.getTwoFactor()) : that.getTwoFactor() != null) {
      return false;
    }
    if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
      return false;
    }
    if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are combined in order with a multiplier of 31: hashes a and b give 31 * (31 + a) + b,
    // so a = 2 and b = 3 give 31 * 33 + 3 = 1026, with int overflow wrapping.
    result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RevealTwoFactorQRFragmentArgs{"
        + "twoFactor=" + getTwoFactor()
        + ", purpose=" + getPurpose()
        + "}";
  }

  /**
   * Collects both values under the same non-null rule as the from methods; build copies the map
   * into a new args object.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RevealTwoFactorQRFragmentArgs original) {
      // Copies the original's entries, so changing this builder leaves the original args
      // untouched, while the value objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RevealTwoFactorResponse twoFactor,
        @NonNull TwoFactorSettingsPurpose purpose) {
      // A null twoFactor throws before purpose is checked or stored.
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public RevealTwoFactorQRFragmentArgs build() {
      RevealTwoFactorQRFragmentArgs result = new RevealTwoFactorQRFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null, so the Builder never holds null for either key, which matches its
     * NonNull getters.
     */
    @NonNull
    public Builder setTwoFactor(@NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @NonNull
    public Builder setPurpose(@NonNull TwoFactorSettingsPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public RevealTwoFactorResponse getTwoFactor() {
      // Returns the builder's current value, including any change made by a setter since
      // construction.
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TwoFactorSettingsPurpose getPurpose() {
      return (TwoFactorSettingsPurpose) arguments.get("purpose");
    }
  }
}
