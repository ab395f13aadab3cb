/*
 * Lists the navigation actions from the manage screen: a move to the direct-deposit screen that
 * carries no arguments, and the settings action shared from the enclosing graph.
 */
package com.zaldanix.ui.fund.direct;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.DirectDepositGraphDirections;
import com.zaldanix.R;

public class ManageDirectDepositFragmentDirections {
  private ManageDirectDepositFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDirectDepositFragment() {
    // ActionOnlyNavDirections holds just the action id, so the destination receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_directDepositFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return DirectDepositGraphDirections.actionGlobalSettings();
  }
}
