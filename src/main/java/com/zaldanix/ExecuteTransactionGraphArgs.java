/*
 * Holds a PendingTransaction, an int popUpTo and a boolean popUpToInclusive in a name-keyed map,
 * and converts them to and from Bundle and SavedStateHandle. transaction and popUpTo are required
 * and make the factories throw IllegalArgumentException when missing; popUpToInclusive defaults to
 * true wherever it is absent, in the factories, the getter and both writers. Builder starts either
 * from transaction and popUpTo or from a copy of an existing instance, and build() copies its map
 * into a new instance. equals checks key presence as well as value for each of the three
 * arguments.
 */
package com.zaldanix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class ExecuteTransactionGraphArgs implements NavArgs {
  /**
   * Holds the two primitives boxed as Integer and Boolean; the getters unbox them on read.
   */
  private final HashMap arguments = new HashMap();

  private ExecuteTransactionGraphArgs() {
  }

  private ExecuteTransactionGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExecuteTransactionGraphArgs fromBundle(@NonNull Bundle bundle) {
    ExecuteTransactionGraphArgs __result = new ExecuteTransactionGraphArgs();
    // Set so the bundle can rebuild the app's PendingTransaction class when unparceling.
    bundle.setClassLoader(ExecuteTransactionGraphArgs.class.getClassLoader());
    if (bundle.containsKey("transaction")) {
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        PendingTransaction transaction = (PendingTransaction) bundle.get("transaction");
        if (transaction == null) {
          throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transaction", transaction);
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpTo")) {
      // getInt gives 0 both for an absent key and for a value that is not an int, so only the
      // containsKey check above tells a missing popUpTo apart; as a primitive it needs no null
      // check.
      int popUpTo = bundle.getInt("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive = bundle.getBoolean("popUpToInclusive");
      __result.arguments.put("popUpToInclusive", popUpToInclusive);
    } else {
      // A missing popUpToInclusive is not an error: true is stored explicitly, so instances from
      // either factory always hold all three keys.
      __result.arguments.put("popUpToInclusive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExecuteTransactionGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExecuteTransactionGraphArgs __result = new ExecuteTransactionGraphArgs();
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
      // Unboxing the stored Integer throws NullPointerException if the key maps to null, and
      // ClassCastException if it holds another type.
      int popUpTo = savedStateHandle.get("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("popUpToInclusive")) {
      boolean popUpToInclusive = savedStateHandle.get("popUpToInclusive");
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
    // Unboxing throws NullPointerException if popUpTo is absent; every construction path shown
    // stores it.
    return (int) arguments.get("popUpTo");
  }

  @SuppressWarnings("unchecked")
  public boolean getPopUpToInclusive() {
    // Falls back to true when the key is absent, as it is for a Builder(transaction, popUpTo)
    // result until setPopUpToInclusive is called.
    return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      // Parcelable wins when the type is both; a null value also takes this branch, since casting
      // null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Writes the default explicitly so a reader of this bundle sees popUpToInclusive=true even
      // when this instance never stored it.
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
      // Stored boxed as Integer in the handle, which is the form fromSavedStateHandle unboxes.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExecuteTransactionGraphArgs that = (ExecuteTransactionGraphArgs) object;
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
    // Presence is compared before value, so an instance that lacks popUpToInclusive and one that
    // stores true are unequal even though both getters return true.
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
    int result = 1;
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    // For popUpTo=5, popUpToInclusive=true and a transaction hash h: 31·(31·(31 + h) + 5) + 1 =
    // 29947 + 961·h.
    result = 31 * result + getPopUpTo();
    result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExecuteTransactionGraphArgs{"
        + "transaction=" + getTransaction()
        + ", popUpTo=" + getPopUpTo()
        + ", popUpToInclusive=" + getPopUpToInclusive()
        + "}";
  }

  /**
   * Builds instances from a transaction and popUpTo, or from a copy of an existing instance's map,
   * then edits them through chainable setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExecuteTransactionGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PendingTransaction transaction, int popUpTo) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      // popUpToInclusive is left unset here, so built instances report true through the getter
      // until a value is stored.
      this.arguments.put("popUpTo", popUpTo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExecuteTransactionGraphArgs build() {
      // Each call copies the current map, so later setter calls do not reach instances already
      // built.
      ExecuteTransactionGraphArgs result = new ExecuteTransactionGraphArgs(arguments);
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
      // No range check: any int, including 0 or negatives, is stored as given.
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @NonNull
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
      // Same default of true as the outer class when the key has not been set.
      return arguments.containsKey("popUpToInclusive") ? (boolean) arguments.get("popUpToInclusive") : true;
    }
  }
}
