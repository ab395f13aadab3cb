/*
 * Carries the arguments for the confirm-transaction screen in one untyped map under the keys
 * "transaction", "popUpTo" and "popUpToInclusive". fromBundle and fromSavedStateHandle read a
 * saved form into that map. Each throws when either of the first two keys is missing, and each
 * stores true for "popUpToInclusive" when it is absent. The Builder assembles a map of its own and
 * hands it to the private constructor. The typed getters cast entries out of the map, and toBundle
 * and toSavedStateHandle write them back under the same keys, so values survive a round trip
 * through either form.
 */
package com.zaldanix.ui.transaction.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmTransactionFragmentArgs implements NavArgs {
  /**
   * Values are boxed, so the int and boolean getters unbox them. fromBundle, fromSavedStateHandle
   * and the Builder's value constructor all put transaction and popUpTo, so those getters find an
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmTransactionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmTransactionFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmTransactionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmTransactionFragmentArgs __result = new ConfirmTransactionFragmentArgs();
    // The class loader is set before reading so that the parcelled PendingTransaction can be
    // rebuilt with this app's classes; without it, unparcelling a custom class can fail with a
    // class-not-found error.
    bundle.setClassLoader(ConfirmTransactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction")) {
      // Run-time check that PendingTransaction is Parcelable or Serializable, the forms a Bundle
      // can hold it in; any other type is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class)
              || Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        PendingTransaction transaction = (PendingTransaction) bundle.get("transaction");
        if (transaction == null) {
          throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transaction", transaction);
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpTo")) {
      int popUpTo;
      // getInt returns 0 rather than failing when the key holds a non-int value, so the presence
      // check above is the only guard on this argument.
      popUpTo = bundle.getInt("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive;
      popUpToInclusive = bundle.getBoolean("popUpToInclusive");
      __result.arguments.put("popUpToInclusive", popUpToInclusive);
    } else {
      // An absent popUpToInclusive becomes true, the same default that the getter, toBundle and
      // toSavedStateHandle use.
      __result.arguments.put("popUpToInclusive", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmTransactionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmTransactionFragmentArgs __result = new ConfirmTransactionFragmentArgs();
    if (savedStateHandle.contains("transaction")) {
      PendingTransaction transaction = savedStateHandle.get("transaction");
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("popUpTo")) {
      int popUpTo;
      // Unboxes the stored Integer, so a null stored under this key throws NullPointerException
      // here instead of the IllegalArgumentException used for transaction.
      popUpTo = savedStateHandle.get("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("popUpToInclusive")) {
      boolean popUpToInclusive;
      popUpToInclusive = savedStateHandle.get("popUpToInclusive");
      __result.arguments.put("popUpToInclusive", popUpToInclusive);
    } else {
      __result.arguments.put("popUpToInclusive", true);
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
    return (int) arguments.get("popUpTo");
  }

  @SuppressWarnings("unchecked")
  public boolean getPopUpToInclusive() {
    // Falls back to true when the key is absent. Instances from fromBundle or fromSavedStateHandle
    // have the key; one built by a Builder that never called setPopUpToInclusive does not.
    return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      // A null transaction also takes the putParcelable branch, since casting null succeeds. When
      // PendingTransaction implements both interfaces, Parcelable wins over Serializable.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.putInt("popUpTo", popUpTo);
    }
    if (arguments.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
      __result.putBoolean("popUpToInclusive", popUpToInclusive);
    } else {
      // Writes true when popUpToInclusive was never set, so a reader of the Bundle gets the same
      // value the getter returns.
      __result.putBoolean("popUpToInclusive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      // Same branch order as toBundle: Parcelable first, and null is stored through the Parcelable
      // cast.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.set("transaction", (Parcelable) Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.set("transaction", (Serializable) Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.set("popUpTo", popUpTo);
    }
    if (arguments.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
      __result.set("popUpToInclusive", popUpToInclusive);
    } else {
      __result.set("popUpToInclusive", true);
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
    ConfirmTransactionFragmentArgs that = (ConfirmTransactionFragmentArgs) object;
    // For each argument, key presence is compared before the value, so the values alone do not
    // decide equality.
    if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
      return false;
    }
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
    if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
      return false;
    }
    if (getPopUpTo() != that.getPopUpTo()) {
      return false;
    }
    // An instance whose popUpToInclusive was never set differs from one set explicitly to true,
    // even though both getters return true.
    if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
      return false;
    }
    if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the three values with the 31 multiplier. With transaction hash h, popUpTo 5 and
    // inclusive true, the result is ((31 + h) * 31 + 5) * 31 + 1, wrapping on int overflow. Key
    // presence is not part of the hash.
    int result = 1;
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    result = 31 * result + getPopUpTo();
    result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmTransactionFragmentArgs{"
        + "transaction=" + getTransaction()
        + ", popUpTo=" + getPopUpTo()
        + ", popUpToInclusive=" + getPopUpToInclusive()
        + "}";
  }

  /**
   * The value constructor requires transaction and popUpTo and leaves popUpToInclusive unset, so
   * it reads as true. The copying constructor takes every key of an existing instance, including
   * whether popUpToInclusive was set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @SuppressWarnings("unchecked")
    public Builder(ConfirmTransactionFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmTransactionFragmentArgs build() {
      // Each build() yields an independent instance because the constructor copies the map, so the
      // Builder can keep being changed and reused.
      ConfirmTransactionFragmentArgs result = new ConfirmTransactionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPopUpToInclusive(boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      return (int) arguments.get("popUpTo");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopUpToInclusive() {
      return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
    }
  }
}
