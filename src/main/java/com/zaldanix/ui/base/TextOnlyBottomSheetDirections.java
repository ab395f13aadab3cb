/*
 * Settings action for the text-only bottom sheet, delegated to ZaldanixCashNavigationDirections.
 */
package com.zaldanix.ui.base;

import androidx.navigation.NavDirections;

import com.zaldanix.ZaldanixCashNavigationDirections;

public class TextOnlyBottomSheetDirections {
    private TextOnlyBottomSheetDirections() {
    }

    public static NavDirections actionGlobalSettings() {
        return ZaldanixCashNavigationDirections.actionGlobalSettings();
    }
}
