/*
 * Provides the navigation actions that leave the deposit amount screen. One action goes to the
 * signature screen and carries a DirectDepositBundle; the other is a shortcut to the graph-level
 * settings action. ActionSignatureFragment keeps the bundle in a map under "directDeposit" and
 * turns it into a Bundle when the navigator calls getArguments. It pairs that Bundle with the
 * fixed action id returned by getActionId. equals and hashCode cover both the argument and the
 * action id.
 */
package com.zaldanix.ui.fund.direct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.DirectDepositGraphDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.DirectDepositBundle;

import java.io.Serializable;
import java.util.HashMap;

public class DirectDepositAmountFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private DirectDepositAmountFragmentDirections() {
  }

  @NonNull
  public static ActionSignatureFragment actionSignatureFragment(
      @NonNull DirectDepositBundle directDeposit) {
    return new ActionSignatureFragment(directDeposit);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the graph-wide directions, so this screen reuses the graph's settings action
    // instead of defining its own.
    return DirectDepositGraphDirections.actionGlobalSettings();
  }

  public static class ActionSignatureFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionSignatureFragment. Null is rejected because the
     * signature screen needs the bundle.
     */
    private ActionSignatureFragment(@NonNull DirectDepositBundle directDeposit) {
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
    }

    /**
     * Replaces the bundle and returns this, so calls can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignatureFragment setDirectDeposit(@NonNull DirectDepositBundle directDeposit) {
      if (directDeposit == null) {
        throw new IllegalArgumentException("Argument \"directDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directDeposit", directDeposit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("directDeposit")) {
        DirectDepositBundle directDeposit = (DirectDepositBundle) arguments.get("directDeposit");
        // Parcelable takes priority over Serializable when the type implements both.
        if (Parcelable.class.isAssignableFrom(DirectDepositBundle.class) || directDeposit == null) {
          __result.putParcelable("directDeposit", (Parcelable) Parcelable.class.cast(directDeposit));
        } else if (Serializable.class.isAssignableFrom(DirectDepositBundle.class)) {
          __result.putSerializable("directDeposit", (Serializable) Serializable.class.cast(directDeposit));
        } else {
          throw new UnsupportedOperationException(DirectDepositBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectDepositBundle getDirectDeposit() {
      return (DirectDepositBundle) arguments.get("directDeposit");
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
      ActionSignatureFragment that = (ActionSignatureFragment) object;
      if (arguments.containsKey("directDeposit") != that.arguments.containsKey("directDeposit")) {
        return false;
      }
      if (getDirectDeposit() != null ? !getDirectDeposit().equals(that.getDirectDeposit()) : that.getDirectDeposit() != null) {
        return false;
      }
      // The action id is compared too, so two actions pointing at different destinations with
      // equal bundles are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDirectDeposit() != null ? getDirectDeposit().hashCode() : 0);
      // Example: a bundle hash of 7 gives 31 * (31 + 7) = 1178, and the action id is added to
      // that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignatureFragment(actionId=" + getActionId() + "){"
          + "directDeposit=" + getDirectDeposit()
          + "}";
    }

    @SuppressWarnings("unused")
    @Override
    public int getActionId() {
      // Resource id of the navigation action in the graph; the navigator uses it to find the
      // target destination.
      return R.id.action_signatureFragment;
    }
  }
}
