/*
 * Holds the navigation arguments of the buy bottom sheet, which is one required, non-null
 * CurrencyInstrument stored under the key "currency". An instance is read from a Bundle or a
 * SavedStateHandle, or put together by Builder, and toBundle and toSavedStateHandle write it back
 * out. Every creation path either stores a non-null currency or throws, so getCurrency returns a
 * value on each built instance. equals and hashCode look at that single argument only.
 */
package com.zaldanix.ui.transaction.trade.buy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class BuyTransactionBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "currency" is the only key ever put.
   */
  private final HashMap arguments = new HashMap();

  private BuyTransactionBottomSheetArgs() {
  }

  private BuyTransactionBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setCurrency calls on the Builder do not change args
    // already built.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BuyTransactionBottomSheetArgs fromBundle(Bundle bundle) {
    BuyTransactionBottomSheetArgs __result = new BuyTransactionBottomSheetArgs();
    // Bundle must unparcel CurrencyInstrument with the app's class loader, so this is set before
    // any get.
    bundle.setClassLoader(BuyTransactionBottomSheetArgs.class.getClassLoader());
    // A missing key and a null value both end in IllegalArgumentException, each with its own
    // message. A type that is neither Parcelable nor Serializable ends in
    // UnsupportedOperationException.
    if (bundle.containsKey("currency")) {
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
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BuyTransactionBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BuyTransactionBottomSheetArgs __result = new BuyTransactionBottomSheetArgs();
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency = savedStateHandle.get("currency");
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
      // Parcelable wins when the type is both. A null currency also takes this branch, where
      // Parcelable.class.cast(null) returns null instead of throwing.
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
      // Same choice as toBundle: Parcelable first, then Serializable.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BuyTransactionBottomSheetArgs that = (BuyTransactionBottomSheetArgs) object;
    // Key presence is compared before the value. The value test treats two nulls as equal and
    // otherwise calls equals.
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
    // Matches equals by hashing only the currency. For example, a currency whose hash is 5 gives
    // 31 * 1 + 5 = 36.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyTransactionBottomSheetArgs{"
        + "currency=" + getCurrency()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so build never needs to check.
     */
    public Builder(CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    /**
     * Starts from an existing args object so one value can be replaced. Its map always holds a
     * currency, so this Builder does too.
     */
    public Builder(BuyTransactionBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BuyTransactionBottomSheetArgs build() {
      BuyTransactionBottomSheetArgs result = new BuyTransactionBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrency(CurrencyInstrument currency) {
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
