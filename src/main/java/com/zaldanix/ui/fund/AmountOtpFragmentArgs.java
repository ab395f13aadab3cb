/*
 * Carries the one required navigation argument of the OTP amount screen, an AmountArgs value
 * stored under the key "amountArgs", in and out of a Bundle or a SavedStateHandle. Values enter
 * through fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a missing key
 * or a null value, so every instance made through them holds a non-null entry. toBundle and
 * toSavedStateHandle write that entry back under the same key. All these methods and the Builder
 * share that key string, so changing it in one place breaks the round trip. equals, hashCode and
 * toString depend only on that one value.
 */
package com.zaldanix.ui.fund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AmountOtpFragmentArgs implements NavArgs {

    /**
     * Untyped map keyed by argument name that only ever holds "amountArgs"; the getters cast on
     * read, so a value of any other type put here would fail with ClassCastException in
     * getAmountArgs.
     */
    private final HashMap arguments = new HashMap();

    private AmountOtpFragmentArgs() {
    }

    /**
     * Used by Builder.build; copying the builder's entries means later setAmountArgs calls on the
     * builder do not change this instance.
     */
    private AmountOtpFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AmountOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AmountOtpFragmentArgs __result = new AmountOtpFragmentArgs();
        // Set before reading so that a parcelled value whose class belongs to the app can be
        // resolved with the app's class loader rather than the framework's.
        bundle.setClassLoader(AmountOtpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amountArgs")) {
            // A Bundle can carry only a Parcelable or Serializable AmountArgs; otherwise reading
            // is refused with UnsupportedOperationException even when the key is present.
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
    public static AmountOtpFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AmountOtpFragmentArgs __result = new AmountOtpFragmentArgs();
        if (savedStateHandle.contains("amountArgs")) {
            AmountArgs amountArgs;
            // The generic get is cast to AmountArgs at this assignment, so a stored value of
            // another type throws ClassCastException here.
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
            // The Parcelable branch is also taken for a null value, so null is still written under
            // the key; Serializable is tried only when AmountArgs is not Parcelable.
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
        AmountOtpFragmentArgs that = (AmountOtpFragmentArgs) object;
        if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
            return false;
        }
        // Null-safe comparison that defers to AmountArgs.equals; two instances match only when
        // both hold equal values or both hold none.
        if (getAmountArgs() != null ? !getAmountArgs().equals(that.getAmountArgs()) : that.getAmountArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Seeded with 1 and multiplied by 31: for an amountArgs hash of 5 the result is 31 * 1 + 5
        // = 36, and a null value gives 31.
        __result = 31 * __result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "AmountOtpFragmentArgs{"
                + "amountArgs=" + getAmountArgs()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * A builder must start with a non-null value, so build never yields an instance without
         * the argument.
         */
        public Builder(@NonNull AmountArgs amountArgs) {
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountArgs", amountArgs);
        }

        /**
         * Copies the original's entries, so setAmountArgs can replace the value without touching
         * the original instance.
         */
        public Builder(@NonNull AmountOtpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AmountOtpFragmentArgs build() {
            AmountOtpFragmentArgs result = new AmountOtpFragmentArgs(arguments);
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
