/*
 * Holds the single required entry argument of the ledger entry screen, a LedgerEntryItem, in a raw
 * map. fromBundle and fromSavedStateHandle throw when the entry is missing or null, and the
 * Builder constructors and setter reject null. Every instance therefore holds a non-null entry,
 * and getEntry can promise non-null. toBundle and toSavedStateHandle write the entry back,
 * choosing Parcelable or Serializable storage from the item's class.
 */
package com.zaldanix.ui.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.LedgerEntryItem;

import java.io.Serializable;
import java.util.HashMap;

public class LedgerEntryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LedgerEntryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LedgerEntryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LedgerEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LedgerEntryFragmentArgs __result = new LedgerEntryFragmentArgs();
    // Sets the bundle's class loader first, so the item's class can be resolved when bundle.get
    // unmarshals the entry.
    bundle.setClassLoader(LedgerEntryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("entry")) {
      // The type check runs against the class before anything is read. If LedgerEntryItem were
      // neither Parcelable nor Serializable, the read would fail with
      // UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(LedgerEntryItem.class) || Serializable.class.isAssignableFrom(LedgerEntryItem.class)) {
        LedgerEntryItem entry = (LedgerEntryItem) bundle.get("entry");
        // A key present with a null value is rejected just like a missing key, which keeps the
        // non-null invariant.
        if (entry == null) {
          throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("entry", entry);
      } else {
        throw new UnsupportedOperationException(LedgerEntryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // entry has no default, so opening the screen without it fails here with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LedgerEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LedgerEntryFragmentArgs __result = new LedgerEntryFragmentArgs();
    if (savedStateHandle.contains("entry")) {
      LedgerEntryItem entry;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check. The assignment
      // casts the stored value to LedgerEntryItem, so a value of another type fails with
      // ClassCastException.
      entry = savedStateHandle.get("entry");
      if (entry == null) {
        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entry", entry);
    } else {
      throw new IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LedgerEntryItem getEntry() {
    return (LedgerEntryItem) arguments.get("entry");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("entry")) {
      LedgerEntryItem entry = (LedgerEntryItem) arguments.get("entry");
      // Storage follows the class, as in fromBundle. Parcelable classes go through putParcelable,
      // others through putSerializable if possible, and anything else gets
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LedgerEntryItem.class) || entry == null) {
        __result.putParcelable("entry", (Parcelable) Parcelable.class.cast(entry));
      } else if (Serializable.class.isAssignableFrom(LedgerEntryItem.class)) {
        __result.putSerializable("entry", (Serializable) Serializable.class.cast(entry));
      } else {
        throw new UnsupportedOperationException(LedgerEntryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("entry")) {
      LedgerEntryItem entry = (LedgerEntryItem) arguments.get("entry");
      if (Parcelable.class.isAssignableFrom(LedgerEntryItem.class) || entry == null) {
        // Makes the same class-based choice as toBundle and uses the same key, so
        // fromSavedStateHandle can read the entry back.
        __result.set("entry", (Parcelable) Parcelable.class.cast(entry));
      } else if (Serializable.class.isAssignableFrom(LedgerEntryItem.class)) {
        __result.set("entry", (Serializable) Serializable.class.cast(entry));
      } else {
        throw new UnsupportedOperationException(LedgerEntryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LedgerEntryFragmentArgs that = (LedgerEntryFragmentArgs) object;
    // Every instance holds the entry key, so equality in practice rests on LedgerEntryItem.equals
    // below.
    if (arguments.containsKey("entry") != that.arguments.containsKey("entry")) {
      return false;
    }
    if (getEntry() != null ? !getEntry().equals(that.getEntry()) : that.getEntry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the entry's hash code, so args with equal entries hash alike, as
    // equals requires.
    result = 31 * result + ((getEntry() != null ? getEntry().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "LedgerEntryFragmentArgs{"
        + "entry=" + getEntry()
        + "}";
  }

  /**
   * There is no no-argument constructor. A builder starts either from an existing args object or
   * from an entry, so build never yields an instance without the entry.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LedgerEntryFragmentArgs original) {
      // Copies the map, so setEntry on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LedgerEntryItem entry) {
      if (entry == null) {
        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entry", entry);
    }

    @NonNull
    public LedgerEntryFragmentArgs build() {
      // The args constructor copies the builder's map, so building twice gives two independent
      // instances with the same entry.
      LedgerEntryFragmentArgs result = new LedgerEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntry(@NonNull LedgerEntryItem entry) {
      if (entry == null) {
        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entry", entry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LedgerEntryItem getEntry() {
      return (LedgerEntryItem) arguments.get("entry");
    }
  }
}
