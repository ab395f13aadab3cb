/*
 * Builds the navigation directions that leave the funding-option screen, with one static factory
 * per destination. Most factories return an ActionOnlyNavDirections that wraps just an action id
 * and no arguments. The card and Plaid routes return their own NavDirections classes, which also
 * carry a required, non-null purpose and turn it into a Bundle on request. The Navigation library
 * reads getActionId and getArguments from whichever object is returned.
 */
package com.zaldanix.ui.fund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.card.AddCardPurpose;
import com.zaldanix.ui.fund.plaid.PlaidPurpose;

import java.io.Serializable;
import java.util.HashMap;

public class SelectFundingOptionFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private SelectFundingOptionFragmentDirections() {
  }

  @NonNull
  public static ActionSelectFundingToManagePlaid actionSelectFundingToManagePlaid(
      @NonNull PlaidPurpose purpose) {
    // A null purpose fails here with IllegalArgumentException from the action's constructor,
    // before any navigation happens.
    return new ActionSelectFundingToManagePlaid(purpose);
  }

  @NonNull
  public static NavDirections actionShowDepositPromo() {
    // Each plain action carries only an action id, so the destination receives an empty argument
    // set from these routes.
    return new ActionOnlyNavDirections(R.id.action_showDepositPromo);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToWireDepositFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_wireDepositFragment);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToDirectDepositFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_directDepositFragment);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToZaldanixCashFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_zaldanixCashFragment);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToZaldanixCashTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_zaldanixCashTutorialFragment);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToWireWithdrawalFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_wireWithdrawalFragment);
  }

  @NonNull
  public static ActionSelectFundingMethodFragmentToAddCardFragment actionSelectFundingMethodFragmentToAddCardFragment(
      @NonNull AddCardPurpose purpose) {
    return new ActionSelectFundingMethodFragmentToAddCardFragment(purpose);
  }

  @NonNull
  public static NavDirections actionSelectFundingMethodFragmentToFundWithCryptoFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFundingMethodFragment_to_fundWithCryptoFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to the main graph's directions, so this screen exposes the shared settings route
    // under its own class.
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * Navigation action to the add-card destination, holding an AddCardPurpose in a raw map under
   * the key "purpose". The constructor and setter both reject null, so the value is always
   * present.
   */
  public static class ActionSelectFundingMethodFragmentToAddCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectFundingMethodFragmentToAddCardFragment(@NonNull AddCardPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectFundingMethodFragmentToAddCardFragment setPurpose(
        @NonNull AddCardPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous purpose and returns this instance, so calls can be chained before
      // navigating.
      this.arguments.put("purpose", purpose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a purpose changed with setPurpose after an earlier
      // call shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("purpose")) {
        AddCardPurpose purpose = (AddCardPurpose) arguments.get("purpose");
        // Parcelable types are stored with putParcelable and Serializable ones with
        // putSerializable. A type that is neither makes this throw UnsupportedOperationException
        // when arguments are requested, not at construction.
        if (Parcelable.class.isAssignableFrom(AddCardPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(AddCardPurpose.class)) {
          __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(AddCardPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddCardPurpose getPurpose() {
      return (AddCardPurpose) arguments.get("purpose");
    }

    @Override
    public int getActionId() {
      return R.id.action_selectFundingMethodFragment_to_addCardFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable java.lang.Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectFundingMethodFragmentToAddCardFragment that = (ActionSelectFundingMethodFragmentToAddCardFragment) object;
      // Two actions are equal only when both hold or both lack "purpose", the purpose values are
      // equal (two nulls count as equal) and the action ids match.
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
      // Folds in the purpose hash and then the action id. With a purpose hash of 5 and an action
      // id of 100, the result is (31 + 5) * 31 + 100 = 1216.
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id as well as the purpose, giving for example
      // ActionSelectFundingMethodFragmentToAddCardFragment(actionId=100){purpose=X} for an id of
      // 100.
      return "ActionSelectFundingMethodFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + "}";
    }
  }

  /**
   * Same structure as the add-card action, but it carries a PlaidPurpose and reports the
   * managePlaid action id. Equality, hashing and Bundle conversion follow the same rules.
   */
  public static class ActionSelectFundingToManagePlaid implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectFundingToManagePlaid(@NonNull PlaidPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectFundingToManagePlaid setPurpose(@NonNull PlaidPurpose purpose) {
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
      if (arguments.containsKey("purpose")) {
        PlaidPurpose purpose = (PlaidPurpose) arguments.get("purpose");
        // A PlaidPurpose that is Parcelable is written as a Parcelable, otherwise as a
        // Serializable. The null test matters only for a null value, which the constructor and
        // setter never store.
        if (Parcelable.class.isAssignableFrom(PlaidPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(PlaidPurpose.class)) {
          __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(PlaidPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaidPurpose getPurpose() {
      return (PlaidPurpose) arguments.get("purpose");
    }

    @Override
    public int getActionId() {
      return R.id.action_selectFunding_to_managePlaid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable java.lang.Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectFundingToManagePlaid that = (ActionSelectFundingToManagePlaid) object;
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
      // Same formula as the add-card action: (31 + purpose hash) * 31 + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectFundingToManagePlaid(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + "}";
    }
  }
}
