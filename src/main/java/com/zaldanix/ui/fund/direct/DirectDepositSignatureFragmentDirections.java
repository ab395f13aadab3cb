/*
 * Supplies the navigation actions that leave the signature screen: one to the disclosure screen
 * that carries a DirectDepositForm, and a settings action taken from the enclosing graph.
 * ActionDisclosureFragment keeps its form in a map and checks it against null each time it is set.
 * In getArguments it turns the form into a Bundle under the key "directDepositForm", and
 * getActionId gives the id; together these are what a navigation controller reads to perform the
 * move.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.DirectDepositGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.DirectDepositForm;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositSignatureFragmentDirections {
  private DirectDepositSignatureFragmentDirections() {
  }

  @NonNull
  public static ActionDisclosureFragment actionDisclosureFragment(
      @NonNull DirectDepositForm directDepositForm) {
    // The only way to get an ActionDisclosureFragment, because its constructor is private; a null
    // form throws IllegalArgumentException here.
    return new ActionDisclosureFragment(directDepositForm);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the graph-level directions, so this screen reaches settings through the graph's
    // action rather than one of its own.
    return DirectDepositGraphDirections.actionGlobalSettings();
  }

  public static class ActionDisclosureFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDisclosureFragment(@NonNull DirectDepositForm directDepositForm) {
      // Rejecting null here means getDirectDepositForm never returns null for an action made
      // through actionDisclosureFragment.
      if (directDepositForm == null) {
        throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDepositForm", directDepositForm);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDisclosureFragment setDirectDepositForm(@NonNull DirectDepositForm directDepositForm) {
      if (directDepositForm == null) {
        throw new IllegalArgumentException("Argument \"directDepositForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDepositForm", directDepositForm);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("directDepositForm")) {
        DirectDepositForm directDepositForm = (DirectDepositForm) arguments.get("directDepositForm");
        // Uses putParcelable when DirectDepositForm implements Parcelable or the value is null,
        // and putSerializable otherwise; a type that is neither fails when getArguments is called,
        // not when the action is created.
        if (Parcelable.class.isAssignableFrom(DirectDepositForm.class) || directDepositForm == null) {
          __result.putParcelable("directDepositForm", (Parcelable) Parcelable.class.cast(directDepositForm));
        } else if (Serializable.class.isAssignableFrom(DirectDepositForm.class)) {
          __result.putSerializable("directDepositForm", (Serializable) Serializable.class.cast(directDepositForm));
        } else {
          throw new UnsupportedOperationException(DirectDepositForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DirectDepositForm getDirectDepositForm() {
      return (DirectDepositForm) arguments.get("directDepositForm");
    }

    @Override
    public int getActionId() {
      // This is the action id the navigation controller looks up in its graph when this object is
      // passed to it.
      return R.id.action_disclosureFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDisclosureFragment that = (ActionDisclosureFragment) object;
      // Both actions must hold the key or both lack it before their forms are compared with
      // equals.
      if (arguments.containsKey("directDepositForm") != that.arguments.containsKey("directDepositForm")) {
        return false;
      }
      if (getDirectDepositForm() != null ? !getDirectDepositForm().equals(that.getDirectDepositForm()) : that.getDirectDepositForm() != null) {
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
      result = 31 * result + (getDirectDepositForm() != null ? getDirectDepositForm().hashCode() : 0);
      // Folds the action id in after the form's hash: for a form hash h the result is 31 * (31 +
      // h) + the id, matching the fields equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDisclosureFragment(actionId=" + getActionId() + "){"
          + "directDepositForm=" + getDirectDepositForm()
          + "}";
    }
  }
}
