/*
 * Holds one static call that returns an argument-free navigation action from the employment
 * destination to the income destination; the private constructor means the class is never
 * instantiated.
 */
package com.zaldanix.ui.entry.onboard.employment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class EmploymentFragmentDirections {
  private EmploymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmploymentFragmentToIncomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_employmentFragment_to_incomeFragment);
  }
}
