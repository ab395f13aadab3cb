/*
 * Offers the two actions leaving the cash tutorial screen: a move to the cash fragment with no
 * arguments, and the global settings action reused from the main graph directions.
 */
package com.zaldanix.ui.cash.tutorial;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class CashTutorialFragmentDirections {
  private CashTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections cashTutorialToCashFragment() {
    // ActionOnlyNavDirections holds just the action id, so its arguments are an empty Bundle.
    return new ActionOnlyNavDirections(R.id.cashTutorial_to_cashFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
