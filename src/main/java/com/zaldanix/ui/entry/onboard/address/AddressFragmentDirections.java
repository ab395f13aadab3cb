/*
 * Holds the two navigation actions out of the address screen, to social security and to
 * employment, each wrapped as an argument-free NavDirections; the private constructor blocks
 * instances.
 */
package com.zaldanix.ui.entry.onboard.address;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class AddressFragmentDirections {
  private AddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddressFragmentToSocialSecurityFragment() {
    return new ActionOnlyNavDirections(R.id.action_addressFragment_to_socialSecurityFragment);
  }

  @NonNull
  public static NavDirections actionAddressFragmentToEmploymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_addressFragment_to_employmentFragment);
  }
}
