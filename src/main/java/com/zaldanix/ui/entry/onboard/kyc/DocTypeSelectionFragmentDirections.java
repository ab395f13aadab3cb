/*
 * Builds the one navigation action from the document-type screen to the front-capture screen,
 * carrying a boolean front argument. setFront stores the value in a HashMap. getArguments writes
 * it into a fresh Bundle and writes true when setFront was never called, the same default that
 * getFront reports. Equality compares key presence, the front value and the action id, while
 * hashing uses only the value and the id.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.R;

import java.util.HashMap;

public class DocTypeSelectionFragmentDirections {
  private DocTypeSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionDocTypeFragmentToCaptureFrontDocumentFragment actionDocTypeFragmentToCaptureFrontDocumentFragment(
      ) {
    // Returned with no front entry; callers chain setFront only to override the true default.
    return new ActionDocTypeFragmentToCaptureFrontDocumentFragment();
  }

  public static class ActionDocTypeFragmentToCaptureFrontDocumentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDocTypeFragmentToCaptureFrontDocumentFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocTypeFragmentToCaptureFrontDocumentFragment setFront(boolean front) {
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
        // True is written explicitly, so the bundle always holds front.
        __result.putBoolean("front", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_docTypeFragment_to_captureFrontDocumentFragment;
    }

    /**
     * Gives the default true until setFront is called. equals, hashCode and toString all call
     * this.
     */
    @SuppressWarnings("unchecked")
    public boolean getFront() {
      return !arguments.containsKey("front") || (boolean) arguments.get("front");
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
      ActionDocTypeFragmentToCaptureFrontDocumentFragment that = (ActionDocTypeFragmentToCaptureFrontDocumentFragment) object;
      // Example: a fresh action and one given setFront(true) both report true but are not equal,
      // since only one holds the key; their hash codes still match.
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
      // Example: front true gives 31 * 1 + 1 = 32, then 32 * 31 + the action id.
      result = 31 * result + (getFront() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocTypeFragmentToCaptureFrontDocumentFragment(actionId=" + getActionId() + "){"
          + "front=" + getFront()
          + "}";
    }
  }
}
