/*
 * Carries the send-recipient screen's arguments: a required int popUpTo, a required non-null
 * PendingTransaction and an optional popUpToInclusive flag that defaults to true. Instances come
 * from a Bundle or a SavedStateHandle through the static readers, or from the Builder, and go back
 * out through toBundle and toSavedStateHandle. All of them keep the values in one map keyed by
 * argument name. A missing required key or a null transaction raises IllegalArgumentException
 * while reading, and a missing flag is filled with true at every step so readers, writers and
 * getters agree on the default.
 */
package com.zaldanix.ui.transaction.send;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class SendRecipientFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; getters unbox or cast it, so each key must only
   * hold its declared type.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SendRecipientFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later builder setters do not
   * change an already built instance.
   */
  @SuppressWarnings("unchecked")
  private SendRecipientFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendRecipientFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendRecipientFragmentArgs __result = new SendRecipientFragmentArgs();
    // Set before any read so the PendingTransaction can be unparcelled with this app's classes;
    // without it, reading the custom type can fail to find its class.
    bundle.setClassLoader(SendRecipientFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("popUpTo")) {
      int popUpTo;
      popUpTo = bundle.getInt("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transaction")) {
      // The capability check runs on the declared class before reading, so an unsupported type
      // throws UnsupportedOperationException even when the bundle holds a value.
      if (!Parcelable.class.isAssignableFrom(PendingTransaction.class) && !Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PendingTransaction transaction;
      // Read untyped and cast; a value of another type under this key throws ClassCastException
      // here.
      transaction = (PendingTransaction) bundle.get("transaction");
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive;
      popUpToInclusive = bundle.getBoolean("popUpToInclusive");
      __result.arguments.put("popUpToInclusive", popUpToInclusive);
    } else {
      // The default is stored explicitly, so equals sees the key present both when the caller
      // passed true and when the bundle left it out.
      __result.arguments.put("popUpToInclusive", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendRecipientFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, but with no class capability check and no class loader. Values are
    // unboxed on assignment, so a null stored under popUpTo or popUpToInclusive throws
    // NullPointerException here.
    SendRecipientFragmentArgs __result = new SendRecipientFragmentArgs();
    if (savedStateHandle.contains("popUpTo")) {
      int popUpTo;
      popUpTo = savedStateHandle.get("popUpTo");
      __result.arguments.put("popUpTo", popUpTo);
    } else {
      throw new IllegalArgumentException("Required argument \"popUpTo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("transaction")) {
      PendingTransaction transaction;
      transaction = savedStateHandle.get("transaction");
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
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
  public int getPopUpTo() {
    // Unboxes the stored Integer; both readers and the first Builder constructor always store this
    // key.
    return (int) arguments.get("popUpTo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PendingTransaction getTransaction() {
    return (PendingTransaction) arguments.get("transaction");
  }

  @SuppressWarnings("unchecked")
  public boolean getPopUpToInclusive() {
    // An absent key reads as true, matching the default the readers and toBundle write.
    return !arguments.containsKey("popUpToInclusive") || (boolean) arguments.get("popUpToInclusive");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // popUpTo is written only when present. transaction is written as Parcelable or Serializable
    // according to its declared class. The flag is always written, falling back to true, so
    // fromBundle on the result yields an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.putInt("popUpTo", popUpTo);
    }
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.putParcelable("transaction", Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.putSerializable("transaction", Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("popUpToInclusive")) {
      boolean popUpToInclusive = (boolean) arguments.get("popUpToInclusive");
      __result.putBoolean("popUpToInclusive", popUpToInclusive);
    } else {
      __result.putBoolean("popUpToInclusive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so a round trip through fromSavedStateHandle keeps all three
    // values and the default flag.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("popUpTo")) {
      int popUpTo = (int) arguments.get("popUpTo");
      __result.set("popUpTo", popUpTo);
    }
    if (arguments.containsKey("transaction")) {
      PendingTransaction transaction = (PendingTransaction) arguments.get("transaction");
      if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
        __result.set("transaction", Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
        __result.set("transaction", Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    // Key presence is compared before each value. An object whose flag key is absent is therefore
    // unequal to one holding true, even though both getters return true.
    SendRecipientFragmentArgs that = (SendRecipientFragmentArgs) object;
    if (arguments.containsKey("popUpTo") != that.arguments.containsKey("popUpTo")) {
      return false;
    }
    if (getPopUpTo() != that.getPopUpTo()) {
      return false;
    }
    if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
      return false;
    }
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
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
    // Example: popUpTo 5, transaction hash h and flag true give (31 + 5) × 31 = 1116, then (1116 +
    // h) × 31 + 1 = 34597 + 31h, wrapping on int overflow.
    result = 31 * result + getPopUpTo();
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendRecipientFragmentArgs{"
        + "popUpTo=" + getPopUpTo()
        + ", transaction=" + getTransaction()
        + ", popUpToInclusive=" + getPopUpToInclusive()
        + "}";
  }

  /**
   * Assembles arguments in code rather than from a Bundle; the flag may be left unset and then
   * reads as true.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int popUpTo, @NonNull PendingTransaction transaction) {
      // popUpTo is stored before the transaction is checked. A null transaction still throws, so
      // no builder exists without both required keys.
      this.arguments.put("popUpTo", popUpTo);
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SendRecipientFragmentArgs original) {
      // Copies every key of the original, including an absent or explicit flag, so build returns
      // an object equal to the original until a setter runs.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SendRecipientFragmentArgs build() {
      // Performs no checks of its own; the constructors and setters have already enforced the
      // non-null transaction.
      SendRecipientFragmentArgs result = new SendRecipientFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPopUpTo(int popUpTo) {
      this.arguments.put("popUpTo", popUpTo);
      return this;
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
    public Builder setPopUpToInclusive(boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPopUpTo() {
      return (int) arguments.get("popUpTo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransaction getTransaction() {
      return (PendingTransaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopUpToInclusive() {
      // Same default as the args object: no stored flag means true.
      return !arguments.containsKey("popUpToInclusive") || (boolean) arguments.get("popUpToInclusive");
    }
  }
}
