/*
 * Supplies the single navigation action from the ChooseZoomMe screen to the start identity screen,
 * as NavDirections that carry only the action id and no arguments.
 */
package com.zaldanix.ui.entry.onboard.zoomme;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

public class ChooseZoomMeFragmentDirections {
  private ChooseZoomMeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionZoomMeFragmentToStartIdentityFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomMeFragment_to_startIdentityFragment);
  }
}
