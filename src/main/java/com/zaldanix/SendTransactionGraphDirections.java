/*
 * Exposes the global settings action to the send-transaction graph, delegating to
 * MainNavigationDirections for the NavDirections.
 */
package com.zaldanix;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class SendTransactionGraphDirections {
    private SendTransactionGraphDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return MainNavigationDirections.actionGlobalSettings();
    }
}
