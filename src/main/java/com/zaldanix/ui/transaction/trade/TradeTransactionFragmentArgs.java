/*
 * Carries the two required arguments of the trade transaction screen, a currency and a transaction
 * type. Values enter through fromBundle, fromSavedStateHandle or Builder, and each of these
 * rejects a missing or null argument, so every instance holds both keys with non-null values.
 * toBundle and toSavedStateHandle write the values back out under the same names, choosing the
 * Parcelable or Serializable form by declared type. The arguments live in an untyped map that is
 * copied on build, so changing a Builder after build does not affect the object already built.
 */
package com.zaldanix.ui.transaction.trade;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;

import java.io.Serializable;
import java.util.HashMap;

public class TradeTransactionFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The getters cast entries back without checking for presence and
   * rely on every creation path having filled both keys.
   */
  private final HashMap arguments = new HashMap();

  private TradeTransactionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TradeTransactionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder setter calls leave the built
    // instance unchanged. The values themselves are shared references, not copies.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TradeTransactionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TradeTransactionFragmentArgs __result = new TradeTransactionFragmentArgs();
    // The Bundle is given this class's loader before any get, so that app-defined Parcelable or
    // Serializable types can be unmarshalled rather than relying on the default loader.
    bundle.setClassLoader(TradeTransactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      // The type check is on the declared class, so its outcome is the same for every bundle.
      if (!Parcelable.class.isAssignableFrom(CurrencyInstrument.class) && !Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CurrencyInstrument currency = (CurrencyInstrument) bundle.get("currency");
      // A key that is present but maps to null is rejected just like a missing key, though with a
      // different message.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      // Neither argument has a default, so a bundle lacking "currency" fails here before
      // "transactionType" is examined.
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transactionType")) {
      if (!Parcelable.class.isAssignableFrom(TransactionType.class) && !Serializable.class.isAssignableFrom(TransactionType.class)) {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TransactionType transactionType = (TransactionType) bundle.get("transactionType");
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionType", transactionType);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TradeTransactionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TradeTransactionFragmentArgs __result = new TradeTransactionFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check. A stored value of the wrong type surfaces as a ClassCastException from the cast.
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("transactionType")) {
      TransactionType transactionType = (TransactionType) savedStateHandle.get("transactionType");
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionType", transactionType);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CurrencyInstrument getCurrency() {
    return (CurrencyInstrument) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TransactionType getTransactionType() {
    return (TransactionType) arguments.get("transactionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) this.arguments.get("currency");
      // Encoding follows the declared class: Parcelable if it implements it, else Serializable,
      // else the call fails. transactionType below follows the same rule.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        __outBundle.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __outBundle.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.arguments.containsKey("transactionType")) {
      TransactionType transactionType = (TransactionType) this.arguments.get("transactionType");
      if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
        __outBundle.putParcelable("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
        __outBundle.putSerializable("transactionType", (Serializable) Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so passing the result back to fromSavedStateHandle yields the
    // same two values.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) this.arguments.get("currency");
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        __outSavedStateHandle.set("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __outSavedStateHandle.set("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.arguments.containsKey("transactionType")) {
      TransactionType transactionType = (TransactionType) this.arguments.get("transactionType");
      if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
        __outSavedStateHandle.set("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
        __outSavedStateHandle.set("transactionType", (Serializable) Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TradeTransactionFragmentArgs that = (TradeTransactionFragmentArgs) object;
    // Compares presence and then value for each argument. Unlike the directions classes, there is
    // no action id to compare.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value folds in as 31 * result + hash, and int overflow wraps silently. With a currency
    // hash of 3 and a transaction type hash of 4, result goes 1 → 34 → 1058.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TradeTransactionFragmentArgs{"
        + "currency=" + getCurrency()
        + ", transactionType=" + getTransactionType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The Builder keeps its own map and build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * currency is checked and stored before transactionType is checked. A null transactionType
     * still throws, so a half-filled Builder is never returned to the caller.
     */
    public Builder(@NonNull CurrencyInstrument currency,
        @NonNull TransactionType transactionType) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
    }

    public Builder(@NonNull TradeTransactionFragmentArgs original) {
      // Copies the map without rechecking the values. The original already holds both non-null
      // arguments because of how its instances are made.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TradeTransactionFragmentArgs build() {
      TradeTransactionFragmentArgs result = new TradeTransactionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrency(@NonNull CurrencyInstrument currency) {
      // The setters keep the non-null rule, so build never yields an instance with a null
      // argument.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @NonNull
    public Builder setTransactionType(@NonNull TransactionType transactionType) {
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrencyInstrument getCurrency() {
      // Reads the Builder's pending value, which may differ from any instance already built from
      // it.
      return (CurrencyInstrument) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionType getTransactionType() {
      return (TransactionType) arguments.get("transactionType");
    }
  }
}
