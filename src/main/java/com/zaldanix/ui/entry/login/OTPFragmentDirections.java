/*
 * Exposes the global settings action from this screen's directions by returning what
 * MainNavigationDirections.actionGlobalSettings gives, adding no arguments of its own.
 */
package com.zaldanix.ui.entry.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class OTPFragmentDirections {
  private OTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
