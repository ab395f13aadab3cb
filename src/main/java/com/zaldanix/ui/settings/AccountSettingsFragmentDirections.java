/*
 * Supplies the navigation actions that leave the account settings screen. Four argument-free
 * actions go to its sub-screens, each wrapping one action id in an ActionOnlyNavDirections, and
 * the app-wide settings action is also offered.
 */
package com.zaldanix.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;

public class AccountSettingsFragmentDirections {
  /**
   * Only static members are used, so no instances are made.
   */
  private AccountSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountSettingsFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionAccountSettingsFragmentToTwoFaSettings() {
    return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_twoFaSettings);
  }

  @NonNull
  public static NavDirections actionAccountSettingsFragmentToNotificationsSettings() {
    return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_notificationsSettings);
  }

  @NonNull
  public static NavDirections actionAccountSettingsFragmentToAdvancedSettings() {
    return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_advancedSettings);
  }

  /**
   * Delegates to MainNavigationDirections, so this screen exposes the global settings action
   * through its own directions class.
   */
  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }
}
