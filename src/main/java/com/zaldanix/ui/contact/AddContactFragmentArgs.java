/*
 * Carries the one required "currency" navigation argument of the add-contact screen, kept in a
 * HashMap under that key. Instances come only from fromBundle, fromSavedStateHandle or the
 * Builder, and each of these throws on a missing or null currency, so every instance holds a
 * non-null currency. toBundle and toSavedStateHandle write it back under the same key, so a round
 * trip restores it. equals and hashCode look only at the currency.
 */
package com.zaldanix.ui.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class AddContactFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped and cast back when read, which is why the methods suppress unchecked
   * warnings.
   */
  private final HashMap arguments = new HashMap();

  private AddContactFragmentArgs() {
  }

  private AddContactFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder that supplied the map do not reach
    // the built object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddContactFragmentArgs fromBundle(Bundle bundle) {
    AddContactFragmentArgs __result = new AddContactFragmentArgs();
    // The class loader is set first so that bundle.get can unmarshal a CurrencyInstrument using
    // the app's classes.
    bundle.setClassLoader(AddContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      // The check is on the declared class, not the value, so if CurrencyInstrument were neither
      // Parcelable nor Serializable every bundle holding the key would throw.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        CurrencyInstrument currency = (CurrencyInstrument) bundle.get("currency");
        if (currency == null) {
          throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("currency", currency);
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a bundle without the key is rejected outright rather than giving
      // args with no currency.
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddContactFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddContactFragmentArgs __result = new AddContactFragmentArgs();
    if (savedStateHandle.contains("currency")) {
      // A SavedStateHandle holds the object itself, so no class loader or Parcelable/Serializable
      // check is needed before the cast.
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
      // Parcelable is preferred and Serializable is the fallback, the same order
      // toSavedStateHandle uses; a null value would take the Parcelable branch because casting
      // null succeeds.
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
        __result.set("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __result.set("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddContactFragmentArgs that = (AddContactFragmentArgs) object;
    // Key presence is compared first, then the values, with null treated as equal only to null.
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
    // Starts from 1 and folds in the currency hash with multiplier 31; a currency hashing to 5
    // gives 31 + 5 = 36.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddContactFragmentArgs{"
        + "currency=" + getCurrency()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The Builder keeps its own map, separate from any args object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddContactFragmentArgs original) {
      // The entries are copied, so setting values on this builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CurrencyInstrument currency) {
      // This is the same null check as setCurrency, so a builder never holds a null currency.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @SuppressWarnings("unchecked")
    public AddContactFragmentArgs build() {
      // The constructor copies the map, so the builder can go on being changed and built again
      // without affecting earlier results.
      AddContactFragmentArgs result = new AddContactFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrency(CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier currency, and returns the builder so calls can be chained.
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }
  }
}
