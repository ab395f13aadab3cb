/*
 * Builds the global settings navigation as an ActionOnlyNavDirections carrying the
 * action_global_settings id and an empty argument bundle; each graph's directions class returns
 * this.
 */
package com.zaldanix;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavigationDirections {
  private MainNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return new ActionOnlyNavDirections(R.id.action_global_settings);
  }
}
