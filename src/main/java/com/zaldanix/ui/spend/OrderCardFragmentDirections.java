/*
 * Provides the navigation actions out of the card ordering screen: a fixed move to the success
 * destination that carries no arguments, and the shared global settings action.
 */
package com.zaldanix.ui.spend;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class OrderCardFragmentDirections {
  private OrderCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections orderCardToSuccess() {
    return new ActionOnlyNavDirections(R.id.orderCard_to_success);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
