/*
 * Carries the three navigation arguments of the send-transaction graph between a Bundle or
 * SavedStateHandle and typed getters: a non-null PendingTransaction, an int popUpTo, and a boolean
 * popUpToInclusive that defaults to true. fromBundle and fromSavedStateHandle validate the values
 * and read them into the arguments map. toBundle and toSavedStateHandle write them back out. The
 * nested Builder assembles the same kind of map in code, and build copies it into a new instance.
 * A missing required value or a null transaction throws IllegalArgumentException when read or set,
 * so the getters can unbox without their own checks.
 */
package com.zaldanix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class SendTransactionGraphArgs implements NavArgs {

    /**
     * Keyed by argument name, with the int and boolean values boxed, so the getters unbox them and,
     * except for popUpToInclusive, need the key to be present.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Used only by the two static factories, which either fill every key before returning or
     * throw.
     */
    private SendTransactionGraphArgs() {
    }
    /**
     * Copies the Builder's map so later Builder calls do not change the built instance; the values
     * themselves are shared, not copied.
     */
    private SendTransactionGraphArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SendTransactionGraphArgs fromBundle(@NonNull Bundle bundle) {
        SendTransactionGraphArgs __result = new SendTransactionGraphArgs();
        // Set before any read so the PendingTransaction class can be found when its value is
        // unmarshalled from the Bundle.
        bundle.setClassLoader(SendTransactionGraphArgs.class.getClassLoader());
        if (bundle.containsKey("transaction")) {
            PendingTransaction transaction;
            // Guards the cast: only a Parcelable or Serializable type can be stored in a Bundle
            // under this key, so any other type is refused outright.
            if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                transaction = (PendingTransaction) bundle.get("transaction");
            } else {
                throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transaction", transaction);
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        // popUpTo has no default, so an absent key fails here even though getInt alone would
        // quietly return 0.
        if (bundle.containsKey("popUpTo")) {
            int popUpTo;
            popUpTo = bundle.getInt("popUpTo");
            __result.arguments.put("popUpTo", popUpTo);
        } else {
            throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
        }
        // popUpToInclusive is optional; an absent key stores true, the same default the getters,
        // toBundle and toSavedStateHandle fall back to.
        if (bundle.containsKey("popUpToInclusive")) {
            boolean popUpToInclusive;
            popUpToInclusive = bundle.getBoolean("popUpToInclusive");
            __result.arguments.put("popUpToInclusive", popUpToInclusive);
        } else {
            __result.arguments.put("popUpToInclusive", true);
        }
        return __result;
    }


    @NonNull
    public static SendTransactionGraphArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SendTransactionGraphArgs __result = new SendTransactionGraphArgs();
        // Mirrors fromBundle, but SavedStateHandle holds objects directly, so no class loader or
        // Parcelable check precedes the cast.
        if (!savedStateHandle.contains("transaction")) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        } else {
            PendingTransaction transaction;
            transaction = (PendingTransaction)savedStateHandle.get("transaction");
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transaction", transaction);
        }

        if (!savedStateHandle.contains("popUpTo")) {
            throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
        } else {
            int popUpTo;
            // The stored Integer is unboxed here, so a null stored under this key would throw
            // NullPointerException rather than the IllegalArgumentException above.
            popUpTo = (int)savedStateHandle.get("popUpTo");
            __result.arguments.put("popUpTo", popUpTo);
        }

        if (savedStateHandle.contains("popUpToInclusive")) {
            boolean popUpToInclusive;
            popUpToInclusive = (boolean)savedStateHandle.get("popUpToInclusive");
            __result.arguments.put("popUpToInclusive", popUpToInclusive);
        } else {
            __result.arguments.put("popUpToInclusive", true);
        }

        return __result;
    }


    @SuppressWarnings("unchecked")
    @Nullable
    public PendingTransaction getTransaction() {
        // Marked Nullable, yet every instance built by this class holds a non-null transaction,
        // since each path that puts it rejects null.
        return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
        // Relies on each construction path having put popUpTo; an absent key would throw
        // NullPointerException on unboxing.
        return (int) arguments.get("popUpTo");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopUpToInclusive() {
        return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("transaction")) {
            PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
            // A null transaction takes the Parcelable branch, where casting null succeeds and a
            // null entry is written; a non-null one is tried as Parcelable first, then
            // Serializable.
            if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
                __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
            } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
            } else {
                throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Keys absent from the map are skipped, except popUpToInclusive, which is always written
        // so a reader gets true rather than getBoolean's false.
        if (arguments.containsKey("popUpTo")) {
            int popUpTo = (int) arguments.get("popUpTo");
            __result.putInt("popUpTo", popUpTo);
        }
        if (arguments.containsKey("popUpToInclusive")) {
            boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
            __result.putBoolean("popUpToInclusive", popUpToInclusive);
        } else {
            __result.putBoolean("popUpToInclusive", true);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes the same keys and defaults as toBundle, casting the transaction to Parcelable or
        // Serializable in the same order.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("transaction")) {
            PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
            if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
                __result.set("transaction", (Parcelable) Parcelable.class.cast(transaction));
            } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                __result.set("transaction", (Serializable) Serializable.class.cast(transaction));
            } else {
                throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("popUpTo")) {
            int popUpTo = (int) arguments.get("popUpTo");
            __result.set("popUpTo", popUpTo);
        }
        if (arguments.containsKey("popUpToInclusive")) {
            boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
            __result.set("popUpToInclusive", popUpToInclusive);
        } else {
            __result.set("popUpToInclusive", true);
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
        SendTransactionGraphArgs that = (SendTransactionGraphArgs) object;
        // Each key is compared on presence first, then on value, so an instance lacking
        // popUpToInclusive differs from one holding true even though both getters return true.
        if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
            return false;
        }
        if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
            return false;
        }
        if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
            return false;
        }
        if (getPopUpTo() != that.getPopUpTo()) {
            return false;
        }
        if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
            return false;
        }
        if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each field into a running total with multiplier 31; for a transaction hash of 10,
        // popUpTo 5 and inclusive true: 31+10=41, 41*31+5=1276, 1276*31+1=39557.
        result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
        result = 31 * result + getPopUpTo();
        result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SendTransactionGraphArgs{"
                + "transaction=" + getTransaction()
                + ", popUpTo=" + getPopUpTo()
                + ", popUpToInclusive=" + getPopUpToInclusive()
                + "}";
    }

    public static final class Builder {
        /**
         * Either constructor leaves transaction and popUpTo set; popUpToInclusive stays absent
         * until setPopUpToInclusive is called and reads as true meanwhile.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map so setters on this Builder leave the original instance
         * unchanged.
         */
        public Builder(SendTransactionGraphArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull PendingTransaction transaction, int popUpTo) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
            this.arguments.put("popUpTo", popUpTo);
        }

        @NonNull
        public SendTransactionGraphArgs build() {
            // Each call makes a fresh instance from the current map, so one Builder can produce
            // several independent argument sets.
            SendTransactionGraphArgs result = new SendTransactionGraphArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTransaction(@NonNull PendingTransaction transaction) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
            return this;
        }


        @NonNull
        public Builder setPopUpTo(int popUpTo) {
            this.arguments.put("popUpTo", popUpTo);
            return this;
        }


        @NonNull
        public Builder setPopUpToInclusive(boolean popUpToInclusive) {
            this.arguments.put("popUpToInclusive", popUpToInclusive);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PendingTransaction getTransaction() {
            return (PendingTransaction) arguments.get("transaction");
        }

        @SuppressWarnings("unchecked")
        public int getPopUpTo() {
            return (int) arguments.get("popUpTo");
        }

        @SuppressWarnings("unchecked")
        public boolean getPopUpToInclusive() {
            return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
        }
    }
}
