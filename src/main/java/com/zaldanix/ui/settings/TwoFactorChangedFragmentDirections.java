/*
 * Offers the two-factor-changed screen only the shared global settings action, taken unchanged
 * from the main-graph directions.
 */
package com.zaldanix.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class TwoFactorChangedFragmentDirections {
  private TwoFactorChangedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
