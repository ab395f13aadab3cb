/*
 * Exposes only the global settings action from the card activation screen, by delegating to the
 * shared top-level directions.
 */
package com.zaldanix.ui.spend;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class ActivateCardFragmentDirections {
  private ActivateCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
