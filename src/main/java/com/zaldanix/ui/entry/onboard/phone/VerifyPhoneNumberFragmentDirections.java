/*
 * Supplies the single argument-free navigation action from the verify-phone screen to the name
 * screen, built from its generated action id.
 */
package com.zaldanix.ui.entry.onboard.phone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class VerifyPhoneNumberFragmentDirections {
  private VerifyPhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVerifyPhoneFragmentToNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyPhoneFragment_to_nameFragment);
  }
}
