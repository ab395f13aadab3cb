/*
 * Describes the navigation actions leaving the fund amount screen: the global settings action,
 * delegated to MainNavigationDirections, and an action to the OTP amount screen that carries one
 * required AmountArgs. ActionFundFragmentToOtpAmount keeps that value in a map under "amountArgs"
 * and writes it into the Bundle returned by getArguments, using the same key that
 * AmountOtpFragmentArgs.fromBundle reads. Callers obtain the action through
 * actionFundFragmentToOtpAmount and may replace the value with setAmountArgs before navigating.
 */
package com.zaldanix.ui.fund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

import java.io.Serializable;
import java.util.HashMap;

public class FundAmountFragmentDirections {

    private FundAmountFragmentDirections() {
    }

    @NonNull
    public static ActionFundFragmentToOtpAmount actionFundFragmentToOtpAmount(
            @NonNull AmountArgs amountArgs) {
        return new ActionFundFragmentToOtpAmount(amountArgs);
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }

    public static class ActionFundFragmentToOtpAmount implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only through actionFundFragmentToOtpAmount; rejecting null
         * here means getArguments always finds the key.
         */
        private ActionFundFragmentToOtpAmount(@NonNull AmountArgs amountArgs) {
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountArgs", amountArgs);
        }

        /**
         * Replaces the value in place and returns this for chaining, so any later getArguments
         * call reflects the new value.
         */
        @NonNull
        public ActionFundFragmentToOtpAmount setAmountArgs(@NonNull AmountArgs amountArgs) {
            if (amountArgs == null) {
                throw new IllegalArgumentException("Argument \"amountArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountArgs", amountArgs);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so edits to a returned Bundle do not reach
            // this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("amountArgs")) {
                AmountArgs amountArgs = (AmountArgs) arguments.get("amountArgs");
                // A null value would route to putParcelable, but the constructor and setter keep
                // null out, so the type of AmountArgs alone picks the branch.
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

        @NonNull
        public AmountArgs getAmountArgs() {
            return (AmountArgs) arguments.get("amountArgs");
        }

        @Override
        public int getActionId() {
            return R.id.action_fundFragment_to_otpAmount;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFundFragmentToOtpAmount that = (ActionFundFragmentToOtpAmount) object;
            if (arguments.containsKey("amountArgs") != that.arguments.containsKey("amountArgs")) {
                return false;
            }
            // Equality needs both an equal AmountArgs and the same action id.
            if (getAmountArgs() != null ? !getAmountArgs().equals(that.getAmountArgs()) : that.getAmountArgs() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (getAmountArgs() != null ? getAmountArgs().hashCode() : 0);
            // Mixes in the action id after the value hash: for a value hash h the result is 31 *
            // (31 + h) + actionId, so h = 0 gives 961 + actionId.
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionFundFragmentToOtpAmount(actionId=" + getActionId() + "){"
                    + "amountArgs=" + getAmountArgs()
                    + "}";
        }
    }
}
