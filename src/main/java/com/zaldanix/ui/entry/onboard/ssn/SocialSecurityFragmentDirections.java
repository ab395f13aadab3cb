/*
 * Supplies the single navigation action out of the social security screen, to the employment
 * screen, as NavDirections that carry no arguments.
 */
package com.zaldanix.ui.entry.onboard.ssn;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class SocialSecurityFragmentDirections {
  private SocialSecurityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSsnFragmentToEmploymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_ssnFragment_to_employmentFragment);
  }
}
