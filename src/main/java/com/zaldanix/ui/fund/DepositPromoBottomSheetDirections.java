/*
 * Lists the navigation actions leaving the deposit promo bottom sheet: two actions to cash screens
 * identified only by resource id, plus the shared global settings action.
 */
package com.zaldanix.ui.fund;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class DepositPromoBottomSheetDirections {

    private DepositPromoBottomSheetDirections() {
    }

    @NonNull
    public static NavDirections actionDepositPromoBottomSheetToZaldanixCashTutorialFragment() {
        // ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
        // destination receives no arguments.
        return new ActionOnlyNavDirections(R.id.action_depositPromoBottomSheet_to_zaldanixCashTutorialFragment);
    }

    @NonNull
    public static NavDirections actionDepositPromoBottomSheetToZaldanixCashFragment() {
        return new ActionOnlyNavDirections(R.id.action_depositPromoBottomSheet_to_zaldanixCashFragment);
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }
}
