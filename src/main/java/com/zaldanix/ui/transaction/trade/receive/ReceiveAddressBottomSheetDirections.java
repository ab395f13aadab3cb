/*
 * Lists the navigation actions available from the receive-address bottom sheet; its one action
 * forwards to the app-wide settings action in MainNavigationDirections.
 */
package com.zaldanix.ui.transaction.trade.receive;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class ReceiveAddressBottomSheetDirections {
    private ReceiveAddressBottomSheetDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }
}
