/*
 * Holds the single required navigation argument "purpose" for the funding-option screen and
 * converts it between a Bundle, a SavedStateHandle and this typed holder. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or its value is null,
 * and the Builder rejects null too, so any instance they produce carries a non-null purpose.
 * toBundle and toSavedStateHandle write the value back under the same key, so the pair round-trips
 * the argument.
 */
package com.zaldanix.ui.fund;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectFundingOptionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "purpose" is the only key any method writes. Because the map is
   * raw, every read casts the value back to SelectFundingOptionPurpose.
   */
  private final HashMap arguments = new HashMap();

  private SelectFundingOptionFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * leak into an args object already built.
   */
  private SelectFundingOptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectFundingOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectFundingOptionFragmentArgs __result = new SelectFundingOptionFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a custom Parcelable purpose can be
    // unmarshalled with the app's classes rather than the system loader.
    bundle.setClassLoader(SelectFundingOptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      // Checks at run time that the type can travel in a Bundle. If neither interface applies, the
      // call throws UnsupportedOperationException instead of reading.
      if (Parcelable.class.isAssignableFrom(SelectFundingOptionPurpose.class) || Serializable.class.isAssignableFrom(SelectFundingOptionPurpose.class)) {
        SelectFundingOptionPurpose purpose = (SelectFundingOptionPurpose) bundle.get("purpose");
        if (purpose == null) {
          throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("purpose", purpose);
      } else {
        throw new UnsupportedOperationException(SelectFundingOptionPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static SelectFundingOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectFundingOptionFragmentArgs __result = new SelectFundingOptionFragmentArgs();
    // Unlike fromBundle, this has no type check or class-loader step, since the handle returns the
    // stored object directly. The same missing-key and null rules apply.
    if (savedStateHandle.contains("purpose")) {
      SelectFundingOptionPurpose purpose = savedStateHandle.get("purpose");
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
  public SelectFundingOptionPurpose getPurpose() {
    return (SelectFundingOptionPurpose) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      SelectFundingOptionPurpose purpose = (SelectFundingOptionPurpose) arguments.get("purpose");
      // A Parcelable type is stored with putParcelable, otherwise a Serializable one with
      // putSerializable. A null purpose would also take the first branch, since casting null
      // succeeds, but every entry point shown rejects null.
      if (Parcelable.class.isAssignableFrom(SelectFundingOptionPurpose.class) || purpose == null) {
        __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(SelectFundingOptionPurpose.class)) {
        __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(SelectFundingOptionPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle and picks the same branch for the same type, so the handle holds the value
    // in the form fromSavedStateHandle reads back.
    if (arguments.containsKey("purpose")) {
      SelectFundingOptionPurpose purpose = (SelectFundingOptionPurpose) arguments.get("purpose");
      if (Parcelable.class.isAssignableFrom(SelectFundingOptionPurpose.class) || purpose == null) {
        __result.set("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(SelectFundingOptionPurpose.class)) {
        __result.set("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(SelectFundingOptionPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable java.lang.Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectFundingOptionFragmentArgs that = (SelectFundingOptionFragmentArgs) object;
    // Compares key presence first, so an args object lacking "purpose" never equals one that has
    // it. It then compares the values with equals, treating two nulls as equal.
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
    // Starts from 1 and mixes in the purpose hash, so a purpose hashing to 5 gives 31 * 1 + 5 = 36
    // and a null purpose gives 31. Equal objects therefore get equal hashes.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectFundingOptionFragmentArgs{"
        + "purpose=" + getPurpose()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args object's entries, so a caller can change one value and build a
     * new instance without touching the original.
     */
    public Builder(@NonNull SelectFundingOptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public SelectFundingOptionFragmentArgs build() {
      // Each call yields a fresh args object with its own copy of the entries, so one builder can
      // produce several independent instances.
      SelectFundingOptionFragmentArgs result = new SelectFundingOptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPurpose(@NonNull SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectFundingOptionPurpose getPurpose() {
      return (SelectFundingOptionPurpose) arguments.get("purpose");
    }
  }
}
