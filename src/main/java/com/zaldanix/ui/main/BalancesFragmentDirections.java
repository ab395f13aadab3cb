/*
 * Builds the navigation actions that leave the balances screen for the Navigation component. Each
 * static factory returns a NavDirections object that carries an action resource id and, for the
 * two nested actions, one typed argument. Each nested action keeps its argument in a map and
 * rejects null both in the constructor and in the setter. It turns the argument into a Bundle only
 * when getArguments is called, choosing Parcelable or Serializable storage from the argument's
 * declared class. The settings action takes no argument and is taken from the app-wide
 * MainNavigationDirections.
 */
package com.zaldanix.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.ui.fund.SelectFundingOptionPurpose;

import java.io.Serializable;
import java.util.HashMap;

public class BalancesFragmentDirections {
  /**
   * Private so the class only holds the static factory methods and is never instantiated.
   */
  private BalancesFragmentDirections() {
  }

  @NonNull
  public static ActionBalancesFragmentToWalletFragment actionBalancesFragmentToWalletFragment(
      CurrencyInstrument currency) {
    return new ActionBalancesFragmentToWalletFragment(currency);
  }

  @NonNull
  public static ActionBalancesFragmentToBankingFragment actionBalancesFragmentToBankingFragment(
      SelectFundingOptionPurpose purpose) {
    return new ActionBalancesFragmentToBankingFragment(purpose);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the global action, so this screen reuses the shared settings action id instead
    // of defining its own.
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * The map here always holds a non-null currency, because the constructor and setCurrency both
   * throw on null before storing it.
   */
  public static class ActionBalancesFragmentToWalletFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBalancesFragmentToWalletFragment(CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public ActionBalancesFragmentToWalletFragment setCurrency(CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        // The branch is chosen from CurrencyInstrument's declared type, not from the runtime
        // object. An enum type takes the Serializable branch because every Java enum implements
        // Serializable. A type with neither interface fails here when the Bundle is built, not
        // when the action is created.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __result.putParcelable("currency", Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __result.putSerializable("currency", Serializable.class.cast(currency));
        } else {
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBalancesFragmentToWalletFragment that = (ActionBalancesFragmentToWalletFragment) object;
      // Two actions are equal only when both hold or both lack a currency, the currencies are
      // equal by their own equals, and the action ids match.
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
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
      // Combines the same values that equals compares; for a currency hash of 5 and an action id
      // of 7 the result is 31 * (31 * 1 + 5) + 7 = 1123.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBalancesFragmentToWalletFragment(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      // The NavController resolves this id against the current destination's actions in the
      // navigation graph.
      return R.id.action_balances_fragment_to_wallet_fragment;
    }
  }

  /**
   * Works like the wallet action, but holds a non-null SelectFundingOptionPurpose under the key
   * "purpose".
   */
  public static class ActionBalancesFragmentToBankingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBalancesFragmentToBankingFragment(SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    public ActionBalancesFragmentToBankingFragment setPurpose(SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("purpose")) {
        SelectFundingOptionPurpose purpose = (SelectFundingOptionPurpose) arguments.get("purpose");
        // Uses the same declared-type rule as the wallet action: Parcelable first, then
        // Serializable (which covers enums), otherwise an exception while the Bundle is built.
        if (Parcelable.class.isAssignableFrom(SelectFundingOptionPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(SelectFundingOptionPurpose.class)) {
          __result.putSerializable("purpose", Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(SelectFundingOptionPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionBalancesFragmentToBankingFragment that = (ActionBalancesFragmentToBankingFragment) object;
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
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBalancesFragmentToBankingFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_balancesFragment_to_bankingFragment;
    }
  }
}
