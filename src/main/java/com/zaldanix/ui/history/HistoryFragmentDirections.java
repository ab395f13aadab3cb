/*
 * Builds the navigation actions that leave the history screen. One goes to the ledger entry screen
 * and carries a required LedgerEntryItem; the other is the global settings action, reused from
 * MainNavigationDirections. The action object holds its argument in a raw map and turns it into a
 * Bundle only when getArguments is called. At that point it picks Parcelable or Serializable
 * storage from the item's class.
 */
package com.zaldanix.ui.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.LedgerEntryItem;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static HistoryFragmentToLedgerEntryFragment historyFragmentToLedgerEntryFragment(
      @NonNull LedgerEntryItem entry) {
    // The constructor rejects null with IllegalArgumentException, so a returned action always
    // holds an entry.
    return new HistoryFragmentToLedgerEntryFragment(entry);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to MainNavigationDirections, so the history screen reaches settings through the
    // shared global action rather than an action id of its own.
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class HistoryFragmentToLedgerEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private HistoryFragmentToLedgerEntryFragment(@NonNull LedgerEntryItem entry) {
      if (entry == null) {
        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entry", entry);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HistoryFragmentToLedgerEntryFragment setEntry(@NonNull LedgerEntryItem entry) {
      if (entry == null) {
        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entry", entry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("entry")) {
        LedgerEntryItem entry = (LedgerEntryItem) arguments.get("entry");
        // The test is on the LedgerEntryItem class, not the instance. If the class implements
        // Parcelable the entry goes through putParcelable, otherwise Serializable is tried. A
        // class that is neither fails here with UnsupportedOperationException, not when the action
        // is built.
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
    public LedgerEntryItem getEntry() {
      return (LedgerEntryItem) arguments.get("entry");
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
      HistoryFragmentToLedgerEntryFragment that = (HistoryFragmentToLedgerEntryFragment) object;
      if (arguments.containsKey("entry") != that.arguments.containsKey("entry")) {
        return false;
      }
      if (getEntry() != null ? !getEntry().equals(that.getEntry()) : that.getEntry() != null) {
        return false;
      }
      // Two actions with equal entries still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getEntry() != null ? getEntry().hashCode() : 0));
      // With entry hash h and action id a, the result is (31 + h) * 31 + a in int arithmetic, so
      // overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "HistoryFragmentToLedgerEntryFragment(actionId=" + getActionId() + "){"
          + "entry=" + getEntry()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the ledger entry screen; equals, hashCode and toString use it
      // as well.
      return R.id.historyFragment_to_ledgerEntryFragment;
    }
  }
}
