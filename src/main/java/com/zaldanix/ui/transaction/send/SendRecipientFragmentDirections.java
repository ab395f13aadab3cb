/*
 * Builds the navigation requests that leave the send-recipient screen: a global settings action, a
 * move to transaction confirmation and a move to adding a contact. Each request type keeps its
 * arguments in its own untyped map keyed by argument name. Setters overwrite entries, getters cast
 * them back, and getArguments turns the map into a Bundle for the navigation library. Both request
 * constructors are private, so the static methods here are the entry points, and a required
 * argument is null-checked before any request exists. equals and hashCode cover the stored values
 * and the action id.
 */
package com.zaldanix.ui.transaction.send;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.R;
import com.zaldanix.SendTransactionGraphDirections;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.PendingTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class SendRecipientFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private SendRecipientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    // Settings is a graph-wide action, so the request comes from the enclosing graph's directions
    // rather than being built here.
    return SendTransactionGraphDirections.actionGlobalSettings();
  }

  @NonNull
  public static SendToConfirmTransaction sendToConfirmTransaction(
      @NonNull PendingTransaction transaction, int popUpTo) {
    // popUpTo is stored as given. popUpToInclusive is not set here and reads as true until
    // setPopUpToInclusive changes it.
    return new SendToConfirmTransaction(transaction, popUpTo);
  }

  @NonNull
  public static SendToAddContact sendToAddContact(@NonNull CurrencyInstrument currency) {
    return new SendToAddContact(currency);
  }

  public static class SendToConfirmTransaction implements NavDirections {
    /**
     * Maps argument name to boxed value. The constructor always puts "transaction" and "popUpTo",
     * so the getters for those two never meet a missing key.
     */
    private final HashMap arguments = new HashMap();

    private SendToConfirmTransaction(@NonNull PendingTransaction transaction, int popUpTo) {
      // The runtime check backs up the annotation, since Java callers can still pass null.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      this.arguments.put("popUpTo", popUpTo);
    }

    @NonNull
    public SendToConfirmTransaction setTransaction(@NonNull PendingTransaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @NonNull
    public SendToConfirmTransaction setPopUpTo(int popUpTo) {
      // The int is autoboxed to Integer on put and unboxed again in getPopUpTo and getArguments.
      this.arguments.put("popUpTo", popUpTo);
      return this;
    }

    @NonNull
    public SendToConfirmTransaction setPopUpToInclusive(boolean popUpToInclusive) {
      this.arguments.put("popUpToInclusive", popUpToInclusive);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("transaction")) {
        PendingTransaction transaction = (PendingTransaction) this.arguments.get("transaction");
        // The Bundle encoding is picked by the declared class, not the runtime object. Parcelable
        // wins, Serializable is the fallback, and a type with neither fails here at bundling time
        // rather than at construction. A null value takes the Parcelable path because
        // Parcelable.class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(PendingTransaction.class) || transaction == null) {
          __outBundle.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(PendingTransaction.class)) {
          __outBundle.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(PendingTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("popUpTo")) {
        int popUpTo = (int) this.arguments.get("popUpTo");
        __outBundle.putInt("popUpTo", popUpTo);
      }
      // popUpToInclusive is always written, with true when it was never set, so the receiver sees
      // the same default that getPopUpToInclusive reports.
      if (this.arguments.containsKey("popUpToInclusive")) {
        boolean popUpToInclusive = (boolean) this.arguments.get("popUpToInclusive");
        __outBundle.putBoolean("popUpToInclusive", popUpToInclusive);
      } else {
        __outBundle.putBoolean("popUpToInclusive", true);
      }
      return __outBundle;
    }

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
      // Unset means the default of true
      if (!arguments.containsKey("popUpToInclusive")) {
        return true;
      }
      return (boolean) arguments.get("popUpToInclusive");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SendToConfirmTransaction that = (SendToConfirmTransaction) object;
      // Presence is compared before value so that an unset key and a key holding null are told
      // apart. The value check then treats two nulls as equal.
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
      if (arguments.containsKey("popUpToInclusive") != that.arguments.containsKey("popUpToInclusive")) {
        return false;
      }
      // An unset flag compared with an explicit true was already rejected by the presence check
      // above, even though both getters return true.
      if (getPopUpToInclusive() != that.getPopUpToInclusive()) {
        return false;
      }
      // Two requests with equal arguments still differ if they target different actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field folds in as 31 * result + fieldHash, with int overflow wrapping. For example,
      // transaction hash 5, popUpTo 2, inclusive true and action id 7 give 1 → 36 → 1118 → 34659 →
      // 1074436.
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getPopUpTo();
      result = 31 * result + (getPopUpToInclusive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SendToConfirmTransaction(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", popUpTo=" + getPopUpTo()
          + ", popUpToInclusive=" + getPopUpToInclusive()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action, and equals, hashCode and toString all
      // include it.
      return R.id.send_to_confirmTransaction;
    }
  }

  public static class SendToAddContact implements NavDirections {
    /**
     * Holds only "currency", which the constructor always sets to a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private SendToAddContact(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public SendToAddContact setCurrency(@NonNull CurrencyInstrument currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("currency")) {
        CurrencyInstrument currency = (CurrencyInstrument) this.arguments.get("currency");
        // The encoding choice is the same as in SendToConfirmTransaction: a declared Parcelable
        // first, then Serializable, otherwise the call fails here.
        if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || currency == null) {
          __outBundle.putParcelable("currency", (Parcelable) Parcelable.class.cast(currency));
        } else if (Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
          __outBundle.putSerializable("currency", (Serializable) Serializable.class.cast(currency));
        } else {
          throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      SendToAddContact that = (SendToAddContact) object;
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
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SendToAddContact(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.send_to_addContact;
    }
  }
}
