/*
 * Carries a screen's two navigation arguments, a required purpose and an optional two-factor
 * response, in a private map keyed "purpose" and "twoFactor". Instances come from a Bundle or a
 * SavedStateHandle through the static readers, or from the nested Builder. They go back out
 * through toBundle or toSavedStateHandle under the same keys. Reading rejects a missing or null
 * purpose and stores null for an absent twoFactor, so both keys are in the map after any read. The
 * getters cast map values, so each key must hold only its declared type.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse;

import java.io.Serializable;
import java.util.HashMap;

public class TwoFactorOtpFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private TwoFactorOtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TwoFactorOtpFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's own map do not reach this instance,
    // though the argument objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TwoFactorOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TwoFactorOtpFragmentArgs __result = new TwoFactorOtpFragmentArgs();
    // Lets the Bundle find the app's own argument classes when it unmarshals them; without it,
    // reading those values can fail.
    bundle.setClassLoader(TwoFactorOtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      // The type check runs before the value is read, so an unsupported purpose type fails even
      // when the key holds a value; a stored value of another type throws ClassCastException at
      // the cast.
      if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
        TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) bundle.get("purpose");
        if (purpose == null) {
          throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("purpose", purpose);
      } else {
        throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Purpose has no fallback, unlike twoFactor below, which falls back to null.
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("twoFactor")) {
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) bundle.get("twoFactor");
        __result.arguments.put("twoFactor", twoFactor);
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores an explicit null so the key is present, exactly as if the bundle had held a null
      // twoFactor.
      __result.arguments.put("twoFactor", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TwoFactorOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TwoFactorOtpFragmentArgs __result = new TwoFactorOtpFragmentArgs();
    if (savedStateHandle.contains("purpose")) {
      // The generic get is unchecked, so a wrong stored type only fails with ClassCastException at
      // this assignment.
      TwoFactorSettingsPurpose purpose = savedStateHandle.get("purpose");
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("twoFactor")) {
      RevealTwoFactorResponse twoFactor = savedStateHandle.get("twoFactor");
      __result.arguments.put("twoFactor", twoFactor);
    } else {
      __result.arguments.put("twoFactor", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TwoFactorSettingsPurpose getPurpose() {
    return (TwoFactorSettingsPurpose) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RevealTwoFactorResponse getTwoFactor() {
    return (RevealTwoFactorResponse) arguments.get("twoFactor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
      // Parcelable is tried first, so a type implementing both interfaces is written as
      // Parcelable; a null value also takes this path.
      if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
        __result.putParcelable("purpose", Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
        __result.putSerializable("purpose", Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.putParcelable("twoFactor", Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.putSerializable("twoFactor", Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Args from a Builder that never called setTwoFactor lack the key, yet the bundle still gets
      // twoFactor as null, so reading it back puts a present key holding null.
      __result.putSerializable("twoFactor", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle key for key, but set accepts any value, so the two branches differ only in
    // the cast.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("twoFactor")) {
      RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
      if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
        __result.set("twoFactor", Parcelable.class.cast(twoFactor));
      } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
        __result.set("twoFactor", Serializable.class.cast(twoFactor));
      } else {
        throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("twoFactor", null);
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
    TwoFactorOtpFragmentArgs that = (TwoFactorOtpFragmentArgs) object;
    if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
      return false;
    }
    // Null-safe: two nulls match, one null against a value does not, otherwise the value's equals
    // decides.
    if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
      return false;
    }
    // Key presence counts. Builder args without setTwoFactor and args read from a bundle all
    // return null from getTwoFactor, yet they differ here because only the read ones hold the key.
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
    // With purpose hash p and twoFactor hash t the result is 31*(31+p)+t = 961+31p+t, wrapping on
    // int overflow. Key presence is ignored, so args that equals tells apart by key presence can
    // still share a hash.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoFactorOtpFragmentArgs{"
        + "purpose=" + getPurpose()
        + ", twoFactor=" + getTwoFactor()
        + "}";
  }

  /**
   * Both constructors set purpose; twoFactor stays absent until setTwoFactor is called, even if it
   * is called with null.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TwoFactorOtpFragmentArgs original) {
      // Copies every entry, including a twoFactor mapped to null, so the rebuilt args keep the
      // original's key presence.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TwoFactorSettingsPurpose purpose) {
      // Checked at runtime because @NonNull does not stop a Java caller from passing null.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public TwoFactorOtpFragmentArgs build() {
      return new TwoFactorOtpFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPurpose(@NonNull TwoFactorSettingsPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTwoFactor(@Nullable RevealTwoFactorResponse twoFactor) {
      // Unlike setPurpose this accepts null, which still makes the key present.
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TwoFactorSettingsPurpose getPurpose() {
      return (TwoFactorSettingsPurpose) arguments.get("purpose");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public RevealTwoFactorResponse getTwoFactor() {
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }
  }
}
