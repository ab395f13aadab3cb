/*
 * Builds the NavDirections objects for the wallet screen's outgoing actions. Each static method
 * creates one nested action class. That class's constructor rejects a null required argument with
 * IllegalArgumentException and stores each argument in a map under its name. A caller may then
 * replace arguments through chained setters before handing the object over. Navigation reads the
 * object through getActionId and getArguments, and each getArguments call copies the map into a
 * new Bundle. Two actions compare and hash equal when their class, action id and argument values
 * match.
 */
package com.zaldanix.ui.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;
import com.zaldanix.ui.fund.SelectFundingOptionPurpose;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the wallet screen: buy and sell or send (the create-transaction
 * graph), the quick-buy sheet, the receive address, banking for fiat wallets, the wallet's
 * history, and the shared settings action.
 */
public class WalletFragmentDirections {
  /**
   * No instances: the class only groups the static factory methods.
   */
  private WalletFragmentDirections() {
  }

  /**
   * Both arguments are required. A null for either one throws IllegalArgumentException from the
   * constructor, so no half-filled action is ever returned.
   */
  @NonNull
  public static ActionCreateTransaction actionCreateTransaction(@NonNull CurrencyInstrument currency,
      @NonNull TransactionType transactionType) {
    return new ActionCreateTransaction(currency, transactionType);
  }

  /**
   * Takes only a currency. It uses its own class and action id, so it never equals an
   * ActionCreateTransaction built for the same currency.
   */
  @NonNull
  public static ActionCreateBuyTransaction actionCreateBuyTransaction(
      @NonNull CurrencyInstrument currency) {
    return new ActionCreateBuyTransaction(currency);
  }

  /**
   * Same shape as actionCreateBuyTransaction, but this action carries the
   * action_show_receiveAddress id.
   */
  @NonNull
  public static ActionShowReceiveAddress actionShowReceiveAddress(
      @NonNull CurrencyInstrument currency) {
    return new ActionShowReceiveAddress(currency);
  }

  /**
   * The purpose is required, and a null one throws IllegalArgumentException.
   */
  @NonNull
  public static ActionWalletFragmentToBankingFragment actionWalletFragmentToBankingFragment(
      @NonNull SelectFundingOptionPurpose purpose) {
    return new ActionWalletFragmentToBankingFragment(purpose);
  }

  /**
   * currencyCode is optional; it can be set on the returned action with setCurrencyCode.
   */
  @NonNull
  public static ActionWalletFragmentToHistoryFragment actionWalletFragmentToHistoryFragment() {
    // Starts with an empty argument map; see setCurrencyCode for how leaving the code unset
    // differs from setting it to null.
    return new ActionWalletFragmentToHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Delegates to MainNavigationDirections, so that class defines the id and arguments of this
    // action.
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * Keeps currency and transactionType in a map keyed by argument name. The constructor puts both
   * keys and neither setter removes one, so both are present for the object's whole life.
   */
  public static class ActionCreateTransaction implements NavDirections {
    /**
     * The map keys are the same strings that getArguments uses as bundle keys, so a rename must
     * change both places.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateTransaction(@NonNull CurrencyInstrument currency, @NonNull TransactionType transactionType) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateTransaction setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateTransaction setTransactionType(@NonNull TransactionType transactionType) {
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        // The constructor and setter reject null, so here the class test alone picks the branch.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __result.putParcelable("currency", Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __result.putSerializable("currency", Serializable.class.cast(currency));
        } else {
          // Reached only when the declared class implements neither interface. A Java enum always
          // takes the Serializable branch, because every enum is Serializable.
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The transaction type follows the same rules as the currency, under its own key.
      if (arguments.containsKey("transactionType")) {
        TransactionType transactionType = (TransactionType) arguments.get("transactionType");
        if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
          __result.putParcelable("transactionType", Parcelable.class.cast(transactionType));
        } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
          __result.putSerializable("transactionType", Serializable.class.cast(transactionType));
        } else {
          throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
      // A plain cast of the map entry. The constructor guarantees the entry exists and is not
      // null.
      return (CurrencyInstrument) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionType getTransactionType() {
      return (TransactionType) arguments.get("transactionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateTransaction that = (ActionCreateTransaction) object;
      // Key presence is compared before the values, because a missing key and a stored null both
      // read back as null.
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
        return false;
      }
      if (arguments.containsKey("transactionType") != that.arguments.containsKey("transactionType")) {
        return false;
      }
      if (getTransactionType() != null ? !getTransactionType().equals(that.getTransactionType()) : that.getTransactionType() != null) {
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
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a readable form such as ActionCreateTransaction(actionId=<id>){currency=...,
      // transactionType=...}, built from each value's toString.
      return "ActionCreateTransaction(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency() + ", "
          + "transactionType=" + getTransactionType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action's id in the navigation graph resources. Navigation uses it to find the
      // destination, and equals and hashCode include it.
      return R.id.action_create_transaction;
    }
  }

  /**
   * Follows the same rules as ActionCreateTransaction, with currency as its only argument, always
   * present and never null.
   */
  public static class ActionCreateBuyTransaction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateBuyTransaction(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateBuyTransaction setCurrency(@NonNull CurrencyInstrument currency) {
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
      // Uses the same Parcelable-then-Serializable choice for the one currency entry, in a new
      // bundle on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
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
    @NonNull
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
      ActionCreateBuyTransaction that = (ActionCreateBuyTransaction) object;
      // The currency key is always present here, so this check differs only against an object
      // whose map lacks it.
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
      // With currency hash c the result is 31*(31+c)+id, which matches equals because equal
      // objects share c and id.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateBuyTransaction(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what separates a buy action from a general create action in the graph.
      return R.id.action_create_buy_transaction;
    }
  }

  /**
   * Carries one required currency like the buy action. Since getClass is compared first, the two
   * never equal each other even with the same currency.
   */
  public static class ActionShowReceiveAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowReceiveAddress(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShowReceiveAddress setCurrency(@NonNull CurrencyInstrument currency) {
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
        // Same serialisation rules as the other currency actions. The
        // UnsupportedOperationException below can only come from the declared class, never from a
        // particular value.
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
    @NonNull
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
      ActionShowReceiveAddress that = (ActionShowReceiveAddress) object;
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
      // Folds the currency hash and the action id as in the buy action.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowReceiveAddress(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation resolves the receive-address destination from this id.
      return R.id.action_show_receiveAddress;
    }
  }

  /**
   * Carries the required funding purpose for the banking screen, stored and checked like the
   * currency in the other actions.
   */
  public static class ActionWalletFragmentToBankingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletFragmentToBankingFragment(@NonNull SelectFundingOptionPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWalletFragmentToBankingFragment setPurpose(@NonNull SelectFundingOptionPurpose purpose) {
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
        // The purpose is written as Parcelable or Serializable depending on what
        // SelectFundingOptionPurpose implements. If it is an enum without Parcelable, it takes the
        // Serializable branch.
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
    @NonNull
    public SelectFundingOptionPurpose getPurpose() {
      // Never null after construction, because both the constructor and setPurpose reject null.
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
      ActionWalletFragmentToBankingFragment that = (ActionWalletFragmentToBankingFragment) object;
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
      // Hash is 31*(31+p)+id for purpose hash p.
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToBankingFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + "}";
    }

    @Override
    public int getActionId() {
      // The only way this action differs from other purpose-carrying actions in the graph is
      // through this id.
      return R.id.action_walletFragment_to_bankingFragment;
    }
  }

  /**
   * Has no required argument, so the map starts empty and currencyCode appears only after
   * setCurrencyCode is called.
   */
  public static class ActionWalletFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionWalletFragmentToHistoryFragment.
     */
    private ActionWalletFragmentToHistoryFragment() {
    }

    /**
     * Accepts null. Storing null still marks the key as set, which matters for equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWalletFragmentToHistoryFragment setCurrencyCode(@Nullable String currencyCode) {
      this.arguments.put("currencyCode", currencyCode);
      return this;
    }

    /**
     * The key is always written, as null when never set, so the destination always finds
     * "currencyCode" in its bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write null when no code is set, so Bundle.getString on the receiving side
      // returns null whether the code was never set or was set to null.
      if (arguments.containsKey("currencyCode")) {
        String currencyCode = (String) arguments.get("currencyCode");
        __result.putString("currencyCode", currencyCode);
      } else {
        __result.putString("currencyCode", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrencyCode() {
      // Returns null both when the code was never set and when it was set to null. Only the map's
      // key presence, used in equals, tells these two cases apart.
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
      ActionWalletFragmentToHistoryFragment that = (ActionWalletFragmentToHistoryFragment) object;
      // For example, a fresh action and one after setCurrencyCode(null) fail here, even though
      // their bundles hold the same null value.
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
      // Ignores whether the key is present, so those two unequal actions share the hash
      // 31*(31+0)+id, which equals and hashCode allow.
      result = 31 * result + (getCurrencyCode() != null ? getCurrencyCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "currencyCode=" + getCurrencyCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph maps this id to the history destination, which receives the
      // currencyCode bundle entry.
      return R.id.action_walletFragment_to_historyFragment;
    }
  }
}
