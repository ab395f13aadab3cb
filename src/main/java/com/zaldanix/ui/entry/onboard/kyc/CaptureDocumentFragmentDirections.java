/*
 * Builds the two navigation actions that leave the capture-document screen: one to the
 * back-capture destination carrying a front flag, and an argument-free one to the selfie
 * destination. The back-capture action keeps front in a HashMap that setFront fills, and
 * getArguments turns it into the Bundle that the navigation library passes to the destination.
 * When setFront was never called, both getArguments and getFront give false, unlike
 * CaptureDocumentFragmentArgs, whose default is true.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class CaptureDocumentFragmentDirections {
  private CaptureDocumentFragmentDirections() {
  }

  @NonNull
  public static ActionCaptureDocumentFragmentToCaptureBack actionCaptureDocumentFragmentToCaptureBack(
      ) {
    // The action starts with no front entry, so the false default holds until setFront is chained.
    return new ActionCaptureDocumentFragmentToCaptureBack();
  }

  @NonNull
  public static NavDirections actionCaptureDocumentFragmentToSelfieFragment() {
    return new ActionOnlyNavDirections(R.id.action_captureDocumentFragment_to_selfieFragment);
  }

  public static class ActionCaptureDocumentFragmentToCaptureBack implements NavDirections {
    /**
     * Holds at most the front entry, put only by setFront.
     */
    private final HashMap arguments = new HashMap();

    private ActionCaptureDocumentFragmentToCaptureBack() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCaptureDocumentFragmentToCaptureBack setFront(boolean front) {
      this.arguments.put("front", front);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("front")) {
        boolean front = (boolean) arguments.get("front");
        __result.putBoolean("front", front);
      } else {
        // False is written explicitly, so the bundle always holds front and the destination's own
        // default is never used.
        __result.putBoolean("front", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_captureDocumentFragment_to_captureBack;
    }

    /**
     * Gives the default false until setFront is called. equals, hashCode and toString all call
     * this.
     */
    @SuppressWarnings("unchecked")
    public boolean getFront() {
      return arguments.containsKey("front") && (boolean) arguments.get("front");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCaptureDocumentFragmentToCaptureBack that = (ActionCaptureDocumentFragmentToCaptureBack) object;
      // Key presence matters: a fresh action and one given setFront(false) both report false but
      // are not equal, while their hash codes still match.
      if (arguments.containsKey("front") != that.arguments.containsKey("front")) {
        return false;
      }
      if (getFront() != that.getFront()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: front false gives 31 * 1 + 0 = 31, then 31 * 31 + the action id.
      result = 31 * result + (getFront() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCaptureDocumentFragmentToCaptureBack(actionId=" + getActionId() + "){"
          + "front=" + getFront()
          + "}";
    }
  }
}
