/*
 * Builds the navigation requests that leave the two-factor settings screen. One goes to the OTP
 * destination with a purpose and an optional two-factor response. One goes to the key-generation
 * destination with a key, its URL and an optional setup mode. A third passes through to the global
 * settings action. A caller gets an action object from a static method, may chain setters on it,
 * and hands it to the navigation component, which reads getActionId and getArguments. Each action
 * keeps its values in a private raw HashMap, so equals, hashCode and getArguments all depend on
 * whether a key was ever put.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse;
import com.zaldanix.ui.entry.login.TwoFASetup;

import java.io.Serializable;
import java.util.HashMap;

public class TwoFactorSettingsFragmentDirections {
  /**
   * The constructor is private, so the class only groups the static action methods and is never
   * instantiated.
   */
  private TwoFactorSettingsFragmentDirections() {
  }

  /**
   * The required purpose is taken up front; the optional twoFactor can be added later with
   * setTwoFactor on the returned object.
   */
  @NonNull
  public static ActionTwoFaSettingsFragmentToOtpFragment actionTwoFaSettingsFragmentToOtpFragment(
      @NonNull TwoFactorSettingsPurpose purpose) {
    return new ActionTwoFaSettingsFragmentToOtpFragment(purpose);
  }

  /**
   * Both key and keyUrl are required and checked in the constructor; setup is optional and gets
   * its default only when the argument bundle is built.
   */
  @NonNull
  public static ActionTwoFaSettingsFragmentToGenerateTwoFa actionTwoFaSettingsFragmentToGenerateTwoFa(
      @NonNull String key, @NonNull String keyUrl) {
    return new ActionTwoFaSettingsFragmentToGenerateTwoFa(key, keyUrl);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the shared top-level directions, so this screen uses the same settings action
    // as the other screens.
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionTwoFaSettingsFragmentToOtpFragment implements NavDirections {
    /**
     * Holds only the keys that were explicitly put, so a missing key and a key mapped to null are
     * different states.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionTwoFaSettingsFragmentToOtpFragment(
        @NonNull TwoFactorSettingsPurpose purpose) {
      // The annotation does not stop a caller from passing null, so null is rejected here to keep
      // getPurpose from returning null.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public ActionTwoFaSettingsFragmentToOtpFragment setPurpose(@NonNull TwoFactorSettingsPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    /**
     * Unlike purpose, null is accepted and stored, which marks twoFactor as present with a null
     * value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTwoFaSettingsFragmentToOtpFragment setTwoFactor(@Nullable RevealTwoFactorResponse twoFactor) {
      this.arguments.put("twoFactor", twoFactor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores purpose, so this branch runs for every instance.
      if (arguments.containsKey("purpose")) {
        TwoFactorSettingsPurpose purpose = (TwoFactorSettingsPurpose) arguments.get("purpose");
        // The branch is chosen by the declared class, not by the runtime value; a null value is
        // also sent to putParcelable, because a null fits either kind of bundle entry.
        if (Parcelable.class.isAssignableFrom(TwoFactorSettingsPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(TwoFactorSettingsPurpose.class)) {
          __result.putSerializable("purpose", Serializable.class.cast(purpose));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, so the failure
          // happens when the bundle is built, not when the action is created.
          throw new UnsupportedOperationException(TwoFactorSettingsPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("twoFactor")) {
        RevealTwoFactorResponse twoFactor = (RevealTwoFactorResponse) arguments.get("twoFactor");
        if (Parcelable.class.isAssignableFrom(RevealTwoFactorResponse.class) || twoFactor == null) {
          __result.putParcelable("twoFactor", Parcelable.class.cast(twoFactor));
        } else if (Serializable.class.isAssignableFrom(RevealTwoFactorResponse.class)) {
          __result.putSerializable("twoFactor", Serializable.class.cast(twoFactor));
        } else {
          throw new UnsupportedOperationException(RevealTwoFactorResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If setTwoFactor was never called, the bundle still carries the key with a null value, so
        // the destination reads twoFactor as null rather than as missing.
        __result.putSerializable("twoFactor", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwoFactorSettingsPurpose getPurpose() {
      return (TwoFactorSettingsPurpose) arguments.get("purpose");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionTwoFaSettingsFragmentToOtpFragment that = (ActionTwoFaSettingsFragmentToOtpFragment) object;
      // Presence is compared before value because get returns null both for a missing key and for
      // a stored null; this keeps setTwoFactor(null) apart from never calling it.
      if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
        return false;
      }
      if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
        return false;
      }
      if (arguments.containsKey("twoFactor") != that.arguments.containsKey("twoFactor")) {
        return false;
      }
      if (getTwoFactor() != null ? !getTwoFactor().equals(that.getTwoFactor()) : that.getTwoFactor() != null) {
        return false;
      }
      // The action id is a fixed resource id, so this check never differs between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with the multiplier 31. For example, with purpose and twoFactor
      // both null, the result is 31 * (31 * 31) + actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + (getTwoFactor() != null ? getTwoFactor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoFaSettingsFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + ", twoFactor=" + getTwoFactor()
          + "}";
    }

    @Override
    public int getActionId() {
      // Tells the navigation component which action to run; it must match an action it can resolve
      // from the current destination.
      return R.id.action_twoFaSettingsFragment_to_otpFragment;
    }
  }

  public static class ActionTwoFaSettingsFragmentToGenerateTwoFa implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * key is stored before keyUrl is checked, but a null keyUrl still throws, so no partly built
     * instance leaves the constructor.
     */
    private ActionTwoFaSettingsFragmentToGenerateTwoFa(
        @NonNull String key, @NonNull String keyUrl) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
    }

    @NonNull
    public ActionTwoFaSettingsFragmentToGenerateTwoFa setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public ActionTwoFaSettingsFragmentToGenerateTwoFa setKeyUrl(@NonNull String keyUrl) {
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
      return this;
    }

    /**
     * Optional; if it is never set, getArguments writes TwoFASetup.VOLUNTARY_SETUP into the bundle
     * instead.
     */
    @NonNull
    public ActionTwoFaSettingsFragmentToGenerateTwoFa setSetup(@NonNull TwoFASetup setup) {
      if (setup == null) {
        throw new IllegalArgumentException("Argument \"setup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setup", setup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // key and keyUrl are Strings, which a Bundle stores directly, without the Parcelable or
      // Serializable choice used for setup.
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("keyUrl")) {
        String keyUrl = (String) arguments.get("keyUrl");
        __result.putString("keyUrl", keyUrl);
      }
      if (arguments.containsKey("setup")) {
        TwoFASetup setup = (TwoFASetup) arguments.get("setup");
        if (Parcelable.class.isAssignableFrom(TwoFASetup.class) || setup == null) {
          __result.putParcelable("setup", Parcelable.class.cast(setup));
        } else if (Serializable.class.isAssignableFrom(TwoFASetup.class)) {
          __result.putSerializable("setup", Serializable.class.cast(setup));
        } else {
          throw new UnsupportedOperationException(TwoFASetup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default is written when setSetup was never called, so the destination always
        // receives a setup value.
        __result.putSerializable("setup", TwoFASetup.VOLUNTARY_SETUP);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKeyUrl() {
      return (String) arguments.get("keyUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwoFASetup getSetup() {
      return (TwoFASetup) arguments.get("setup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTwoFaSettingsFragmentToGenerateTwoFa that = (ActionTwoFaSettingsFragmentToGenerateTwoFa) object;
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("keyUrl") != that.arguments.containsKey("keyUrl")) {
        return false;
      }
      if (getKeyUrl() != null ? !getKeyUrl().equals(that.getKeyUrl()) : that.getKeyUrl() != null) {
        return false;
      }
      // Setup presence is compared separately, so an action that never had setSetup called differs
      // from one set explicitly to the default value.
      if (arguments.containsKey("setup") != that.arguments.containsKey("setup")) {
        return false;
      }
      if (getSetup() != null ? !getSetup().equals(that.getSetup()) : that.getSetup() != null) {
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
      // This uses the same 31-based fold as the OTP action; if setup was never set, it adds 0 at
      // its step.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + (getKeyUrl() != null ? getKeyUrl().hashCode() : 0);
      result = 31 * result + (getSetup() != null ? getSetup().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoFaSettingsFragmentToGenerateTwoFa(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", keyUrl=" + getKeyUrl()
          + ", setup=" + getSetup()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id for the move from this screen to the key-generation destination.
      return R.id.action_twoFaSettingsFragment_to_generateTwoFa;
    }
  }
}
