/*
 * Exposes only the graph-level settings action for the disclosure screen and offers no other
 * actions from it.
 */
package com.zaldanix.ui.fund.direct;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.DirectDepositGraphDirections;

public class DirectDepositDisclosureFragmentDirections {
  private DirectDepositDisclosureFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionGlobalSettings() {
    return DirectDepositGraphDirections.actionGlobalSettings();
  }
}
