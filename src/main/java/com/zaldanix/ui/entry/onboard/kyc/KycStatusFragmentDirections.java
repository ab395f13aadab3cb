/*
 * Provides the two argument-free navigation actions used from the KYC status screen: one whose id
 * starts onboarding over and one to the welcome destination, each a new ActionOnlyNavDirections.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class KycStatusFragmentDirections {
  private KycStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartOnboardingOver() {
    return new ActionOnlyNavDirections(R.id.action_startOnboardingOver);
  }

  @NonNull
  public static NavDirections actionKycStatusFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_kycStatusFragment_to_welcomeFragment);
  }
}
