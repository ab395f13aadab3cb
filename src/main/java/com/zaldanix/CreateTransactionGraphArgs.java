/*
 * Holds the two required navigation arguments, a CurrencyInstrument and a TransactionType, in a
 * name-keyed map, and converts them to and from Bundle and SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null value with IllegalArgumentException, so every
 * instance they return holds both keys. Builder is the other way in: it starts from both values or
 * from a copy of an existing instance, its setters refuse null, and build() copies the map into a
 * new instance. The getters read the map, and equals, hashCode and toString are derived from those
 * reads.
 */
package com.zaldanix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;

import java.io.Serializable;
import java.util.HashMap;

public class CreateTransactionGraphArgs implements NavArgs {
  /**
   * Keyed by argument name ("currency", "transactionType"); the raw HashMap stores values as
   * Object, so each getter casts on read and a value of the wrong type only fails there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves after checking each argument.
   */
  private CreateTransactionGraphArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder that keeps changing its own map after
   * build() does not alter this instance.
   */
  private CreateTransactionGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateTransactionGraphArgs fromBundle(@NonNull Bundle bundle) {
    CreateTransactionGraphArgs __result = new CreateTransactionGraphArgs();
    // Set before reading so the bundle can rebuild the app's own CurrencyInstrument and
    // TransactionType objects, which the bundle's default loader may not see when unparceling.
    bundle.setClassLoader(CreateTransactionGraphArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      // The test is on the declared class, not the stored value, so for a given CurrencyInstrument
      // type the same branch runs on every call; the else throws only if that type is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        // A stored value of some other type fails here with ClassCastException rather than
        // IllegalArgumentException.
        CurrencyInstrument currency = (CurrencyInstrument) bundle.get("currency");
        if (currency == null) {
          throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("currency", currency);
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a key mapped to null are both rejected, with different messages;
      // transactionType below follows the same rules.
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transactionType")) {
      if (Parcelable.class.isAssignableFrom(TransactionType.class) || Serializable.class.isAssignableFrom(TransactionType.class)) {
        TransactionType transactionType = (TransactionType) bundle.get("transactionType");
        if (transactionType == null) {
          throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transactionType", transactionType);
      } else {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means both keys are present and non-null, which the @NonNull getters rely on.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateTransactionGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks as fromBundle but without the Parcelable/Serializable test, since
    // SavedStateHandle.get is generic; a stored value of the wrong type surfaces as
    // ClassCastException on assignment.
    CreateTransactionGraphArgs __result = new CreateTransactionGraphArgs();
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency = savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("transactionType")) {
      TransactionType transactionType = savedStateHandle.get("transactionType");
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
    // Returns null only for an instance whose map lacks the key; every construction path shown
    // stores it.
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
    // Writes only keys present in the map, under the same names fromBundle reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("currency")) {
      CurrencyInstrument currency = (CurrencyInstrument) arguments.get("currency");
      // Parcelable wins when the type is both Parcelable and Serializable; a null value also takes
      // this branch, because casting null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
        __result.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
      } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        __result.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("transactionType")) {
      TransactionType transactionType = (TransactionType) arguments.get("transactionType");
      if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
        __result.putParcelable("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
        __result.putSerializable("transactionType", (Serializable) Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle; set() receives either the Parcelable or the Serializable view of
    // the same object.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("transactionType")) {
      TransactionType transactionType = (TransactionType) arguments.get("transactionType");
      if (Parcelable.class.isAssignableFrom(TransactionType.class) || transactionType == null) {
        __result.set("transactionType", (Parcelable) Parcelable.class.cast(transactionType));
      } else if (Serializable.class.isAssignableFrom(TransactionType.class)) {
        __result.set("transactionType", (Serializable) Serializable.class.cast(transactionType));
      } else {
        throw new UnsupportedOperationException(TransactionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateTransactionGraphArgs that = (CreateTransactionGraphArgs) object;
    // Presence is compared before value, so a map lacking the key and one mapping it to null are
    // unequal even though both getters return null.
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    // Delegates to CurrencyInstrument.equals, so value equality is whatever that type defines.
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
    // Folds both values with multiplier 31 from seed 1: result = 961 + 31·hash(currency) +
    // hash(transactionType); with both absent that is 31·(31·1 + 0) + 0 = 961.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateTransactionGraphArgs{"
        + "currency=" + getCurrency()
        + ", transactionType=" + getTransactionType()
        + "}";
  }

  /**
   * Builds instances from the two required values or from a copy of an existing instance's map,
   * then edits them through setters that refuse null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CreateTransactionGraphArgs original) {
      // Copies the original's map so setter calls leave the original untouched; a null original
      // throws NullPointerException here.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CurrencyInstrument currency, @NonNull TransactionType transactionType) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      // currency is stored before transactionType is checked, but a throw discards the half-built
      // Builder, so no caller ever holds it.
      this.arguments.put("currency", currency);
      if (transactionType == null) {
        throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionType", transactionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateTransactionGraphArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      CreateTransactionGraphArgs result = new CreateTransactionGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier currency and returns this so calls can be chained.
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
      // Reads the builder's pending value, which may differ from instances already built.
      return (CurrencyInstrument) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionType getTransactionType() {
      return (TransactionType) arguments.get("transactionType");
    }
  }
}
