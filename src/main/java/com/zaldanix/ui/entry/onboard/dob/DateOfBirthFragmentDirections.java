/*
 * Offers the one navigation step from the date-of-birth screen to the address screen, wrapped as
 * an argument-free NavDirections; no instances can be made.
 */
package com.zaldanix.ui.entry.onboard.dob;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class DateOfBirthFragmentDirections {
  private DateOfBirthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDobFragmentToAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_dobFragment_to_addressFragment);
  }
}
