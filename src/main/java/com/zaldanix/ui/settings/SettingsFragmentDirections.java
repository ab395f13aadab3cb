/*
 * Builds the navigation requests that leave the settings screen. Three of them carry no arguments
 * and use a plain id-only action, the history action takes an optional currency code, and the
 * funding action requires a purpose. The global settings action is delegated to the shared
 * main-graph directions. Each argument-carrying action keeps its values in a map whose keys match
 * the Bundle keys that getArguments writes, and its equals and hashCode compare those values
 * together with the fixed action id.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.SelectFundingOptionPurpose;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the id and an empty argument Bundle, so the destination
   * receives nothing from here.
   */
  @NonNull
  public static NavDirections actionSettingsFragmentToAccountSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountSettingsFragment);
  }

  /**
   * A null purpose throws IllegalArgumentException here, not later at navigation time.
   */
  @NonNull
  public static ActionSettingsFragmentToSelectFundingMethodFragment actionSettingsFragmentToSelectFundingMethodFragment(
      @NonNull SelectFundingOptionPurpose purpose) {
    return new ActionSettingsFragmentToSelectFundingMethodFragment(purpose);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAccountDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountDetailsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToReferralFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_referralFragment);
  }

  /**
   * Starts with no currency code set; getArguments still writes the key with null, so callers may
   * skip setCurrencyCode.
   */
  @NonNull
  public static ActionSettingsFragmentToHistoryFragment actionSettingsFragmentToHistoryFragment() {
    return new ActionSettingsFragmentToHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionSettingsFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToHistoryFragment() {
    }

    /**
     * Null is accepted and stored, which marks the key as present even though its value is null.
     */
    @NonNull
    public ActionSettingsFragmentToHistoryFragment setCurrencyCode(@Nullable String currencyCode) {
      this.arguments.put("currencyCode", currencyCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both branches write the key, so the destination always finds currencyCode in the Bundle;
      // an unset code and an explicit null produce the same Bundle.
      if (arguments.containsKey("currencyCode")) {
        String currencyCode = (String) arguments.get("currencyCode");
        __outBundle.putString("currencyCode", currencyCode);
      } else {
        __outBundle.putString("currencyCode", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getCurrencyCode() {
      return (String) arguments.get("currencyCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToHistoryFragment that = (ActionSettingsFragmentToHistoryFragment) object;
      // The key-presence check makes an action whose code was never set unequal to one given an
      // explicit null, although their Bundles and hash codes are the same.
      if (arguments.containsKey("currencyCode") != that.arguments.containsKey("currencyCode")) {
        return false;
      }
      if (getCurrencyCode() != null ? !getCurrencyCode().equals(that.getCurrencyCode()) : that.getCurrencyCode() != null) {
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
      // For code hash h and action id c, the result is 31 × (31 + h) + c, that is 961 + 31h + c
      // with int wrapping; a null code contributes 0.
      result = 31 * result + (getCurrencyCode() != null ? getCurrencyCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "currencyCode=" + getCurrencyCode()
          + "}";
    }

    /**
     * Each action class returns its own fixed id resource, which selects the graph action the
     * controller follows.
     */
    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_historyFragment;
    }
  }

  /**
   * Carries one required purpose to the funding-method destination; the constructor and setter
   * both reject null, so the map always holds a non-null value.
   */
  public static class ActionSettingsFragmentToSelectFundingMethodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToSelectFundingMethodFragment(
        @NonNull SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public ActionSettingsFragmentToSelectFundingMethodFragment setPurpose(
        @NonNull SelectFundingOptionPurpose purpose) {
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
      Bundle __outBundle = new Bundle();
      // Chooses putParcelable or putSerializable from the purpose type's interfaces at run time; a
      // type with neither throws UnsupportedOperationException only when the Bundle is requested.
      if (arguments.containsKey("purpose")) {
        SelectFundingOptionPurpose purpose = (SelectFundingOptionPurpose) arguments.get("purpose");
        if (Parcelable.class.isAssignableFrom(SelectFundingOptionPurpose.class) || purpose == null) {
          __outBundle.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(SelectFundingOptionPurpose.class)) {
          __outBundle.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(SelectFundingOptionPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectFundingOptionPurpose getPurpose() {
      return (SelectFundingOptionPurpose) arguments.get("purpose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToSelectFundingMethodFragment that = (ActionSettingsFragmentToSelectFundingMethodFragment) object;
      // Equality needs the same key presence, equal purposes and the same action id, which is
      // fixed for this class.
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
      // Uses the same 31-based fold as the history action, over the purpose hash and the action
      // id.
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToSelectFundingMethodFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_selectFundingMethodFragment;
    }
  }
}
