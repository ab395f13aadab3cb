/*
 * Builds the navigation requests that leave the two-factor QR screen: one action carries a
 * two-factor response and a purpose to the OTP destination, and one passes through to the shared
 * settings action. A caller gets an action object from a static method and may replace either
 * argument with its setter. The navigation library then reads getActionId and getArguments. The
 * arguments live in a map keyed by the same strings that are written into the Bundle. Both keys
 * are filled at construction and can only be replaced, never removed or set to null.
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

/**
 * Only the static factory methods are used; the private constructor blocks instances of this
 * holder class.
 */
public class RevealTwoFactorQRFragmentDirections {
  private RevealTwoFactorQRFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either throws IllegalArgumentException before any
   * action object is returned.
   */
  @NonNull
  public static ActionTwoFaSettingsFragmentToOtpFragment actionTwoFaSettingsFragmentToOtpFragment(
      @NonNull RevealTwoFactorResponse twoFactor, @NonNull TwoFactorSettingsPurpose purpose) {
    return new ActionTwoFaSettingsFragmentToOtpFragment(twoFactor, purpose);
  }

  /**
   * Returns whatever the shared main-graph directions produce, so this screen reaches settings
   * through the same action as the other screens that expose it.
   */
  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionTwoFaSettingsFragmentToOtpFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor fills both keys and the setters only
     * overwrite them, so getArguments always finds both.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and stored in turn; a null in either throws, and no action object
     * reaches the caller.
     */
    private ActionTwoFaSettingsFragmentToOtpFragment(@NonNull RevealTwoFactorResponse twoFactor,
        @NonNull TwoFactorSettingsPurpose purpose) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    /**
     * Returns this so calls can be chained; a null throws and the stored value stays as it was.
     */
    @NonNull
    public ActionTwoFaSettingsFragmentToOtpFragment setTwoFactor(
        @NonNull RevealTwoFactorResponse twoFactor) {
      if (twoFactor == null) {
        throw new IllegalArgumentException("Argument \"twoFactor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @NonNull
    public ActionTwoFaSettingsFragmentToOtpFragment setPurpose(
        @NonNull TwoFactorSettingsPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    /**
     * The branch is decided at run time by the argument type's interfaces: a Parcelable type is
     * written with putParcelable, otherwise a Serializable one with putSerializable. A type with
     * neither throws UnsupportedOperationException when the Bundle is built, not when the action
     * is created.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("twoFactor")) {
        RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
        // The null test sends a null value down the Parcelable path, where casting null succeeds;
        // with the constructor and setter checks, a stored value is never null here.
        if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
          __outBundle.putParcelable("twoFactor", (Parcelable) Parcelable.class.cast(twoFactor));
        } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
          __outBundle.putSerializable("twoFactor", (Serializable) Serializable.class.cast(twoFactor));
        } else {
          throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The purpose follows the same rule; an enum type, being Serializable, takes the second
      // branch unless it also implements Parcelable.
      if (arguments.containsKey("purpose")) {
        TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
        if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
          __outBundle.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
          __outBundle.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RevealTwoFactorResponse getTwoFactor() {
      return (RevealTwoFactorResponse) arguments.get("twoFactor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwoFactorSettingsPurpose getPurpose() {
      return (TwoFactorSettingsPurpose) arguments.get("purpose");
    }

    /**
     * Two actions are equal when they hold the same keys, equal values by equals and the same
     * action id; the key-presence checks keep a missing key apart from a key mapped to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTwoFaSettingsFragmentToOtpFragment that = (ActionTwoFaSettingsFragmentToOtpFragment) object;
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
      // Folds with the factor 31 from a start of 1: for value hashes a and b and action id c, the
      // result is 29791 + 961a + 31b + c, wrapping on int overflow, and a null value adds 0.
      result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoFaSettingsFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "twoFactor=" + getTwoFactor()
          + ", purpose=" + getPurpose()
          + "}";
    }

    /**
     * Fixed id resource for this action; the navigation controller looks it up in the current
     * graph to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_twoFaSettingsFragment_to_otpFragment;
    }
  }
}
