/*
 * Navigation actions from the cash maps screen: a global settings action delegated to
 * ZaldanixCashNavigationDirections, and a maps-to-store action that carries a required non-null
 * Store. MapsShowStore holds the Store in a map and turns it into a Bundle in getArguments,
 * writing it as a Parcelable when Store implements Parcelable and otherwise as a Serializable. Two
 * actions are equal when their stores are equal and their action ids match.
 */
package com.zaldanix.ui.cash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zaldanix.ZaldanixCashNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.Store;

import java.io.Serializable;
import java.util.HashMap;

public class CashMapsFragmentDirections {
  private CashMapsFragmentDirections() {
  }

  /**
   * The MapsShowStore constructor rejects a null Store, so this call throws
   * IllegalArgumentException for null.
   */
  public static MapsShowStore mapsShowStore(Store store) {
    return new MapsShowStore(store);
  }

  public static NavDirections actionGlobalSettings() {
    return ZaldanixCashNavigationDirections.actionGlobalSettings();
  }

  /**
   * A NavDirections action whose id is always R.id.maps_show_store and whose only argument is
   * "store".
   */
  public static class MapsShowStore implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts a non-null Store under "store".
     */
    private final HashMap arguments = new HashMap();

    private MapsShowStore(Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    /**
     * Replaces the Store in place and returns this action for chaining; a null Store is rejected,
     * just as in the constructor.
     */
    public MapsShowStore setStore(Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle does not affect the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // Parcelable wins over Serializable when Store implements both, matching how
        // CashBarcodeFragmentArgs writes the same key.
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
    public Store getStore() {
      return (Store) arguments.get("store");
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
      MapsShowStore that = (MapsShowStore) object;
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
      if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
        return false;
      }
      // Both getActionId values come from the same constant, so this check only matters alongside
      // the class comparison above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
      // Continues the hash from the Store; for example, a Store hashing to 7 gives 38 after the
      // first step and then 31 * 38 + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MapsShowStore(actionId=" + getActionId() + "){"
          + "store=" + getStore()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id that the navigation graph uses to find this action.
      return R.id.maps_show_store;
    }
  }
}
