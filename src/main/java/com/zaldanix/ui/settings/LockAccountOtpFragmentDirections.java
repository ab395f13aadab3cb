/*
 * Sends the lock account OTP screen to settings by returning the shared global settings action
 * from MainNavigationDirections; the class cannot be instantiated.
 */
package com.zaldanix.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;

public class LockAccountOtpFragmentDirections {
  private LockAccountOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
