/*
 * Carries the two navigation arguments of the transaction result screen: a non-null
 * PendingTransaction under the key "transaction" and an int under "popUpTo". Instances come from
 * fromBundle or fromSavedStateHandle, which read both keys and throw IllegalArgumentException if
 * either key is absent or the transaction is null. They can also come from Builder, which applies
 * the same non-null rule whenever it stores a transaction. All state lives in one raw HashMap
 * keyed by argument name, and every getter, writer, equals, hashCode and toString reads from that
 * map. toBundle and toSavedStateHandle write the same keys back, so their output can be parsed
 * again by the matching from- method.
 */
package com.zaldanix.ui.transaction.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionResultFragmentArgs implements NavArgs {

    /**
     * The only store for both arguments, keyed by argument name; popUpTo is boxed, so it sits here
     * as an Integer.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, which the from- factories fill key by key before returning it.
     */
    private TransactionResultFragmentArgs() {

    }

    /**
     * Copies the entries, so later setter calls on the Builder that supplied the map do not change
     * an instance it already built.
     */
    private TransactionResultFragmentArgs(@NonNull HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @NonNull
    public static TransactionResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransactionResultFragmentArgs __result = new TransactionResultFragmentArgs();
        // Without the app's class loader the Bundle could fail to unparcel an application class
        // such as PendingTransaction when bundle.get reads it below.
        bundle.setClassLoader(TransactionResultFragmentArgs.class.getClassLoader());
        // A missing key is rejected, not defaulted, because the argument has no default value.
        if (bundle.containsKey("transaction")) {
            // The type check accepts either Parcelable or Serializable; bundle.get returns the
            // stored object whichever way it was written.
            if (Parcelable.class.isAssignableFrom(PendingTransaction.class)
                    || Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                PendingTransaction transaction = (PendingTransaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("transaction", transaction);
            } else {
                throw new UnsupportedOperationException(PendingTransaction.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        // popUpTo also has no default: a missing key throws, and a present key is read with
        // getInt.
        if (bundle.containsKey("popUpTo")) {
            int popUpTo = bundle.getInt("popUpTo");
            __result.arguments.put("popUpTo", popUpTo);
        } else {
            throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TransactionResultFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TransactionResultFragmentArgs __result = new TransactionResultFragmentArgs();
        // Applies the same rules as fromBundle: a missing key or a null transaction throws
        // IllegalArgumentException. No class loader or type check is made here.
        if (savedStateHandle.contains("transaction")) {
            PendingTransaction transaction = savedStateHandle.get("transaction");
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transaction", transaction);
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("popUpTo")) {
            // The stored value is read as an Integer and unboxed to int before it goes into the
            // map.
            int popUpTo = (Integer) savedStateHandle.get("popUpTo");
            __result.arguments.put("popUpTo", popUpTo);
        } else {
            throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
        return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
        // Unboxes the stored Integer; every construction path puts popUpTo, so the key is present
        // when this runs.
        return (int) arguments.get("popUpTo");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("transaction")) {
            PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
            // Parcelable is tried first, and Serializable is used only when PendingTransaction is
            // not Parcelable. If it is neither, the method throws.
            if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
                __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
            } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
            } else {
                throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Every construction path stores popUpTo, so this check passes and the int is always
        // written.
        if (arguments.containsKey("popUpTo")) {
            int popUpTo = (int) arguments.get("popUpTo");
            __result.putInt("popUpTo", popUpTo);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same keys and type order as toBundle, but stores into a new SavedStateHandle
        // that fromSavedStateHandle can read back.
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
        TransactionResultFragmentArgs that = (TransactionResultFragmentArgs) object;
        // Key presence is compared before values, so two instances are equal only if they hold the
        // same keys and equal values.
        if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
            return false;
        }
        // The transaction is compared with PendingTransaction.equals, and popUpTo is compared as a
        // plain int below.
        if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
            return false;
        }
        if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
            return false;
        }
        if (getPopUpTo() != that.getPopUpTo()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier mix. For example, if the transaction's hash is 0 and
        // popUpTo is 5, the result is 31*(31*1+0)+5 = 966.
        result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
        result = 31 * result + getPopUpTo();
        return result;
    }

    @Override
    public String toString() {
        return "TransactionResultFragmentArgs{"
                + "transaction=" + getTransaction()
                + ", popUpTo=" + getPopUpTo()
                + "}";
    }

    /**
     * A mutable staging map for building an instance. It starts either from both required values
     * or from a copy of an existing instance, and build copies the map again.
     */
    public static final class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Throws on a null transaction before anything is stored; any int, including negatives, is
         * accepted for popUpTo.
         */
        public Builder(@NonNull PendingTransaction transaction, int popUpTo) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
            this.arguments.put("popUpTo", popUpTo);
        }

        public Builder(@NonNull TransactionResultFragmentArgs original) {
            // Copies the entries, so Builder edits leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TransactionResultFragmentArgs build() {
            TransactionResultFragmentArgs result = new TransactionResultFragmentArgs(arguments);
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
            // Any int is accepted; nothing checks the value.
            this.arguments.put("popUpTo", popUpTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PendingTransaction getTransaction() {
            return (PendingTransaction) arguments.get("transaction");
        }

        @SuppressWarnings("unchecked")
        public int getPopUpTo() {
            return (int) arguments.get("popUpTo");
        }
    }
}
