/*
 * Supplies the one navigation action from the terms and conditions screen to the KYC status
 * screen, as argument-free NavDirections built from the action's resource id.
 */
package com.zaldanix.ui.entry.onboard.terms;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class TermsAndConditionsFragmentDirections {
  private TermsAndConditionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTermsAndConditionsFragmentToKycStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_termsAndConditionsFragment_to_kycStatusFragment);
  }
}
