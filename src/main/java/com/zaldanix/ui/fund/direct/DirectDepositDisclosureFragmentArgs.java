/*
 * Holds the one required navigation argument of the disclosure screen: a DirectDepositForm stored
 * under the key "directDepositForm". fromBundle and fromSavedStateHandle validate and read the
 * argument, throwing IllegalArgumentException when the key is absent or its value is null.
 * toBundle and toSavedStateHandle write the argument back as a Parcelable when the form type
 * implements it, otherwise as a Serializable. Builder copies an existing instance or starts from a
 * form, allows the form to be replaced, and build() copies its map into a new instance. equals and
 * hashCode depend only on key presence and on the form's own equals and hashCode.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.DirectDepositForm;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositDisclosureFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only a non-null DirectDepositForm is ever stored under
   * "directDepositForm", which lets the getter's cast succeed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty on purpose; the static readers fill the map after their checks pass.
   */
  private DirectDepositDisclosureFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's map, so later Builder edits leave this instance unchanged.
   */
  private DirectDepositDisclosureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectDepositDisclosureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DirectDepositDisclosureFragmentArgs __result = new DirectDepositDisclosureFragmentArgs();
    // The class loader is set before reading so unmarshalling can resolve the app's own form
    // class. A custom Parcelable read without it can fail with a class-not-found error.
    bundle.setClassLoader(DirectDepositDisclosureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("directDepositForm")) {
      // The form type must be Parcelable or Serializable before the value is cast; any other type
      // is reported as unsupported.
      if (Parcelable.class.isAssignableFrom(DirectDepositForm.class) || Serializable.class.isAssignableFrom(DirectDepositForm.class)) {
        DirectDepositForm directDepositForm = (DirectDepositForm) bundle.get("directDepositForm");
        // An explicit null under the key counts as an invalid argument, the same as a missing key.
        if (directDepositForm == null) {
          throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("directDepositForm", directDepositForm);
      } else throw new UnsupportedOperationException(DirectDepositForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    } else {
      throw new IllegalArgumentException("Required argument \"directDepositForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same validation as fromBundle, reading from a SavedStateHandle instead; no class loader setup
   * is needed there.
   */
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static DirectDepositDisclosureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DirectDepositDisclosureFragmentArgs __result = new DirectDepositDisclosureFragmentArgs();
    if (savedStateHandle.contains("directDepositForm")) {
      DirectDepositForm directDepositForm = (DirectDepositForm) savedStateHandle.get("directDepositForm");
      if (directDepositForm == null) {
        throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directDepositForm", directDepositForm);
    } else {
      throw new IllegalArgumentException("Required argument \"directDepositForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public DirectDepositForm getDirectDepositForm() {
    // Returns the stored form. Every path that fills the map puts a non-null form here.
    return (DirectDepositForm) arguments.get("directDepositForm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("directDepositForm")) {
      DirectDepositForm directDepositForm = (DirectDepositForm) arguments.get("directDepositForm");
      // A Parcelable form is written with putParcelable. A null value also takes this branch and
      // is stored as a null entry.
      if (Parcelable.class.isAssignableFrom(DirectDepositForm.class) || directDepositForm == null) {
        __result.putParcelable("directDepositForm", (Parcelable) Parcelable.class.cast(directDepositForm));
      } else if (Serializable.class.isAssignableFrom(DirectDepositForm.class)) {
        __result.putSerializable("directDepositForm", (Serializable) Serializable.class.cast(directDepositForm));
      } else {
        throw new UnsupportedOperationException(DirectDepositForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Writes the same data into a new SavedStateHandle, using the same Parcelable-first rule as
   * toBundle.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("directDepositForm")) {
      DirectDepositForm directDepositForm = (DirectDepositForm) arguments.get("directDepositForm");
      if (Parcelable.class.isAssignableFrom(DirectDepositForm.class) || directDepositForm == null) {
        __result.set("directDepositForm", (Parcelable) Parcelable.class.cast(directDepositForm));
      } else if (Serializable.class.isAssignableFrom(DirectDepositForm.class)) {
        __result.set("directDepositForm", (Serializable) Serializable.class.cast(directDepositForm));
      } else {
        throw new UnsupportedOperationException(DirectDepositForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DirectDepositDisclosureFragmentArgs that = (DirectDepositDisclosureFragmentArgs) object;
    // Key presence is checked before the values, so an instance that has the key never equals one
    // that lacks it.
    if (arguments.containsKey("directDepositForm") != that.arguments.containsKey("directDepositForm")) {
      return false;
    }
    // Two null forms match; otherwise DirectDepositForm.equals decides.
    if (getDirectDepositForm() != null ? !getDirectDepositForm().equals(that.getDirectDepositForm()) : that.getDirectDepositForm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a form hash of 12 gives 31 * 1 + 12 = 43, and no form gives 31. This hashes the
    // same value that equals compares.
    result = 31 * result + (getDirectDepositForm() != null ? getDirectDepositForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DirectDepositDisclosureFragmentArgs{"
        + "directDepositForm=" + getDirectDepositForm()
        + "}";
  }

  /**
   * Mutable builder for the disclosure arguments. Each build() copies the current map into a
   * separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectDepositDisclosureFragmentArgs original) {
      // The map is copied, but the form object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectDepositForm directDepositForm) {
      // Enforces @NonNull at runtime for callers that ignore the annotation.
      if (directDepositForm == null) {
        throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDepositForm", directDepositForm);
    }

    @NonNull
    public DirectDepositDisclosureFragmentArgs build() {
      DirectDepositDisclosureFragmentArgs result = new DirectDepositDisclosureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDirectDepositForm(@NonNull DirectDepositForm directDepositForm) {
      // Rejects null like the constructor, so the builder's form is never null.
      if (directDepositForm == null) {
        throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDepositForm", directDepositForm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectDepositForm getDirectDepositForm() {
      return (DirectDepositForm) arguments.get("directDepositForm");
    }
  }
}
