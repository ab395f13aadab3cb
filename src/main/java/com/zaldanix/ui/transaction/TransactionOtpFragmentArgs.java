/*
 * Carries the two navigation arguments for the OTP screen: a PendingTransaction under the key
 * "transaction" and an int under "popUpTo". Both live in a single map keyed by those strings.
 * fromBundle and fromSavedStateHandle read both keys, rejecting a missing key or a null
 * transaction, and toBundle and toSavedStateHandle write them back under the same keys. Builder
 * fills its own map, and build copies it into a new instance, so later Builder edits do not reach
 * an instance already built. equals, hashCode and toString all read through the getters, which
 * expect both keys to be present.
 */
package com.zaldanix.ui.transaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionOtpFragmentArgs implements NavArgs {
  /**
   * Untyped map behind every getter and writer; each read casts the value back to its expected
   * type, so a key holding another type fails with ClassCastException when it is read, not when it
   * is stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the factory methods use this empty constructor, and each of them fills both keys or
   * throws before returning.
   */
  private TransactionOtpFragmentArgs() {
  }

  private TransactionOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionOtpFragmentArgs __result = new TransactionOtpFragmentArgs();
    // Without the class's own loader, unparcelling a PendingTransaction from the bundle could fail
    // to find the class.
    bundle.setClassLoader(TransactionOtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction")) {
      PendingTransaction transaction;
      // The check is on the class, not on the value, so it gives the same answer on every call and
      // only fails if PendingTransaction can be stored in neither form.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        // bundle.get returns whatever was stored, so a value of some other type under this key
        // fails at this cast.
        transaction = (PendingTransaction) bundle.get("transaction");
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpTo")) {
      int popUpTo;
      // The key is known to be present here; Bundle.getInt still returns 0 if the stored value is
      // not an int.
      popUpTo = bundle.getInt("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionOtpFragmentArgs __result = new TransactionOtpFragmentArgs();
    if (savedStateHandle.contains("transaction")) {
      PendingTransaction transaction;
      // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
      // the generic get casts straight to PendingTransaction.
      transaction = savedStateHandle.get("transaction");
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("popUpTo")) {
      int popUpTo;
      // The stored Integer is unboxed into an int, so a key that is present but maps to null
      // throws NullPointerException.
      popUpTo = savedStateHandle.get("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PendingTransaction getTransaction() {
    return (PendingTransaction) arguments.get("transaction");
  }

  @SuppressWarnings("unchecked")
  public int getPopUpTo() {
    // Unboxing cast; it relies on "popUpTo" always being set, which every factory method and the
    // Builder constructors ensure.
    return (int) arguments.get("popUpTo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      // The Parcelable branch also takes a null value, so a null is written as a null Parcelable
      // instead of reaching the Serializable branch or the exception.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present in the map, so the bundle mirrors the map's contents
    // exactly and fromBundle can read it back.
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.putInt("popUpTo", popUpTo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      // Uses the same type selection as toBundle, but writes into a fresh SavedStateHandle that
      // fromSavedStateHandle can read back.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.set("transaction", (Parcelable) Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.set("transaction", (Serializable) Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.set("popUpTo", popUpTo);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionOtpFragmentArgs that = (TransactionOtpFragmentArgs) object;
    // Presence is compared before the values, so an instance lacking a key never equals one that
    // has it.
    if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
      return false;
    }
    // Null-safe comparison that delegates to PendingTransaction.equals.
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
    if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
      return false;
    }
    if (getPopUpTo() != that.getPopUpTo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with the usual 31 multiplier; for example, a null transaction and
    // popUpTo 5 give 31 * (31 * 1 + 0) + 5 = 966.
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    result = 31 * result + getPopUpTo();
    return result;
  }

  @Override
  public String toString() {
    return "TransactionOtpFragmentArgs{"
        + "transaction=" + getTransaction()
        + ", popUpTo=" + getPopUpTo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required up front, so build() from this constructor always yields both keys.
     */
    public Builder(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    public Builder(@NonNull TransactionOtpFragmentArgs original) {
      // Copies the original's entries, so later setters on this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TransactionOtpFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without affecting earlier results.
      TransactionOtpFragmentArgs result = new TransactionOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    public Builder setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      // Same unboxing as the outer getter; popUpTo is always present because both constructors set
      // it.
      return (int) arguments.get("popUpTo");
    }
  }
}
