/*
 * Navigation actions from the account details screen: one global settings action and two
 * argument-free actions to the country and state pickers.
 */
package com.zaldanix.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class AccountDetailsFragmentDirections {
    private AccountDetailsFragmentDirections() {
    }

    public static NavDirections actionGlobalSettings() {
        // Returns the shared MainNavigationDirections action, so this screen uses the same
        // settings action id as the rest of the graph.
        return MainNavigationDirections.actionGlobalSettings();
    }

    public static NavDirections accountDetailsToSelectCountry() {
        return new ActionOnlyNavDirections(R.id.accountDetails_to_selectCountry);
    }

    public static NavDirections accountDetailsToSelectState() {
        return new ActionOnlyNavDirections(R.id.accountDetails_to_selectState);
    }
}
