/*
 * Builds the navigation actions from the two-factor settings screen, each a NavDirections holding
 * an action id and an argument map. The static methods are the only way to create the two action
 * types, whose constructors are private. actionGlobalSettings returns what
 * MainNavigationDirections.actionGlobalSettings gives. Each action rejects null for its required
 * arguments when it is created and when they are set, and writes them into a Bundle under
 * "twoFactor" and "purpose" in getArguments. Equality and hash codes cover the arguments and the
 * action id.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse;

import java.io.Serializable;
import java.util.HashMap;

public class TwoFactorOtpFragmentDirections {
  private TwoFactorOtpFragmentDirections() {
  }

  @NonNull
  public static ActionTwoFaSettingsFragmentToTwoFaFragment actionTwoFaSettingsFragmentToTwoFaFragment(
      @NonNull RevealTwoFactorResponse twoFactor, @NonNull TwoFactorSettingsPurpose purpose) {
    return new ActionTwoFaSettingsFragmentToTwoFaFragment(twoFactor, purpose);
  }

  @NonNull
  public static ActionTwoFaSettingsFragmentToTwoFaChangedFragment actionTwoFaSettingsFragmentToTwoFaChangedFragment(
      @NonNull RevealTwoFactorResponse twoFactor) {
    return new ActionTwoFaSettingsFragmentToTwoFaChangedFragment(twoFactor);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionTwoFaSettingsFragmentToTwoFaFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTwoFaSettingsFragmentToTwoFaFragment(@NonNull RevealTwoFactorResponse twoFactor,
        @NonNull TwoFactorSettingsPurpose purpose) {
      // Checked at runtime since @NonNull does not stop Java callers from passing null.
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTwoFaSettingsFragmentToTwoFaFragment setTwoFactor(
        @NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      // Changes this action in place and returns it for chaining; no copy is made.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTwoFaSettingsFragmentToTwoFaFragment setPurpose(
        @NonNull TwoFactorSettingsPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("twoFactor")) {
        RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
        // Parcelable wins when a type implements both interfaces; the null half of the test cannot
        // hold here because null is rejected on entry.
        if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
          __result.putParcelable("twoFactor", Parcelable.class.cast(twoFactor));
        } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
          __result.putSerializable("twoFactor", Serializable.class.cast(twoFactor));
        } else {
          // Thrown only when the type implements neither interface, and only when the arguments
          // are read, not when the action is created.
          throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("purpose")) {
        TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
        if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
          __result.putSerializable("purpose", Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public RevealTwoFactorResponse getTwoFactor() {
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TwoFactorSettingsPurpose getPurpose() {
      return (TwoFactorSettingsPurpose) arguments.get("purpose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the same class, so both objects share one action id constant.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTwoFaSettingsFragmentToTwoFaFragment that = (ActionTwoFaSettingsFragmentToTwoFaFragment) object;
      if (arguments.containsKey("twoFactor") != that.arguments.containsKey("twoFactor")) {
        return false;
      }
      if (getTwoFactor() != null ? !getTwoFactor().equals(that.getTwoFactor()) : that.getTwoFactor() != null) {
        return false;
      }
      if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
        return false;
      }
      if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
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
      result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      // With twoFactor hash a, purpose hash b and action id c the result is 31*(31*(31+a)+b)+c =
      // 29791+961a+31b+c, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoFaSettingsFragmentToTwoFaFragment(actionId=" + getActionId() + "){"
          + "twoFactor=" + getTwoFactor()
          + ", purpose=" + getPurpose()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation uses this id together with getArguments to pick and run the transition.
      return R.id.action_twoFaSettingsFragment_to_twoFaFragment;
    }
  }

  /**
   * Same pattern with a single required argument, twoFactor, which is never null.
   */
  public static class ActionTwoFaSettingsFragmentToTwoFaChangedFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTwoFaSettingsFragmentToTwoFaChangedFragment(
        @NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTwoFaSettingsFragmentToTwoFaChangedFragment setTwoFactor(
        @NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, since the constructor stores twoFactor and the setter only replaces it.
      if (arguments.containsKey("twoFactor")) {
        RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
        if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
          __result.putParcelable("twoFactor", Parcelable.class.cast(twoFactor));
        } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
          __result.putSerializable("twoFactor", Serializable.class.cast(twoFactor));
        } else {
          throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public RevealTwoFactorResponse getTwoFactor() {
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTwoFaSettingsFragmentToTwoFaChangedFragment that = (ActionTwoFaSettingsFragmentToTwoFaChangedFragment) object;
      if (arguments.containsKey("twoFactor") != that.arguments.containsKey("twoFactor")) {
        return false;
      }
      if (getTwoFactor() != null ? !getTwoFactor().equals(that.getTwoFactor()) : that.getTwoFactor() != null) {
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
      result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
      // With twoFactor hash a and action id c this gives 961+31a+c, wrapping on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoFaSettingsFragmentToTwoFaChangedFragment(actionId=" + getActionId() + "){"
          + "twoFactor=" + getTwoFactor()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_twoFaSettingsFragment_to_twoFaChangedFragment;
    }
  }
}
