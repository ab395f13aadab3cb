/*
 * Carries the three required navigation arguments of the earn transaction screen: a
 * TransactionType, a WalletType and a CurrencyInstrument, stored under "transactionType",
 * "walletType" and "currency". fromBundle and fromSavedStateHandle read the keys in that order and
 * throw IllegalArgumentException at the first one that is missing or null, so none has a default.
 * Builder rejects nulls in its constructor and setters, so every instance built through it holds
 * all three values. Every getter, writer, equals, hashCode and toString reads one raw HashMap.
 * toBundle and toSavedStateHandle write the same keys back, choosing Parcelable over Serializable
 * when a type supports both.
 */
package com.zaldanix.ui.transaction.earn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;
import com.zaldanix.data.model.WalletType;

import java.io.Serializable;
import java.util.HashMap;

public class EarnTransactionFragmentArgs implements NavArgs {

    /**
     * The only store for the three arguments, keyed by argument name; it is filled only by the
     * factories or copied from a Builder.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; the from- factories add each key only after it passes its checks.
     */
    private EarnTransactionFragmentArgs() {

    }

    /**
     * Copies the Builder's entries, so later setter calls on that Builder do not affect an
     * instance already built.
     */
    private EarnTransactionFragmentArgs(@NonNull HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static EarnTransactionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EarnTransactionFragmentArgs __result = new EarnTransactionFragmentArgs();
        // The app's class loader is needed so that bundle.get can unparcel the application's own
        // model classes read below.
        bundle.setClassLoader(EarnTransactionFragmentArgs.class.getClassLoader());
        // Each argument is handled the same way: the key must exist, its type must be Parcelable
        // or Serializable, and the value must be non-null, or the method throws.
        if (bundle.containsKey("transactionType")) {
            // The assignability check runs against the class, not the value, so an unsupported
            // type fails even when the key is present.
            if (Parcelable.class.isAssignableFrom(TransactionType.class)
                    || Serializable.class.isAssignableFrom(TransactionType.class)) {
                // bundle.get returns whatever object was stored, whether it was written as
                // Parcelable or as Serializable, and the cast then narrows it.
                TransactionType transactionType = (TransactionType) bundle.get("transactionType");
                if (transactionType == null) {
                    throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("transactionType", transactionType);
            } else {
                throw new UnsupportedOperationException(TransactionType.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
        }
        // Reached only if transactionType passed its checks; a failure here discards the partly
        // filled result.
        if (bundle.containsKey("walletType")) {
            if (Parcelable.class.isAssignableFrom(WalletType.class)
                    || Serializable.class.isAssignableFrom(WalletType.class)) {
                WalletType walletType = (WalletType) bundle.get("walletType");
                if (walletType == null) {
                    throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("walletType", walletType);
            } else {
                throw new UnsupportedOperationException(WalletType.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"walletType\" is missing and does not have an android:defaultValue");
        }
        // This is the last required key; after it passes, all three entries are present in the
        // map.
        if (bundle.containsKey("currency")) {
            if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class)
                    || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
                CurrencyInstrument currency = (CurrencyInstrument) bundle.get("currency");
                if (currency == null) {
                    throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("currency", currency);
            } else {
                throw new UnsupportedOperationException(CurrencyInstrument.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EarnTransactionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EarnTransactionFragmentArgs __result = new EarnTransactionFragmentArgs();
        // Mirrors fromBundle's order and error messages, but skips the class loader and type
        // checks and takes each value directly from the handle.
        if (savedStateHandle.contains("transactionType")) {
            // The generic get infers TransactionType from the assignment target; a value of
            // another type would fail at this assignment.
            TransactionType transactionType = savedStateHandle.get("transactionType");
            if (transactionType == null) {
                throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionType", transactionType);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("walletType")) {
            WalletType walletType = savedStateHandle.get("walletType");
            if (walletType == null) {
                throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("walletType", walletType);
        } else {
            throw new IllegalArgumentException("Required argument \"walletType\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, a missing or null currency throws even after the first two keys were
        // read.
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
    @NonNull
    public TransactionType getTransactionType() {
        // Every construction path stores this key with a non-null value, so the @NonNull return
        // holds.
        return (TransactionType) arguments.get("transactionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletType getWalletType() {
        return (WalletType) arguments.get("walletType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
        return (CurrencyInstrument) arguments.get("currency");
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only the keys that are present, which for any built instance means all three.
        Bundle __result = new Bundle();
        if (arguments.containsKey("transactionType")) {
            TransactionType transactionType = (TransactionType) arguments.get("transactionType");
            // Parcelable takes priority; Serializable is used only if TransactionType is not
            // Parcelable, and a type that is neither throws.
            if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
                __result.putParcelable("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
            } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
                __result.putSerializable("transactionType", (Serializable) Serializable.class.cast(transactionType));
            } else {
                throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The same Parcelable-first rule applies to walletType, using its own key.
        if (arguments.containsKey("walletType")) {
            WalletType walletType = (WalletType) arguments.get("walletType");
            if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
                __result.putParcelable("walletType", (Parcelable) Parcelable.class.cast(walletType));
            } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
                __result.putSerializable("walletType", (Serializable) Serializable.class.cast(walletType));
            } else {
                throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Currency follows the same rule; only the key and type differ from the two blocks above.
        if (arguments.containsKey("currency")) {
            CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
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

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same key and type choices as toBundle, but writes into a new SavedStateHandle
        // that fromSavedStateHandle can read.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("transactionType")) {
            TransactionType transactionType = (TransactionType) arguments.get("transactionType");
            // The value is stored under its Parcelable view when the type allows it, so both
            // writers choose the same representation.
            if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
                __result.set("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
            } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
                __result.set("transactionType", (Serializable) Serializable.class.cast(transactionType));
            } else {
                throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("walletType")) {
            WalletType walletType = (WalletType) arguments.get("walletType");
            if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
                __result.set("walletType", (Parcelable) Parcelable.class.cast(walletType));
            } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
                __result.set("walletType", (Serializable) Serializable.class.cast(walletType));
            } else {
                throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EarnTransactionFragmentArgs that = (EarnTransactionFragmentArgs) object;
        // For each argument, key presence is compared first and then the values with equals, in
        // the order type, wallet, currency; the first mismatch returns false.
        if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
            return false;
        }
        // The null branch matters only if a key is absent; values stored through the factories or
        // Builder are never null.
        if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
            return false;
        }
        if (arguments.containsKey("walletType") != that.arguments.containsKey("walletType")) {
            return false;
        }
        if (getWalletType() != null ? !getWalletType().equals(that.getWalletType()) : that.getWalletType() != null) {
            return false;
        }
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
        // Combines three hashes with the multiplier 31. For hashes 1, 2 and 3 the steps are 31*1+1
        // = 32, then 32*31+2 = 994, then 994*31+3 = 30817.
        result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
        result = 31 * result + (getWalletType() != null ? getWalletType().hashCode() : 0);
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each value is printed through its own toString.
        return "EarnTransactionFragmentArgs{"
                + "transactionType=" + getTransactionType()
                + ", walletType=" + getWalletType()
                + ", currency=" + getCurrency()
                + "}";
    }

    /**
     * A mutable staging map for the three arguments. It starts either from three non-null values
     * or from a copy of an existing instance, and build copies the map again.
     */
    public static final class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores each value in turn. A null argument throws before the Builder exists,
         * so the values already stored are discarded with it.
         */
        public Builder(@NonNull TransactionType transactionType, @NonNull WalletType walletType,
                       @NonNull CurrencyInstrument currency) {
            if (transactionType == null) {
                throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionType", transactionType);
            if (walletType == null) {
                throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletType", walletType);
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
        }

        /**
         * Copies the original's entries, so changes made through this Builder never reach the
         * original instance.
         */
        public Builder(@NonNull EarnTransactionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public EarnTransactionFragmentArgs build() {
            // The new instance copies the map, so the Builder can keep being edited and used to
            // build more instances.
            EarnTransactionFragmentArgs result = new EarnTransactionFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter rejects null and replaces the stored entry, then returns this Builder so
         * calls can be chained.
         */
        @NonNull
        public Builder setTransactionType(@NonNull TransactionType transactionType) {
            if (transactionType == null) {
                throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionType", transactionType);
            return this;
        }

        @NonNull
        public Builder setWalletType(@NonNull WalletType walletType) {
            if (walletType == null) {
                throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletType", walletType);
            return this;
        }

        /**
         * As with the other setters, a null currency throws and leaves the previous entry
         * unchanged.
         */
        @NonNull
        public Builder setCurrency(@NonNull CurrencyInstrument currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        /**
         * Returns the value currently staged, which every constructor sets to non-null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public TransactionType getTransactionType() {
            return (TransactionType) arguments.get("transactionType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WalletType getWalletType() {
            return (WalletType) arguments.get("walletType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CurrencyInstrument getCurrency() {
            return (CurrencyInstrument) arguments.get("currency");
        }
    }
}
