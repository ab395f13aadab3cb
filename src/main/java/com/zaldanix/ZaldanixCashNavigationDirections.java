package com.zaldanix;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Global actions reachable from the cash graph; settings delegates to the main graph.
 */
public class ZaldanixCashNavigationDirections {
  private ZaldanixCashNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
