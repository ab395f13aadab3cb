/*
 * Supplies the one argument-free navigation step from the name screen to the dobFragment
 * destination, wrapping the generated action id in an ActionOnlyNavDirections.
 */
package com.zaldanix.ui.entry.onboard.name;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class NameFragmentDirections {
  private NameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNameFragmentToDobFragment() {
    return new ActionOnlyNavDirections(R.id.action_nameFragment_to_dobFragment);
  }
}
