/*
 * Lists the navigation actions reachable from the transaction result screen; its one action
 * forwards to the enclosing graph's global settings action.
 */
package com.zaldanix.ui.transaction.confirm;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.ExecuteTransactionGraphDirections;

public class TransactionResultFragmentDirections {
    /**
     * Only static members are used, so the constructor stays private.
     */
    private TransactionResultFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalSettings() {
        return ExecuteTransactionGraphDirections.actionGlobalSettings();
    }
}
