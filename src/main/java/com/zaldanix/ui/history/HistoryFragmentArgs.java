/*
 * Carries the single optional currencyCode navigation argument for the history screen, kept in a
 * raw map keyed by the argument name. The static readers fromBundle and fromSavedStateHandle fill
 * the map and always record the key, with null when it is absent. The Builder lets callers
 * assemble an instance directly. toBundle and toSavedStateHandle write the value back under the
 * same key, and equals, hashCode and toString look only at that one entry.
 */
package com.zaldanix.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Whether the key is present matters to equals, not only its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private HistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(HistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currencyCode")) {
      String currencyCode;
      currencyCode = bundle.getString("currencyCode");
      __result.arguments.put("currencyCode", currencyCode);
    } else {
      // A missing key is stored as an explicit null, so an instance read from an empty bundle
      // still reports the key as present.
      __result.arguments.put("currencyCode", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    if (savedStateHandle.contains("currencyCode")) {
      String currencyCode;
      currencyCode = savedStateHandle.get("currencyCode");
      __result.arguments.put("currencyCode", currencyCode);
    } else {
      __result.arguments.put("currencyCode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurrencyCode() {
    return (String) arguments.get("currencyCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currencyCode")) {
      String currencyCode = (String) arguments.get("currencyCode");
      __result.putString("currencyCode", currencyCode);
    } else {
      // Writes a null string when the key was never set, so the resulting bundle always contains
      // currencyCode.
      __result.putString("currencyCode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currencyCode")) {
      String currencyCode = (String) arguments.get("currencyCode");
      __result.set("currencyCode", currencyCode);
    } else {
      __result.set("currencyCode", null);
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
    HistoryFragmentArgs that = (HistoryFragmentArgs) object;
    // Key presence is compared first. An instance from new Builder().build() has no key, so it is
    // not equal to one from fromBundle on an empty bundle, where the key maps to null, even though
    // both return null from getCurrencyCode.
    if (arguments.containsKey("currencyCode") != that.arguments.containsKey("currencyCode")) {
      return false;
    }
    if (getCurrencyCode() != null ? !getCurrencyCode().equals(that.getCurrencyCode()) : that.getCurrencyCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 plus the code's hash, or 31 when the code is null. Both
    // instances in the key-presence example above therefore hash to 31.
    result = 31 * result + ((getCurrencyCode() != null ? getCurrencyCode().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "HistoryFragmentArgs{"
        + "currencyCode=" + getCurrencyCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(HistoryFragmentArgs original) {
      // Copies the original's entries, including an explicit null, so the copy keeps the
      // original's key presence.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryFragmentArgs build() {
      // The constructor copies this map into the new instance, so later setter calls on the
      // builder do not change instances already built.
      HistoryFragmentArgs result = new HistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrencyCode(@Nullable String currencyCode) {
      this.arguments.put("currencyCode", currencyCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrencyCode() {
      return (String) arguments.get("currencyCode");
    }
  }
}
