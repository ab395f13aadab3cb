/*
 * Builds the navigation actions available from the spend screen: one opening the spend options,
 * with no arguments, and the shared global settings action.
 */
package com.zaldanix.ui.spend;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class SpendFragmentDirections {
  private SpendFragmentDirections() {
  }

  public static NavDirections spendShowOptions() {
    return new ActionOnlyNavDirections(R.id.spend_showOptions);
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
