/*
 * Describes navigation from the zoom-me fragment to the contact-selection fragment, plus a
 * shortcut to the global settings action. zoomMeFragmentToSelectContactFragment builds a direction
 * object holding a required pending transaction and an int popUpTo. Setters can change these
 * values and also set popUpToInclusive. getArguments turns them into the Bundle handed to
 * navigation, filling in true for popUpToInclusive when it was never set. equals, hashCode and
 * toString include the action id along with the arguments.
 */
package com.zaldanix.ui.transaction.zoomme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class ZoomMeFragmentDirections {
    private ZoomMeFragmentDirections() {
    }

    @NonNull
    public static ZoomMeFragmentToSelectContactFragment zoomMeFragmentToSelectContactFragment(@NonNull PendingTransaction transaction,
            int popUpTo) {
        return new ZoomMeFragmentToSelectContactFragment(transaction, popUpTo);
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }

    public static class ZoomMeFragmentToSelectContactFragment implements NavDirections {
        /**
         * Maps argument names to values. popUpTo and popUpToInclusive are stored boxed, so their
         * getters unbox on read.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ZoomMeFragmentToSelectContactFragment(@NonNull PendingTransaction transaction,
                int popUpTo) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
            // The constructor always stores popUpTo, and setPopUpTo takes a primitive, so unboxing
            // in getPopUpTo never meets null.
            this.arguments.put("popUpTo", popUpTo);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoomMeFragmentToSelectContactFragment setTransaction(
                @NonNull PendingTransaction transaction) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
            // Returns this so setter calls can be chained before the object is passed to
            // navigation.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoomMeFragmentToSelectContactFragment setPopUpTo(int popUpTo) {
            this.arguments.put("popUpTo", popUpTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoomMeFragmentToSelectContactFragment setPopUpToInclusive(boolean popUpToInclusive) {
            // This is the only place the popUpToInclusive key is added; until it is called,
            // getArguments and getPopUpToInclusive fall back to true.
            this.arguments.put("popUpToInclusive", popUpToInclusive);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("transaction")) {
                PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
                // Prefers Parcelable, and a null value also lands here because casting null always
                // succeeds. The Serializable branch is reached only for a non-null value whose
                // class is not Parcelable.
                if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
                    __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
                } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
                    __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
                } else {
                    throw new UnsupportedOperationException(PendingTransaction.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("popUpTo")) {
                __result.putInt("popUpTo", (Integer) arguments.get("popUpTo"));
            }
            if (arguments.containsKey("popUpToInclusive")) {
                __result.putBoolean("popUpToInclusive", (Boolean) arguments.get("popUpToInclusive"));
            } else {
                // Writes the default explicitly, so the destination always finds popUpToInclusive
                // in the Bundle; with no setPopUpToInclusive call, the Bundle holds true.
                __result.putBoolean("popUpToInclusive", true);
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
            return (Integer) arguments.get("popUpTo");
        }

        @SuppressWarnings("unchecked")
        public boolean getPopUpToInclusive() {
            // Uses the same default of true as getArguments, so the getter and the Bundle agree
            // whether or not the key was set.
            return arguments.containsKey("popUpToInclusive") ? (Boolean) arguments.get("popUpToInclusive") : true;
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
            ZoomMeFragmentToSelectContactFragment that = (ZoomMeFragmentToSelectContactFragment) object;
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
            // Key presence counts here: an object with popUpToInclusive explicitly set to true is
            // not equal to one relying on the default, even though both getters return true.
            if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
                return false;
            }
            if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds each field into the hash with factor 31. For a null transaction, popUpTo 2,
            // inclusive true and action id A: 31*1+0 = 31, 31*31+2 = 963, 963*31+1 = 29854, and
            // the result is 29854*31+A = 925474+A.
            result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
            result = 31 * result + getPopUpTo();
            result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ZoomMeFragmentToSelectContactFragment(actionId=" + getActionId() + "){"
                    + "transaction=" + getTransaction()
                    + ", popUpTo=" + getPopUpTo()
                    + ", popUpToInclusive=" + getPopUpToInclusive()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Identifies this action in the navigation graph; equals, hashCode and toString all
            // include it.
            return R.id.zoomMeFragment_to_selectContactFragment;
        }
    }
}
