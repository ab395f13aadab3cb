/*
 * Builds navigation requests from the amount screen of the trade flow to either the recipient
 * screen or the confirm screen. Each request carries a PendingTransaction, an int popUpTo and a
 * popUpToInclusive flag. Static factory methods create the request objects, and callers may chain
 * setters on them. The Navigation component then reads getActionId and getArguments to pick the
 * action and build the argument Bundle. Values sit in a private map until the Bundle is built, and
 * popUpToInclusive falls back to true when it was never set.
 */
package com.zaldanix.ui.transaction.trade;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.CreateTransactionGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static entry points only; each call returns a fresh direction object, so chained setters
 * on one result never affect another.
 */
public class TradeTransactionFragmentDirections {
    /**
     * Private so the class is reached only through its static methods.
     */
    private TradeTransactionFragmentDirections() {
    }

    @NonNull
    public static ActionAmountFragmentToRecipientFragment actionAmountFragmentToRecipientFragment(@NonNull PendingTransaction transaction, int popUpTo) {
        return new ActionAmountFragmentToRecipientFragment(transaction, popUpTo);
    }

    @NonNull
    public static ActionAmountFragmentToConfirmFragment actionAmountFragmentToConfirmFragment(@NonNull PendingTransaction transaction, int popUpTo) {
        return new ActionAmountFragmentToConfirmFragment(transaction, popUpTo);
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return CreateTransactionGraphDirections.actionGlobalSettings();
    }

    /**
     * Direction for the amount-to-recipient action. Whether a key is present in the map, and not
     * only its value, affects both the Bundle and equals.
     */
    public static class ActionAmountFragmentToRecipientFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value; its string keys must match those read in
         * getArguments, the getters and equals.
         */
        private final HashMap arguments = new HashMap();

        private ActionAmountFragmentToRecipientFragment(@NonNull PendingTransaction transaction, int popUpTo) {
            // The @NonNull annotation does not stop a null at run time, so the check is explicit.
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transaction", transaction);
                // popUpTo is autoboxed to Integer; storing it here keeps the key always present,
                // so getPopUpTo can unbox without meeting a null.
                this.arguments.put("popUpTo", popUpTo);
            }
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToRecipientFragment setTransaction(@NonNull PendingTransaction transaction) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transaction", transaction);
                return this;
            }
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToRecipientFragment setPopUpTo(int popUpTo) {
            this.arguments.put("popUpTo", popUpTo);
            return this;
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToRecipientFragment setPopUpToInclusive(boolean popUpToInclusive) {
            this.arguments.put("popUpToInclusive", popUpToInclusive);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            PendingTransaction transactionValue;

            if (this.arguments.containsKey("transaction")) {
                transactionValue = (PendingTransaction) this.arguments.get("transaction");
                // Uses putParcelable whenever PendingTransaction implements Parcelable or the
                // value is null; only a non-null value of a non-Parcelable type takes the
                // Serializable route.
                if (!Parcelable.class.isAssignableFrom(PendingTransaction.class) && transactionValue != null) {
                    if (!Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                        // Thrown only when the type implements neither interface, so the failure
                        // shows up when the Bundle is built, not when the direction is created.
                        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transactionValue));
                } else {
                    __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transactionValue));
                }
            }

            Integer popUpToValue;
            if (this.arguments.containsKey("popUpTo")) {
                popUpToValue = (Integer) this.arguments.get("popUpTo");
                __result.putInt("popUpTo", popUpToValue);
            }

            Boolean popUpToInclusiveValue;
            if (this.arguments.containsKey("popUpToInclusive")) {
                popUpToInclusiveValue = (Boolean) this.arguments.get("popUpToInclusive");
                __result.putBoolean("popUpToInclusive", popUpToInclusiveValue);
            } else {
                // An unset flag is still written as true, so the receiving side always finds
                // popUpToInclusive in the Bundle.
                __result.putBoolean("popUpToInclusive", true);
            }

            return __result;
        }

        @NonNull
        public PendingTransaction getTransaction() {
            // Unchecked cast from the raw map; the value cannot be null because the constructor
            // and setTransaction both reject null.
            return (PendingTransaction) this.arguments.get("transaction");
        }

        public int getPopUpTo() {
            // Unboxing cannot fail because the constructor always stores popUpTo.
            return (Integer) this.arguments.get("popUpTo");
        }

        /**
         * Reads the map directly, falling back to the same default of true that getArguments()
         * uses.
         */
        public boolean getPopUpToInclusive() {
            return this.arguments.containsKey("popUpToInclusive") ? (Boolean) this.arguments.get("popUpToInclusive") : true;
        }

        @Override
        public int getActionId() {
            // Resource id of the action that the NavController resolves in the graph; it also
            // takes part in equals and hashCode.
            return R.id.action_amountFragment_to_recipientFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TradeTransactionFragmentDirections.ActionAmountFragmentToRecipientFragment that = (TradeTransactionFragmentDirections.ActionAmountFragmentToRecipientFragment) object;
                if (this.arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
                    return false;
                } else if (this.getTransaction() != null ? this.getTransaction().equals(that.getTransaction()) : that.getTransaction() == null) {
                    if (this.arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
                        return false;
                    } else if (this.getPopUpTo() != that.getPopUpTo()) {
                        return false;
                    } else if (this.arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
                        return false;
                    } else if (this.getPopUpToInclusive() != that.getPopUpToInclusive()) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Rolling hash with multiplier 31 over the getter values. For example, transaction
            // hash 2, popUpTo 5 and flag true give 1, then 33, then 1028, then 31869, then
            // 31869*31 plus the action id. int overflow wraps silently.
            result = 31 * result + (this.getTransaction() != null ? this.getTransaction().hashCode() : 0);
            result = 31 * result + this.getPopUpTo();
            result = 31 * result + (this.getPopUpToInclusive() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the effective flag, so an unset popUpToInclusive appears as true.
            return "ActionAmountFragmentToRecipientFragment(actionId=" + this.getActionId() + "){transaction=" + this.getTransaction() + ", popUpTo=" + this.getPopUpTo() + ", popUpToInclusive=" + this.getPopUpToInclusive() + "}";
        }
    }

    /**
     * Mirrors the recipient direction key for key; only the action id and the toString label
     * differ.
     */
    public static class ActionAmountFragmentToConfirmFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAmountFragmentToConfirmFragment(@NonNull PendingTransaction transaction, int popUpTo) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transaction", transaction);
                // popUpTo is stored up front, so getPopUpTo and hashCode never unbox a missing
                // value.
                this.arguments.put("popUpTo", popUpTo);
            }
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToConfirmFragment setTransaction(@NonNull PendingTransaction transaction) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transaction", transaction);
                return this;
            }
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToConfirmFragment setPopUpTo(int popUpTo) {
            this.arguments.put("popUpTo", popUpTo);
            return this;
        }

        @NonNull
        public TradeTransactionFragmentDirections.ActionAmountFragmentToConfirmFragment setPopUpToInclusive(boolean popUpToInclusive) {
            this.arguments.put("popUpToInclusive", popUpToInclusive);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            PendingTransaction transactionValue;

            if (this.arguments.containsKey("transaction")) {
                transactionValue = (PendingTransaction) this.arguments.get("transaction");
                if (!Parcelable.class.isAssignableFrom(PendingTransaction.class) && transactionValue != null) {
                    if (!Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transactionValue));
                } else {
                    __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transactionValue));
                }
            }

            Integer popUpToValue;
            if (this.arguments.containsKey("popUpTo")) {
                popUpToValue = (Integer) this.arguments.get("popUpTo");
                __result.putInt("popUpTo", popUpToValue);
            }

            Boolean popUpToInclusiveValue;
            if (this.arguments.containsKey("popUpToInclusive")) {
                popUpToInclusiveValue = (Boolean) this.arguments.get("popUpToInclusive");
                __result.putBoolean("popUpToInclusive", popUpToInclusiveValue);
            } else {
                __result.putBoolean("popUpToInclusive", true);
            }

            return __result;
        }

        @NonNull
        public PendingTransaction getTransaction() {
            return (PendingTransaction) this.arguments.get("transaction");
        }

        public int getPopUpTo() {
            return (Integer) this.arguments.get("popUpTo");
        }

        public boolean getPopUpToInclusive() {
            return this.arguments.containsKey("popUpToInclusive") ? (Boolean) this.arguments.get("popUpToInclusive") : true;
        }

        @Override
        public int getActionId() {
            // This id separates this class from the recipient direction, both in navigation and in
            // hashCode.
            return R.id.action_amountFragment_to_confirmFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TradeTransactionFragmentDirections.ActionAmountFragmentToConfirmFragment that = (TradeTransactionFragmentDirections.ActionAmountFragmentToConfirmFragment) object;
                if (this.arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
                    return false;
                } else if (this.getTransaction() != null ? this.getTransaction().equals(that.getTransaction()) : that.getTransaction() == null) {
                    if (this.arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
                        return false;
                    } else if (this.getPopUpTo() != that.getPopUpTo()) {
                        return false;
                    } else if (this.arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
                        return false;
                    } else if (this.getPopUpToInclusive() != that.getPopUpToInclusive()) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same hash formula as the recipient direction; the different action id added in the
            // last step keeps the two hashes apart for identical arguments.
            result = 31 * result + (this.getTransaction() != null ? this.getTransaction().hashCode() : 0);
            result = 31 * result + this.getPopUpTo();
            result = 31 * result + (this.getPopUpToInclusive() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAmountFragmentToConfirmFragment(actionId=" + this.getActionId() + "){transaction=" + this.getTransaction() + ", popUpTo=" + this.getPopUpTo() + ", popUpToInclusive=" + this.getPopUpToInclusive() + "}";
        }
    }
}
