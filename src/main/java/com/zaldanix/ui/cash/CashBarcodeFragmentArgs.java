/*
 * Navigation arguments for the cash barcode screen, carrying a single required Store under the key
 * "store". Instances come from fromBundle, fromSavedStateHandle or the Builder, and each of these
 * paths either stores a non-null Store or throws, so getStore on a built instance returns the
 * value that was checked. toBundle and toSavedStateHandle write the Store back out, as a
 * Parcelable when Store implements Parcelable and otherwise as a Serializable. equals and hashCode
 * depend only on the Store.
 */
package com.zaldanix.ui.cash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.Store;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CashBarcodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "store" is its only key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CashBarcodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CashBarcodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the source map (such as a Builder's) do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CashBarcodeFragmentArgs fromBundle(Bundle bundle) {
    CashBarcodeFragmentArgs __result = new CashBarcodeFragmentArgs();
    // The bundle needs this class's class loader to unparcel the Store; without it reading the
    // value can fail with a class-not-found error.
    bundle.setClassLoader(CashBarcodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("store")) {
      Store store;
      // The test checks the Store class, not the value, so it gives the same answer on every call;
      // the exception is only reached if Store is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Store.class) || Serializable.class.isAssignableFrom(Store.class)) {
        store = (Store) bundle.get("store");
      } else {
        throw new UnsupportedOperationException(Store.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, keeping the
      // non-null rule.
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
  public static CashBarcodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CashBarcodeFragmentArgs __result = new CashBarcodeFragmentArgs();
    // No Parcelable or Serializable check is needed here because SavedStateHandle hands back the
    // stored object directly.
    if (savedStateHandle.contains("store")) {
      Store store;
      store = (Store) savedStateHandle.get("store");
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
    return (Store) arguments.get("store");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      // Parcelable wins when Store implements both interfaces, so a Store that is Parcelable and
      // Serializable is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        __result.putParcelable("store", (Parcelable) Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.putSerializable("store", (Serializable) Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("store")) {
      Store store = (Store) arguments.get("store");
      if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
        // Uses the same Parcelable-first choice as toBundle, so both outputs store the value in
        // the same form.
        __result.set("store", (Parcelable) Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(Store.class)) {
        __result.set("store", (Serializable) Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(Store.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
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
    CashBarcodeFragmentArgs that = (CashBarcodeFragmentArgs) object;
    // Treats one instance that has the key and another that lacks it as unequal, even though
    // getStore would return null for the missing one.
    if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
      return false;
    }
    // Null-safe comparison: two null stores count as equal, and otherwise Store.equals decides.
    if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    @SuppressWarnings("unchecked")
    int result = 1;
    // Starts at 1 and mixes in the Store hash; for example, a Store hashing to 7 gives 31 * 1 + 7
    // = 38, and a null Store gives 31.
    result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CashBarcodeFragmentArgs{"
        + "store=" + getStore()
        + "}";
  }

  /**
   * Builder for CashBarcodeFragmentArgs; both constructors leave a non-null Store in its map, so
   * build always produces valid arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CashBarcodeFragmentArgs original) {
      // Copies the original's map, so setting a new Store on the builder does not change the
      // original arguments.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @SuppressWarnings("unchecked")
    public CashBarcodeFragmentArgs build() {
      // The private constructor copies the builder's map, so later setStore calls on this builder
      // do not change instances already built.
      CashBarcodeFragmentArgs result = new CashBarcodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStore(Store store) {
      // Rejects null the same way as the constructor, so the builder's map never holds a null
      // Store.
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Store getStore() {
      return (Store) arguments.get("store");
    }
  }
}
