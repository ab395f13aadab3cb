/*
 * Holds the single required argument of the start-date screen, a DirectDepositBundle under the key
 * "directDeposit", and moves it between this object, a Bundle and a SavedStateHandle. fromBundle,
 * fromSavedStateHandle and the Builder all fail when the value is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key, so the conversions round-trip. The private
 * map is filled only during creation, so a built instance stays as it was made.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.DirectDepositBundle;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositStartDateFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private DirectDepositStartDateFragmentArgs() {
  }

  private DirectDepositStartDateFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so the Builder that supplied the map can keep changing without
    // affecting this instance; the bundle object itself stays shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectDepositStartDateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DirectDepositStartDateFragmentArgs __result = new DirectDepositStartDateFragmentArgs();
    // Points the bundle at the app's class loader before reading, so a parceled
    // DirectDepositBundle can be rebuilt from its class.
    bundle.setClassLoader(DirectDepositStartDateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("directDeposit")) {
      // The result depends on DirectDepositBundle's type alone, so it is the same on every call; a
      // type that is neither Parcelable nor Serializable throws even when the key exists.
      if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
        DirectDepositBundle directDeposit = (DirectDepositBundle) bundle.get("directDeposit");
        // A present key that holds null fails the same way a missing key does, so a returned
        // instance always holds a bundle.
        if (directDeposit == null) {
          throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("directDeposit", directDeposit);
      } else {
        throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so the argument must be supplied by whoever opens this screen.
      throw new IllegalArgumentException("Required argument \"directDeposit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectDepositStartDateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DirectDepositStartDateFragmentArgs __result = new DirectDepositStartDateFragmentArgs();
    if (savedStateHandle.contains("directDeposit")) {
      // No class loader or type check is needed here; the value is cast directly, and a stored
      // value of another type throws ClassCastException.
      DirectDepositBundle directDeposit = (DirectDepositBundle) savedStateHandle.get("directDeposit");
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directDeposit", directDeposit);
    } else {
      throw new IllegalArgumentException("Required argument \"directDeposit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public DirectDepositBundle getDirectDeposit() {
    // Non-null for every instance made by the factory methods or the Builder, because all of them
    // refuse null.
    return (DirectDepositBundle) arguments.get("directDeposit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("directDeposit")) {
      DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
      // Picks putParcelable if the type is Parcelable or the value is null, and otherwise
      // putSerializable; fromBundle reads either form back by key.
      if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || directDeposit == null) {
        __result.putParcelable("directDeposit", (Parcelable) Parcelable.class.cast(directDeposit));
      } else if (Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
        __result.putSerializable("directDeposit", (Serializable) Serializable.class.cast(directDeposit));
      } else {
        throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("directDeposit")) {
      DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
      if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || directDeposit == null) {
        // Makes the same choice as toBundle and stores the value in a fresh handle under
        // "directDeposit".
        __result.set("directDeposit", (Parcelable) Parcelable.class.cast(directDeposit));
      } else if (Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
        __result.set("directDeposit", (Serializable) Serializable.class.cast(directDeposit));
      } else {
        throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DirectDepositStartDateFragmentArgs that = (DirectDepositStartDateFragmentArgs) object;
    // Requires the key to be present in both or absent in both, then compares the bundles with
    // equals; the getClass check keeps subclass instances unequal.
    if (arguments.containsKey("directDeposit") != that.arguments.containsKey("directDeposit")) {
      return false;
    }
    if (getDirectDeposit() != null ? !getDirectDeposit().equals(that.getDirectDeposit()) : that.getDirectDeposit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Agrees with equals by hashing only the bundle: a bundle hash of 7 gives 31 * 1 + 7 = 38, and
    // no value gives 31.
    result = 31 * result + (getDirectDeposit() != null ? getDirectDeposit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DirectDepositStartDateFragmentArgs{"
        + "directDeposit=" + getDirectDeposit()
        + "}";
  }

  /**
   * Creates start-date args from a non-null bundle, or from a copy of existing args whose bundle
   * can then be swapped out.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(DirectDepositStartDateFragmentArgs original) {
      // Copies the original's entries; the DirectDepositBundle is the same object in both, so
      // changes made inside it are seen by each.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DirectDepositBundle directDeposit) {
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
    }

    @NonNull
    public DirectDepositStartDateFragmentArgs build() {
      // Because the constructor copies the map, later setDirectDeposit calls leave earlier build
      // results unchanged.
      DirectDepositStartDateFragmentArgs result = new DirectDepositStartDateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDirectDeposit(@NonNull DirectDepositBundle directDeposit) {
      // Null is refused here as well, so the one-argument constructor's non-null rule cannot be
      // bypassed through the setter.
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectDepositBundle getDirectDeposit() {
      return (DirectDepositBundle) arguments.get("directDeposit");
    }
  }
}
