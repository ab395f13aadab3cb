/*
 * Holds the single navigation argument of the Plaid management screen: a non-null PlaidPurpose
 * stored under "purpose" in a raw HashMap. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when that key is missing or null, and the Builder constructor and
 * setter also refuse null, so every instance holds a non-null purpose. toBundle and
 * toSavedStateHandle write the value back under the same key. build copies the Builder's map, so
 * later Builder changes do not reach args already built.
 */
package com.zaldanix.ui.fund.plaid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ManagePlaidFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ManagePlaidFragmentArgs() {
  }

  private ManagePlaidFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagePlaidFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagePlaidFragmentArgs __result = new ManagePlaidFragmentArgs();
    // Lets the Bundle find the app's PlaidPurpose class when it unparcels the value.
    bundle.setClassLoader(ManagePlaidFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      PlaidPurpose purpose;
      // The test uses the class alone, so every call takes the same branch. A PlaidPurpose that is
      // neither Parcelable nor Serializable makes every call throw.
      if (Parcelable.class.isAssignableFrom(PlaidPurpose.class) || Serializable.class.isAssignableFrom(PlaidPurpose.class)) {
        purpose = (PlaidPurpose) bundle.get("purpose");
      } else {
        throw new UnsupportedOperationException(PlaidPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key that holds null is refused like a missing one, which lets getPurpose promise
      // a non-null value.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagePlaidFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManagePlaidFragmentArgs __result = new ManagePlaidFragmentArgs();
    if (savedStateHandle.contains("purpose")) {
      PlaidPurpose purpose;
      // The assignment casts the stored object, so a value of another type fails here with
      // ClassCastException rather than with the messages below.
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
  public PlaidPurpose getPurpose() {
    return (PlaidPurpose) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      PlaidPurpose purpose = (PlaidPurpose) arguments.get("purpose");
      // Parcelable is chosen first when PlaidPurpose implements it, then Serializable. fromBundle
      // reads either form back with bundle.get.
      if (Parcelable.class.isAssignableFrom(PlaidPurpose.class) || purpose == null) {
        __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(PlaidPurpose.class)) {
        __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(PlaidPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("purpose")) {
      PlaidPurpose purpose = (PlaidPurpose) arguments.get("purpose");
      if (Parcelable.class.isAssignableFrom(PlaidPurpose.class) || purpose == null) {
        __result.set("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(PlaidPurpose.class)) {
        __result.set("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(PlaidPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ManagePlaidFragmentArgs that = (ManagePlaidFragmentArgs) object;
    // Every instance holds the key, so this test always passes and equality comes down to
    // PlaidPurpose.equals.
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
    // Example: a purpose whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagePlaidFragmentArgs{"
        + "purpose=" + getPurpose()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setPurpose changes only the copy and never
     * that instance.
     */
    public Builder(@NonNull ManagePlaidFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlaidPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public ManagePlaidFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and reused after build.
      ManagePlaidFragmentArgs result = new ManagePlaidFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPurpose(@NonNull PlaidPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaidPurpose getPurpose() {
      return (PlaidPurpose) arguments.get("purpose");
    }
  }
}
