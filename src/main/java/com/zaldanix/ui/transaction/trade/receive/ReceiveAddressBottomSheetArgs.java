/*
 * Carries the single required "currency" argument of the receive-address bottom sheet between a
 * navigation Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * both reject a missing or null value, so an instance they build holds a non-null currency.
 * toBundle and toSavedStateHandle write that value back under the same key. The Builder is the
 * other way in: it starts from a currency or copies an existing instance's map, and build copies
 * its map into a new instance. equals, hashCode and toString all read the value through
 * getCurrency.
 */
package com.zaldanix.ui.transaction.trade.receive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class ReceiveAddressBottomSheetArgs implements NavArgs {
    /**
     * Maps argument names to values; "currency" is the only key used. The map is untyped, so every
     * read casts the value back to CurrencyInstrument.
     */
    private final HashMap arguments = new HashMap();

    private ReceiveAddressBottomSheetArgs() {
    }

    @SuppressWarnings("unchecked")
    private ReceiveAddressBottomSheetArgs(HashMap argumentsMap) {
        // Copies the builder's map instead of sharing it, so a later Builder setter call does not
        // change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReceiveAddressBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ReceiveAddressBottomSheetArgs __result = new ReceiveAddressBottomSheetArgs();
        // Sets the class loader before any read, so a Parcelable currency stored in the bundle can
        // be unmarshalled with this app's classes.
        bundle.setClassLoader(ReceiveAddressBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("currency")) {
            // Tests the declared class, not the value. If CurrencyInstrument were neither
            // Parcelable nor Serializable, the read would fail with UnsupportedOperationException
            // rather than with a bad cast.
            if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
                CurrencyInstrument currency;
                currency = (CurrencyInstrument) bundle.get("currency");
                // A key that is present but holds null is rejected the same way as a missing key,
                // which keeps getCurrency non-null.
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("currency", currency);
            } else { throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum."); }
        } else {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReceiveAddressBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReceiveAddressBottomSheetArgs __result = new ReceiveAddressBottomSheetArgs();
        // Applies the same missing-key and null checks as fromBundle. SavedStateHandle.get returns
        // the stored object directly, so no class loader or type test is needed here.
        if (savedStateHandle.contains("currency")) {
            CurrencyInstrument currency;
            currency = savedStateHandle.get("currency");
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
    @NonNull
    public CurrencyInstrument getCurrency() {
        // Returns null only if the map lacks the key; every factory and Builder path shown stores
        // a non-null value.
        return (CurrencyInstrument) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("currency")) {
            CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // succeeds whatever interface the class implements.
            if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
                __result.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
            } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
                __result.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
            } else {
                throw new UnsupportedOperationException(CurrencyInstrument.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("currency")) {
            CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
            if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
                // Mirrors toBundle but stores the value in a new SavedStateHandle, so
                // fromSavedStateHandle can read it back.
                __result.set("currency", (Parcelable) Parcelable.class.cast(currency));
            } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
                __result.set("currency", (Serializable) Serializable.class.cast(currency));
            } else {
                throw new UnsupportedOperationException(CurrencyInstrument.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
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
        ReceiveAddressBottomSheetArgs that = (ReceiveAddressBottomSheetArgs) object;
        // Compares key presence before the value. When getCurrency is null on both sides, this
        // check is what still separates an absent key from a stored null.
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
        // Multiplies the seed 1 by 31 and adds the currency's hash, or 0 for null; for example, a
        // hash of 5 gives 31 + 5 = 36.
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReceiveAddressBottomSheetArgs{"
                + "currency=" + getCurrency()
                + "}";
    }

    /**
     * Builds args in code: start from a currency or from existing args, optionally replace the
     * currency, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CurrencyInstrument currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ReceiveAddressBottomSheetArgs original) {
            // Copies the original's map, so setters on this builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ReceiveAddressBottomSheetArgs build() {
            ReceiveAddressBottomSheetArgs result = new ReceiveAddressBottomSheetArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCurrency(@NonNull CurrencyInstrument currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CurrencyInstrument getCurrency() {
            return (CurrencyInstrument) arguments.get("currency");
        }
    }
}
