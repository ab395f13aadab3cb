/*
 * Exposes only the global settings action from the order success screen, by delegating to the
 * shared top-level directions.
 */
package com.zaldanix.ui.spend;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class OrderCardSuccessFragmentDirections {
  private OrderCardSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
