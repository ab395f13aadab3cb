/*
 * Builds the navigation actions offered from the store bottom sheet. One carries a required store
 * to the barcode destination, and the other is the global settings action taken from the shared
 * graph directions. StoreToBarcode keeps the store in a raw map and checks it for null on
 * construction and in setStore. It turns the store into a Bundle in getArguments when navigation
 * runs. Its equals and hashCode cover the action id as well as the store.
 */
package com.zaldanix.ui.cash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldanix.ZaldanixCashNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.Store;

import java.io.Serializable;
import java.util.HashMap;

public class StoreBottomSheetDirections {
  private StoreBottomSheetDirections() {
  }

  @NonNull
  public static StoreToBarcode storeToBarcode(@NonNull Store store) {
    // The private constructor is reached only through this method, and it throws
    // IllegalArgumentException for a null store.
    return new StoreToBarcode(store);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the shared directions class instead of building its own action, so both places
    // yield the same settings action.
    return ZaldanixCashNavigationDirections.actionGlobalSettings();
  }

  public static class StoreToBarcode implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StoreToBarcode(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreToBarcode setStore(@NonNull Store store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this instance, so calls can be
      // chained before navigating.
      this.arguments.put("store", store);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // A null value would take the Parcelable branch, but the constructor and setStore reject
        // null. So the branch depends on whether Store implements Parcelable, which is preferred
        // over Serializable.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Store getStore() {
      return (Store) arguments.get("store");
    }

    @Override
    @SuppressWarnings({"unchecked","SimplifiableIfStatement"})
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StoreToBarcode that = (StoreToBarcode) object;
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
      if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
      // With store hash h, the result is 31 * (31 + h) + the action id. The action id term is the
      // same for every instance of this class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "StoreToBarcode(actionId=" + getActionId() + "){"
          + "store=" + getStore()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this action, also read by equals, hashCode and toString.
      return R.id.store_to_barcode;
    }
  }
}
