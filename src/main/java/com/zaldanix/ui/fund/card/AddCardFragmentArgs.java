/*
 * Holds the single required "purpose" argument of the add-card screen and moves it between a
 * navigation Bundle, a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read
 * the value, reject it if it is missing or null, and store it in the private map. toBundle and
 * toSavedStateHandle write it back out, trying Parcelable storage before Serializable. The Builder
 * copies or seeds the same kind of map and passes it to the private constructor, so every instance
 * reached through these paths holds a non-null purpose. equals, hashCode and toString all read the
 * value through getPurpose.
 */
package com.zaldanix.ui.fund.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddCardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the "purpose" key is ever written, and each write path
   * rejects null before writing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the two static readers fill before returning it; each reader either puts a
   * value or throws, so an empty instance never escapes.
   */
  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setPurpose on the Builder does not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Points the bundle at the app's class loader before any value is read; without it, reading an
    // app-defined Parcelable can fail because its class is not found.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      // Java enums are Serializable, so this one test also admits an enum AddCardPurpose; a type
      // that is neither ends in UnsupportedOperationException rather than in a failed cast.
      if (Parcelable.class.isAssignableFrom(AddCardPurpose.class) || Serializable.class.isAssignableFrom(AddCardPurpose.class)) {
        AddCardPurpose purpose = (AddCardPurpose) bundle.get("purpose");
        if (purpose == null) {
          throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("purpose", purpose);
      } else {
        throw new UnsupportedOperationException(AddCardPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type test is made; the value is cast
    // straight from the handle, so a stored value of another type fails with ClassCastException.
    if (savedStateHandle.contains("purpose")) {
      AddCardPurpose purpose = (AddCardPurpose) savedStateHandle.get("purpose");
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
  public AddCardPurpose getPurpose() {
    // Would return null only for an instance whose map lacks the key, which none of the
    // construction paths produce.
    return (AddCardPurpose) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      AddCardPurpose purpose = (AddCardPurpose) arguments.get("purpose");
      // Parcelable is tried first, so a type implementing both interfaces is stored with
      // putParcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(AddCardPurpose.class) || purpose == null) {
        __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(AddCardPurpose.class)) {
        __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(AddCardPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("purpose")) {
      AddCardPurpose purpose = (AddCardPurpose) arguments.get("purpose");
      // Uses the same order and the same key as toBundle, so the handle and the bundle hold the
      // value in the same form.
      if (Parcelable.class.isAssignableFrom(AddCardPurpose.class) || purpose == null) {
        __result.set("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(AddCardPurpose.class)) {
        __result.set("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(AddCardPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddCardFragmentArgs that = (AddCardFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing the key never equals one
    // that holds it.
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
    // Starts from 1 with the usual multiplier of 31: a purpose whose hash is 5 gives 31*1+5 = 36,
    // and a null purpose gives 31.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardFragmentArgs{"
        + "purpose=" + getPurpose()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCardFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so editing the builder leaves the
      // original unchanged; a null original throws NullPointerException here.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddCardPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public AddCardFragmentArgs build() {
      // The constructor copies the map, so the same builder can be changed and built again without
      // altering earlier results.
      AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPurpose(@NonNull AddCardPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddCardPurpose getPurpose() {
      return (AddCardPurpose) arguments.get("purpose");
    }
  }
}
