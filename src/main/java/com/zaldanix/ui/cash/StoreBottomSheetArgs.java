/*
 * Holds the one required "store" argument of a navigation destination and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. The value lives in a raw HashMap under the key
 * "store". fromBundle and fromSavedStateHandle fill that map and reject a missing or null value.
 * The Builder fills its own map through its constructors and setStore, and build passes that map
 * to the private copying constructor. toBundle and toSavedStateHandle write the value back out,
 * picking the Parcelable or Serializable form by checking Store's type at runtime, and equals and
 * hashCode look only at the store.
 */
package com.zaldanix.ui.cash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoreBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and "store" is the only key used. After the no-arg constructor
   * it stays empty until a factory method puts a value in it.
   */
  private final HashMap arguments = new HashMap();

  private StoreBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoreBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a later setStore on the Builder that
    // supplied them does not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoreBottomSheetArgs fromBundle(Bundle bundle) {
    StoreBottomSheetArgs __result = new StoreBottomSheetArgs();
    // Sets the loader before any value is read, so a Store entry can be rebuilt with the class
    // loader that knows the Store class.
    bundle.setClassLoader(StoreBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("store")) {
      // Checked at runtime against Store's type: if Store implements neither interface, the method
      // throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Store.class) || Serializable.class.isAssignableFrom(Store.class)) {
        Store store = (Store) bundle.get("store");
        // A key that is present but holds null is rejected as well, because the argument has no
        // default to fall back on.
        if (store == null) {
          throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("store", store);
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StoreBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    StoreBottomSheetArgs __result = new StoreBottomSheetArgs();
    // The stored value is cast straight to Store, so a value of another type raises
    // ClassCastException. A null value or an absent key raises IllegalArgumentException.
    if (savedStateHandle.contains("store")) {
      Store store = (Store) savedStateHandle.get("store");
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("store", store);
    } else {
      throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Store getStore() {
    // Both factory methods and the Builder refuse a null store, so instances made through them
    // return a non-null value.
    return (Store) arguments.get("store");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An empty map gives an empty Bundle rather than an error.
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      // A null value goes to the Parcelable branch, where casting null succeeds and a null entry
      // is written. Otherwise Parcelable wins over Serializable when Store implements both.
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        __result.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.putSerializable("store", (Serializable) Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      // Makes the same type choice as toBundle, so a value written here reads back through
      // fromSavedStateHandle under the same key.
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        __result.set("store", (Parcelable) Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.set("store", (Serializable) Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "SimplifiableIfStatement", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoreBottomSheetArgs that = (StoreBottomSheetArgs) object;
    // Key presence is compared first, then the values with null-safe equality. The store is the
    // only state, so two instances holding equal stores are equal.
    if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
      return false;
    }
    if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the store hash with multiplier 31. For example, a null store
    // gives 31 * 1 + 0 = 31.
    result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "StoreBottomSheetArgs{"
        + "store=" + getStore()
        + "}";
  }

  /**
   * Collects the store before an instance is built. The first constructor demands a non-null
   * value, while the copy constructor takes whatever the original holds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @SuppressWarnings("unchecked")
    public Builder(StoreBottomSheetArgs original) {
      // Copies the original's entries, so setting a new store on this Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public StoreBottomSheetArgs build() {
      // The constructor copies the map, so the Builder can be reused after build without altering
      // the returned instance.
      StoreBottomSheetArgs result = new StoreBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStore(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Store getStore() {
      return (Store) arguments.get("store");
    }
  }
}
