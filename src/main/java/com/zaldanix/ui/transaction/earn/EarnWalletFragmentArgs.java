/*
 * Carries the two required inputs of the earn wallet screen, a WalletType and a
 * CurrencyInstrument, between navigation destinations. Values enter through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null value, so every
 * instance holds both keys. Values leave through the getters, toBundle or toSavedStateHandle. All
 * paths share one untyped map keyed "walletType" and "currency", and those names must match on
 * both sides for a round trip. The Builder keeps its own map and copies it into each built
 * instance.
 */
package com.zaldanix.ui.transaction.earn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.WalletType;

import java.io.Serializable;
import java.util.HashMap;

public class EarnWalletFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values. It is filled only by the private constructors, so outside
   * code cannot change it after creation.
   */
  private final HashMap arguments = new HashMap();

  private EarnWalletFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so setters called on a Builder after
   * build do not change args already built. The values themselves are shared, not cloned.
   */
  private EarnWalletFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EarnWalletFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EarnWalletFragmentArgs __result = new EarnWalletFragmentArgs();
    // The class loader is set before any value is read, so that app classes stored as Parcelable
    // or Serializable can be resolved when the bundle is unpacked.
    bundle.setClassLoader(EarnWalletFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("walletType")) {
      WalletType walletType;
      // The test runs against the class, before anything is read. A WalletType that is neither
      // Parcelable nor Serializable fails here whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(WalletType.class) || Serializable.class.isAssignableFrom(WalletType.class)) {
        walletType = (WalletType) bundle.get("walletType");
      } else {
        throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected separately from a key that is absent.
      // Both cases throw IllegalArgumentException, with different messages.
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletType", walletType);
    } else {
      throw new IllegalArgumentException("Required argument \"walletType\" is missing and does not have an android:defaultValue");
    }
    // walletType is checked first, so a bundle that lacks both keys reports only walletType as
    // missing.
    if (bundle.containsKey("currency")) {
      CurrencyInstrument currency;
      if (Parcelable.class.isAssignableFrom(CurrencyInstrument.class) || Serializable.class.isAssignableFrom(CurrencyInstrument.class)) {
        currency = (CurrencyInstrument) bundle.get("currency");
      } else {
        throw new UnsupportedOperationException(CurrencyInstrument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "__boxing_are_not_null"})
  @NonNull
  public static EarnWalletFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EarnWalletFragmentArgs __result = new EarnWalletFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here. A value of the wrong
    // type fails on the cast with ClassCastException instead.
    if (savedStateHandle.contains("walletType")) {
      WalletType walletType;
      walletType = (WalletType) savedStateHandle.get("walletType");
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletType", walletType);
    } else {
      throw new IllegalArgumentException("Required argument \"walletType\" is missing and does not have an android:defaultValue");
    }
    // The same required, non-null rule as fromBundle applies, so an args object rebuilt from saved
    // state also holds both keys.
    if (savedStateHandle.contains("currency")) {
      CurrencyInstrument currency;
      currency = (CurrencyInstrument) savedStateHandle.get("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public WalletType getWalletType() {
    // No null check is needed, because every construction path stores a non-null walletType.
    return (WalletType) arguments.get("walletType");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public CurrencyInstrument getCurrency() {
    return (CurrencyInstrument) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("walletType")) {
      WalletType walletType = (WalletType) arguments.get("walletType");
      // The declared class picks putParcelable or putSerializable. A null value would take the
      // Parcelable path, but the construction rules keep null out of the map.
      if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
        __result.putParcelable("walletType", (Parcelable) Parcelable.class.cast(walletType));
      } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
        __result.putSerializable("walletType", (Serializable) Serializable.class.cast(walletType));
      } else {
        throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // This mirrors walletType, and currency is written after it.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("walletType")) {
      WalletType walletType = (WalletType) arguments.get("walletType");
      if (Parcelable.class.isAssignableFrom(WalletType.class) || walletType == null) {
        // SavedStateHandle.set takes the value cast to Parcelable or Serializable, using the same
        // class-based branch as toBundle.
        __result.set("walletType", (Parcelable) Parcelable.class.cast(walletType));
      } else if (Serializable.class.isAssignableFrom(WalletType.class)) {
        __result.set("walletType", (Serializable) Serializable.class.cast(walletType));
      } else {
        throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EarnWalletFragmentArgs that = (EarnWalletFragmentArgs) object;
    // Since both keys exist in every instance, the presence checks always pass, and the result
    // rests on the equals of each value.
    if (arguments.containsKey("walletType") != that.arguments.containsKey("walletType")) {
      return false;
    }
    if (getWalletType() != null ? !getWalletType().equals(that.getWalletType()) : that.getWalletType() != null) {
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
    int result = 1;
    // Example with walletType hash 3 and currency hash 4: 31*1+3=34, then 31*34+4=1058.
    result = 31 * result + (getWalletType() != null ? getWalletType().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EarnWalletFragmentArgs{"
        + "walletType=" + getWalletType()
        + ", currency=" + getCurrency()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from the map of any args built from it. build copies it rather than
     * handing it over.
     */
    private final HashMap arguments = new HashMap();

    /**
     * walletType is validated and stored before currency is checked. If currency is null the
     * constructor still throws, and no builder is returned.
     */
    public Builder(@NonNull WalletType walletType, @NonNull CurrencyInstrument currency) {
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletType", walletType);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    /**
     * Copies the entries of an existing args object, so it starts with both keys present and needs
     * no null checks.
     */
    public Builder(@NonNull EarnWalletFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EarnWalletFragmentArgs build() {
      // Each call creates a new instance with its own copy, so one builder can be changed and
      // built again without altering earlier results.
      EarnWalletFragmentArgs result = new EarnWalletFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletType(@NonNull WalletType walletType) {
      if (walletType == null) {
        throw new IllegalArgumentException("Argument \"walletType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletType", walletType);
      return this;
    }

    @NonNull
    public Builder setCurrency(@NonNull CurrencyInstrument currency) {
      // Rejecting null here keeps the rule that every built instance holds a non-null currency.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public WalletType getWalletType() {
      // Builder getters read the builder's own map, so they show values set since the last build.
      return (WalletType) arguments.get("walletType");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public CurrencyInstrument getCurrency() {
      return (CurrencyInstrument) arguments.get("currency");
    }
  }
}
