/*
 * Builds the navigation actions that leave the crypto funding list: a global settings action taken
 * from MainNavigationDirections, and an action to the receive-address screen that carries the
 * chosen CurrencyInstrument. ActionShowReceiveAddress keeps the currency in a private map, rejects
 * null when it is built or updated, and converts it to a Bundle when navigation calls
 * getArguments. Equality, hashing and the text form combine the currency with the fixed action id.
 */
package com.zaldanix.ui.fund.crypto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;

import java.io.Serializable;
import java.util.HashMap;

public class FundWithCryptoListFragmentDirections {
  private FundWithCryptoListFragmentDirections() {
  }

  /**
   * The action's constructor is private, so code outside the class can create it only through this
   * method.
   */
  @NonNull
  public static ActionShowReceiveAddress actionShowReceiveAddress(
      @NonNull CurrencyInstrument currency) {
    return new ActionShowReceiveAddress(currency);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  public static class ActionShowReceiveAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowReceiveAddress(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowReceiveAddress setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the currency on this same object and returns it for chaining; no copy is made.
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
        // Uses putParcelable when CurrencyInstrument is Parcelable and falls back to
        // putSerializable; a type that is neither throws, and enums count as Serializable.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __result.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __result.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowReceiveAddress that = (ActionShowReceiveAddress) object;
      // Key presence is checked first, then the values through CurrencyInstrument.equals, then the
      // action id.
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
      // With currency hash h this gives 31*(31+h)+actionId, and int overflow wraps as usual.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and the currency's own toString.
      return "ActionShowReceiveAddress(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_show_receiveAddress;
    }
  }
}
