/*
 * Holds the one required navigation argument of the deposit amount screen: a DirectDepositBundle
 * stored under the key "directDeposit". fromBundle and fromSavedStateHandle read the argument in.
 * Each throws IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the argument back out, choosing Parcelable or Serializable storage from
 * the interfaces the type implements. Builder starts from an existing instance or from a bundle,
 * can replace the value, and build() copies its map into a new instance. equals and hashCode
 * depend only on whether the key is present and on the bundle's own equals and hashCode.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.DirectDepositBundle;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositAmountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Each path that fills it stores only a non-null
   * DirectDepositBundle under "directDeposit", and the typed getter casts that value back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty so the static readers can fill the map only after they have checked the source.
   */
  private DirectDepositAmountFragmentArgs() {
  }

  /**
   * Copies the entries, so later edits to the Builder's map do not reach the built instance.
   */
  private DirectDepositAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DirectDepositAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DirectDepositAmountFragmentArgs __result = new DirectDepositAmountFragmentArgs();
    // The class loader is set before any read so the platform can find the app's own model class
    // when it unmarshals the stored value. Without it, reading a custom Parcelable can fail with a
    // class-not-found error.
    bundle.setClassLoader(DirectDepositAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("directDeposit")) {
      // The type is checked before the cast: a type that is neither Parcelable nor Serializable is
      // reported as unsupported instead of being read.
      if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
        DirectDepositBundle directDeposit = (DirectDepositBundle) bundle.get("directDeposit");
        // A key that is present but holds null is rejected like a missing one, because the screen
        // needs an actual bundle.
        if (directDeposit == null) {
          throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("directDeposit", directDeposit);
      } else throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    } else {
      throw new IllegalArgumentException("Required argument \"directDeposit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks as fromBundle but reads from a SavedStateHandle, which needs no class
   * loader set. A missing key or a null value throws IllegalArgumentException.
   */
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static DirectDepositAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DirectDepositAmountFragmentArgs __result = new DirectDepositAmountFragmentArgs();
    if (savedStateHandle.contains("directDeposit")) {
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
    // Casts the stored value back. Both readers and the Builder store only non-null bundles under
    // this key.
    return (DirectDepositBundle) arguments.get("directDeposit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("directDeposit")) {
      DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
      // Parcelable types go through putParcelable. The null test also sends a null value down this
      // branch, so it is stored as a null Parcelable entry rather than being cast to Serializable.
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

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle, for example to seed a ViewModel's
   * saved state. It uses the same Parcelable-first choice of storage type.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("directDeposit")) {
      DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
      if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || directDeposit == null) {
        __result.set("directDeposit", (Parcelable) Parcelable.class.cast(directDeposit));
      } else if (Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
        __result.set("directDeposit", (Serializable) Serializable.class.cast(directDeposit));
      } else {
        throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DirectDepositAmountFragmentArgs that = (DirectDepositAmountFragmentArgs) object;
    // Key presence is compared first, so an instance without the argument never equals one that
    // has it, even though both getters could return null.
    if (arguments.containsKey("directDeposit") != that.arguments.containsKey("directDeposit")) {
      return false;
    }
    // Null-safe comparison: two nulls match; otherwise the bundle's own equals decides.
    if (getDirectDeposit() != null ? !getDirectDeposit().equals(that.getDirectDeposit()) : that.getDirectDeposit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a bundle whose hashCode is 7 gives 31 * 1 + 7 = 38, and an absent bundle gives 31.
    // This uses the same single value that equals compares, so the two stay consistent.
    result = 31 * result + (getDirectDeposit() != null ? getDirectDeposit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DirectDepositAmountFragmentArgs{"
        + "directDeposit=" + getDirectDeposit()
        + "}";
  }

  /**
   * Mutable holder for creating or editing the argument before navigation. build() copies its map,
   * so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectDepositAmountFragmentArgs original) {
      // Only the map is copied. The bundle object itself is shared with the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectDepositBundle directDeposit) {
      // Runtime guard behind @NonNull, because Java callers can still pass null.
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
    }

    @NonNull
    public DirectDepositAmountFragmentArgs build() {
      DirectDepositAmountFragmentArgs result = new DirectDepositAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDirectDeposit(@NonNull DirectDepositBundle directDeposit) {
      // Same null guard as the constructor, so a Builder never holds a null bundle.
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
