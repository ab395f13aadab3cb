/*
 * Exposes the single navigation action from the country screen to the phone screen as an
 * argument-free NavDirections; the class cannot be instantiated.
 */
package com.zaldanix.ui.entry.onboard.country;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class CountryFragmentDirections {
  private CountryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCountryFragmentToPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_countryFragment_to_phoneFragment);
  }
}
