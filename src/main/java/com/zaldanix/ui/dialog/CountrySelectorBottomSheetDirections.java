/*
 * Gives the country selector bottom sheet its settings navigation by reusing the app-wide global
 * action from MainNavigationDirections.
 */
package com.zaldanix.ui.dialog;

import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class CountrySelectorBottomSheetDirections {
  private CountrySelectorBottomSheetDirections() {
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
