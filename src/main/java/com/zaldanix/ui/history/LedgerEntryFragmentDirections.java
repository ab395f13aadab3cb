/*
 * Exposes the actions available from the ledger entry screen: only the global settings action,
 * delegated to MainNavigationDirections.
 */
package com.zaldanix.ui.history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class LedgerEntryFragmentDirections {
  private LedgerEntryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
