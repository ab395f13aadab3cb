/*
 * Exposes the one navigation action available from the OTP amount screen, the global settings
 * action, by delegating to MainNavigationDirections.
 */
package com.zaldanix.ui.fund;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class AmountOtpFragmentDirections {

    private AmountOtpFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }
}
