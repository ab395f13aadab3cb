/*
 * Carries the wallet screen's one required navigation argument, a CurrencyInstrument stored under
 * the key "currency". An instance comes from a Bundle, from a SavedStateHandle or from Builder,
 * and toBundle and toSavedStateHandle turn it back into either form using the same key. Every
 * entry point throws IllegalArgumentException when the currency is missing or null, so any built
 * instance holds a non-null currency. equals and hashCode compare only that value.
 */
package com.zaldanix.ui.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class WalletFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name; the unchecked casts below depend on "currency" only
   * ever holding a CurrencyInstrument.
   */
  private final HashMap arguments = new HashMap();

  private WalletFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WalletFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setCurrency calls on the builder leave an instance it
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WalletFragmentArgs fromBundle(Bundle bundle) {
    WalletFragmentArgs __result = new WalletFragmentArgs();
    // The bundle needs the app's class loader to unparcel a custom Parcelable such as
    // CurrencyInstrument; without it, reading can fail with ClassNotFoundException.
    bundle.setClassLoader(WalletFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      CurrencyInstrument currency;
      // The test checks the class, not the value, so its result never changes: if
      // CurrencyInstrument were neither Parcelable nor Serializable, every call would throw.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        currency = (CurrencyInstrument) bundle.get("currency");
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WalletFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WalletFragmentArgs __result = new WalletFragmentArgs();
    // Unlike fromBundle, there is no class loader setup or type check here; a stored value of
    // another type fails with ClassCastException at the cast.
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CurrencyInstrument getCurrency() {
    return (CurrencyInstrument) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
      // When the class implements both interfaces, it is stored as a Parcelable rather than a
      // Serializable.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        __result.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __result.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        // Stores the same object under the same key as toBundle, so fromSavedStateHandle can read
        // it back.
        __result.set("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __result.set("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WalletFragmentArgs that = (WalletFragmentArgs) object;
    // Key presence is compared first, then the values with equals, so two instances holding equal
    // currencies are equal.
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a currency whose hashCode is 5, this gives 31*1+5 = 36; a null currency gives 31.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletFragmentArgs{"
        + "currency=" + getCurrency()
        + "}";
  }

  /**
   * One constructor requires a currency; the other copies an existing instance's entries, so
   * setCurrency can derive a variant without touching the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @SuppressWarnings("unchecked")
    public Builder(WalletFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public WalletFragmentArgs build() {
      // build can be called more than once, and each result takes its own copy of the map.
      WalletFragmentArgs result = new WalletFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrency(CurrencyInstrument currency) {
      // Null is rejected here just as in the constructor, so build never yields an instance
      // without a currency.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }
  }
}
