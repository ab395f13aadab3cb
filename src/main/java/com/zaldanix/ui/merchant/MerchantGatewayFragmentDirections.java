/*
 * Describes the navigation action from the merchant gateway screen to the result screen, which
 * carries a MerchantPayment and a CurrencyInstrument. The static factory builds a
 * MerchantToResultFragment, and its setters can swap either value. A NavController navigating with
 * this object reads getActionId and getArguments. getArguments packs each value into a Bundle as
 * Parcelable or Serializable, chosen from the declared class at run time, under the same keys that
 * MerchantResultFragmentArgs reads back.
 */
package com.zaldanix.ui.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.R;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.remote.api.response.MerchantPayment;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantGatewayFragmentDirections {
  /**
   * Private constructor, so the class serves only as a holder for the static factory.
   */
  private MerchantGatewayFragmentDirections() {
  }

  @NonNull
  public static MerchantToResultFragment merchantToResultFragment(
      @NonNull MerchantPayment merchantPayment, @NonNull CurrencyInstrument currency) {
    return new MerchantToResultFragment(merchantPayment, currency);
  }

  /**
   * The setters return this so calls can chain, for example merchantToResultFragment(p,
   * c).setCurrency(other).
   */
  public static class MerchantToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required and a null for either throws IllegalArgumentException, so every
     * instance starts with both keys present.
     */
    @SuppressWarnings("unchecked")
    private MerchantToResultFragment(@NonNull MerchantPayment merchantPayment,
        @NonNull CurrencyInstrument currency) {
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantPayment", merchantPayment);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantToResultFragment setMerchantPayment(@NonNull MerchantPayment merchantPayment) {
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantPayment", merchantPayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantToResultFragment setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changes made to a returned bundle do not feed back
     * into this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("merchantPayment")) {
        MerchantPayment merchantPayment = (MerchantPayment) arguments.get("merchantPayment");
        // The test is on the declared class, not on the runtime value. A Parcelable class always
        // goes through putParcelable, even if it is also Serializable, and a null entry would be
        // routed to putParcelable as well.
        if (Parcelable.class.isAssignableFrom(MerchantPayment.class) || merchantPayment == null) {
          __result.putParcelable("merchantPayment", (Parcelable) Parcelable.class.cast(merchantPayment));
        } else if (Serializable.class.isAssignableFrom(MerchantPayment.class)) {
          __result.putSerializable("merchantPayment", (Serializable) Serializable.class.cast(merchantPayment));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, so the failure
          // shows up when the action is navigated rather than when it is built.
          throw new UnsupportedOperationException(MerchantPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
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
    public MerchantPayment getMerchantPayment() {
      return (MerchantPayment) arguments.get("merchantPayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it also takes part in equals and
      // hashCode.
      return R.id.merchant_to_resultFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a subclass instance is never equal to this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MerchantToResultFragment that = (MerchantToResultFragment) object;
      if (arguments.containsKey("merchantPayment") != that.arguments.containsKey("merchantPayment")) {
        return false;
      }
      if (getMerchantPayment() != null ? !getMerchantPayment().equals(that.getMerchantPayment()) : that.getMerchantPayment() != null) {
        return false;
      }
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
      int __result = 1;
      __result = 31 * __result + (getMerchantPayment() != null ? getMerchantPayment().hashCode() : 0);
      __result = 31 * __result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      // Unlike the argument classes, this mixes in the action id as a third term; with hashes p
      // and c the result is 31*(31*(31+p)+c)+actionId.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "MerchantToResultFragment(actionId=" + getActionId() + "){"
          + "merchantPayment=" + getMerchantPayment()
          + ", currency=" + getCurrency()
          + "}";
    }
  }
}
