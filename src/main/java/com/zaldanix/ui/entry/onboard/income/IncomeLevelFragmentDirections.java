/*
 * Offers two argument-free navigation actions out of the income-level screen, one to the identity
 * start destination and one to the zoom-me destination; each call returns a new
 * ActionOnlyNavDirections holding only an action id.
 */
package com.zaldanix.ui.entry.onboard.income;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class IncomeLevelFragmentDirections {
  private IncomeLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIncomeFragmentToStartIdentityFragment() {
    return new ActionOnlyNavDirections(R.id.action_incomeFragment_to_startIdentityFragment);
  }

  @NonNull
  public static NavDirections actionIncomeFragmentToZoomMeFragment() {
    return new ActionOnlyNavDirections(R.id.action_incomeFragment_to_zoomMeFragment);
  }
}
