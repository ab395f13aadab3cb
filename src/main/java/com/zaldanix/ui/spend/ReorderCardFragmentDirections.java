/*
 * Provides the navigation actions out of the card reorder screen: a fixed move to the success
 * destination that carries no arguments, and the shared global settings action.
 */
package com.zaldanix.ui.spend;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class ReorderCardFragmentDirections {
  private ReorderCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections reorderCardToSuccess() {
    return new ActionOnlyNavDirections(R.id.reorderCard_to_success);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
