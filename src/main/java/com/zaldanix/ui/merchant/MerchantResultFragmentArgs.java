/*
 * Holds the two required navigation arguments for the merchant result screen, a MerchantPayment
 * and a CurrencyInstrument, in a HashMap under the keys merchantPayment and currency. fromBundle
 * and fromSavedStateHandle read the values back and throw IllegalArgumentException when a key is
 * absent or mapped to null. fromBundle also throws UnsupportedOperationException for a class that
 * is neither Parcelable nor Serializable. toBundle and toSavedStateHandle write the values out
 * again, picking Parcelable or Serializable from the declared type. The nested Builder is the
 * other way to get an instance, and equals and hashCode depend only on the two values.
 */
package com.zaldanix.ui.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.remote.api.response.MerchantPayment;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantResultFragmentArgs implements NavArgs {
  /**
   * Raw map holding both values; the keys must stay the same as those used by toBundle and by
   * MerchantGatewayFragmentDirections, or the receiving side reports the argument as missing.
   */
  private final HashMap arguments = new HashMap();

  private MerchantResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MerchantResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Both keys are required, and merchantPayment is checked first, so a bundle missing both keys
   * reports merchantPayment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MerchantResultFragmentArgs __result = new MerchantResultFragmentArgs();
    // The loader is set first because MerchantPayment and CurrencyInstrument are app classes, and
    // the bundle must find them when it unpacks the values.
    bundle.setClassLoader(MerchantResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("merchantPayment")) {
      // The type check runs before the value is read, so an unsupported class fails with
      // UnsupportedOperationException even when the stored value is null.
      if (!Parcelable.class.isAssignableFrom(MerchantPayment.class) && !Serializable.class.isAssignableFrom(MerchantPayment.class)) {
        throw new UnsupportedOperationException(MerchantPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object was stored, and the cast throws ClassCastException if
      // the key holds some other type.
      MerchantPayment merchantPayment = (MerchantPayment) bundle.get("merchantPayment");
      // A present key mapped to null is rejected with a different message than an absent key, so
      // the two errors can be told apart.
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantPayment", merchantPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantPayment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currency")) {
      if (!Parcelable.class.isAssignableFrom(CurrencyInstrument.class) && !Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CurrencyInstrument currency = (CurrencyInstrument) bundle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MerchantResultFragmentArgs __result = new MerchantResultFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check; a value of the wrong type
    // throws ClassCastException when it is assigned to the typed local.
    if (savedStateHandle.contains("merchantPayment")) {
      MerchantPayment merchantPayment;
      merchantPayment = savedStateHandle.get("merchantPayment");
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantPayment", merchantPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantPayment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency;
      currency = savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MerchantPayment getMerchantPayment() {
    // Non-null in practice, because every path to an instance stores a checked, non-null value
    // under this key.
    return (MerchantPayment) arguments.get("merchantPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CurrencyInstrument getCurrency() {
    return (CurrencyInstrument) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("merchantPayment")) {
      MerchantPayment merchantPayment = (MerchantPayment) arguments.get("merchantPayment");
      // Storage is chosen by the declared class: a Parcelable class always goes through
      // putParcelable even if it is also Serializable, and the null check sends a null entry there
      // as well.
      if (Parcelable.class.isAssignableFrom(MerchantPayment.class) || merchantPayment == null) {
        __result.putParcelable("merchantPayment", (Parcelable) Parcelable.class.cast(merchantPayment));
      } else if (Serializable.class.isAssignableFrom(MerchantPayment.class)) {
        // Serializable is used only when the class is not Parcelable, so the reader must accept
        // either form under the same key.
        __result.putSerializable("merchantPayment", (Serializable) Serializable.class.cast(merchantPayment));
      } else {
        // Fails only for a class that implements neither interface, and the failure happens at
        // write time, not when the instance was built.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, making the same
    // Parcelable-or-Serializable choice and throwing the same exception when the class is neither.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("merchantPayment")) {
      MerchantPayment merchantPayment = (MerchantPayment) arguments.get("merchantPayment");
      if (Parcelable.class.isAssignableFrom(MerchantPayment.class) || merchantPayment == null) {
        __result.set("merchantPayment", (Parcelable) Parcelable.class.cast(merchantPayment));
      } else if (Serializable.class.isAssignableFrom(MerchantPayment.class)) {
        __result.set("merchantPayment", (Serializable) Serializable.class.cast(merchantPayment));
      } else {
        throw new UnsupportedOperationException(MerchantPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        __result.set("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __result.set("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    MerchantResultFragmentArgs that = (MerchantResultFragmentArgs) object;
    // Key presence is compared before values, so an entry mapped to null is not equal to an absent
    // entry, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Hashes payment then currency; with hashes p and c the result is 31*(31+p)+c, which matches
    // equals because equals also uses just these two values.
    __result = 31 * __result + (getMerchantPayment() != null ? getMerchantPayment().hashCode() : 0);
    __result = 31 * __result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "MerchantResultFragmentArgs{"
        + "merchantPayment=" + getMerchantPayment()
        + ", currency=" + getCurrency()
        + "}";
  }

  /**
   * Builder over its own map. build passes that map to the private constructor, whose putAll
   * copies it, so later setter calls do not alter an instance that has already been built.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Requires both values, so build on a builder made this way always yields an instance with
     * both keys.
     */
    public Builder(@NonNull MerchantPayment merchantPayment, @NonNull CurrencyInstrument currency) {
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantPayment", merchantPayment);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    /**
     * Copies an existing instance's map, so one value can be replaced and the other kept, as in
     * new Builder(args).setCurrency(other).build().
     */
    public Builder(MerchantResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MerchantResultFragmentArgs build() {
      MerchantResultFragmentArgs result = new MerchantResultFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters reject null just as the constructor does, which keeps the rule that both keys
     * hold non-null values.
     */
    @NonNull
    public Builder setMerchantPayment(@NonNull MerchantPayment merchantPayment) {
      if (merchantPayment == null) {
        throw new IllegalArgumentException("Argument \"merchantPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantPayment", merchantPayment);
      return this;
    }

    @NonNull
    public Builder setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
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
  }
}
