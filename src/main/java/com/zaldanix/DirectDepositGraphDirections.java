/*
 * Offers the global settings action here by delegating to MainNavigationDirections, so the result
 * is identical.
 */
package com.zaldanix;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class DirectDepositGraphDirections {
  private DirectDepositGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
