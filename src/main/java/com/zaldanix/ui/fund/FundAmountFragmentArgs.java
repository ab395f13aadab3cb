/*
 * Holds the single required AmountArgs navigation argument of the fund amount screen under the key
 * "amountArgs" and moves it to and from a Bundle or a SavedStateHandle. fromBundle,
 * fromSavedStateHandle and the Builder each throw when the key is absent or its value is null, so
 * instances made through them always carry a non-null value. toBundle and toSavedStateHandle write
 * the value back under that same key, which must match across all methods for a round trip to
 * work. equals and hashCode compare and hash only this value.
 */
package com.zaldanix.ui.fund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FundAmountFragmentArgs implements NavArgs {

    /**
     * Untyped map keyed by argument name that only ever holds "amountArgs"; getters cast on read,
     * so a foreign value type would surface as ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private FundAmountFragmentArgs() {
    }

    /**
     * Called from Builder.build; the copy keeps later builder changes from leaking into the built
     * instance.
     */
    private FundAmountFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FundAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FundAmountFragmentArgs __result = new FundAmountFragmentArgs();
        // Needed so that a parcelled AmountArgs from the app's own classes can be unparcelled with
        // the app's class loader.
        bundle.setClassLoader(FundAmountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amountArgs")) {
            // Reading is allowed only when AmountArgs is Parcelable or Serializable; any other
            // type throws UnsupportedOperationException even if the key exists.
            if (Parcelable.class.isAssignableFrom(AmountArgs.class) || Serializable.class.isAssignableFrom(AmountArgs.class)) {
                AmountArgs amountArgs;
                amountArgs = (AmountArgs) bundle.get("amountArgs");
                if (amountArgs == null) {
                    throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("amountArgs", amountArgs);
            } else {
                throw new UnsupportedOperationException(AmountArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"amountArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static FundAmountFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FundAmountFragmentArgs __result = new FundAmountFragmentArgs();
        if (savedStateHandle.contains("amountArgs")) {
            AmountArgs amountArgs;
            // The generic get result is cast at this assignment, so a stored value of the wrong
            // type throws ClassCastException here.
            amountArgs = savedStateHandle.get("amountArgs");
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("amountArgs", amountArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"amountArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public AmountArgs getAmountArgs() {
        return (AmountArgs) arguments.get("amountArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("amountArgs")) {
            AmountArgs amountArgs = (AmountArgs) arguments.get("amountArgs");
            // Null also routes to putParcelable so the key is still written; the Serializable
            // branch runs only when AmountArgs is not Parcelable.
            if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
                __result.putParcelable("amountArgs", Parcelable.class.cast(amountArgs));
            } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
                __result.putSerializable("amountArgs", Serializable.class.cast(amountArgs));
            } else {
                throw new UnsupportedOperationException(AmountArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("amountArgs")) {
            AmountArgs amountArgs = (AmountArgs) arguments.get("amountArgs");
            if (Parcelable.class.isAssignableFrom(AmountArgs.class) || amountArgs == null) {
                __result.set("amountArgs", Parcelable.class.cast(amountArgs));
            } else if (Serializable.class.isAssignableFrom(AmountArgs.class)) {
                __result.set("amountArgs", Serializable.class.cast(amountArgs));
            } else {
                throw new UnsupportedOperationException(AmountArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        FundAmountFragmentArgs that = (FundAmountFragmentArgs) object;
        if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
            return false;
        }
        // Null-safe check that delegates to AmountArgs.equals; a match needs equal values or both
        // values absent.
        if (getAmountArgs() != null ? !getAmountArgs().equals(that.getAmountArgs()) : that.getAmountArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Starts from 1 and multiplies by 31: an amountArgs hash of 7 gives 31 * 1 + 7 = 38, and a
        // null value gives 31.
        __result = 31 * __result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "FundAmountFragmentArgs{"
                + "amountArgs=" + getAmountArgs()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Requiring a non-null starting value means build cannot produce an instance missing the
         * argument.
         */
        public Builder(@NonNull AmountArgs amountArgs) {
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountArgs", amountArgs);
        }

        /**
         * Copies the original's map, so later setters act on the builder alone.
         */
        public Builder(@NonNull FundAmountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FundAmountFragmentArgs build() {
            FundAmountFragmentArgs result = new FundAmountFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAmountArgs(@NonNull AmountArgs amountArgs) {
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountArgs", amountArgs);
            return this;
        }

        @NonNull
        public AmountArgs getAmountArgs() {
            return (AmountArgs) arguments.get("amountArgs");
        }
    }
}
