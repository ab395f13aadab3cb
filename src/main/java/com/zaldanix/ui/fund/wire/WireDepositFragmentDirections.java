/*
 * Lists the navigation routes out of the wire deposit screen; its only route reuses the app-wide
 * settings action.
 */
package com.zaldanix.ui.fund.wire;

import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class WireDepositFragmentDirections {
  private WireDepositFragmentDirections() {
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
