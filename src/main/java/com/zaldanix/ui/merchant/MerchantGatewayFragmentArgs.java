/*
 * Holds the two required String navigation arguments for the merchant gateway screen, id and
 * currency, in a HashMap keyed by those names. Values come in through fromBundle,
 * fromSavedStateHandle or the nested Builder, and each of these rejects a missing or null value
 * with IllegalArgumentException. Values go out through the getters, toBundle or toSavedStateHandle
 * under the same keys. Because both constructors are private, outside code can get an instance
 * only from those three sources. equals and hashCode compare just the two strings, so instances
 * built by different routes from the same values are equal.
 */
package com.zaldanix.ui.merchant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MerchantGatewayFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every accessor; its key strings must match the ones toBundle writes and
   * fromBundle reads, or a round trip loses the value.
   */
  private final HashMap arguments = new HashMap();

  private MerchantGatewayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MerchantGatewayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both keys from a navigation Bundle and fails fast with IllegalArgumentException, so a
   * returned instance always holds two non-null strings.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantGatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MerchantGatewayFragmentArgs __result = new MerchantGatewayFragmentArgs();
    // Sets the class loader before any lookup, so the bundle resolves the classes of the values it
    // unpacks through this app's loader.
    bundle.setClassLoader(MerchantGatewayFragmentArgs.class.getClassLoader());
    // id is checked before currency, so a bundle missing both keys reports id; a key that is
    // present but mapped to null gives a different message from an absent key.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Performs the same checks as fromBundle in the same order, reading from a SavedStateHandle, and
   * needs no class-loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantGatewayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MerchantGatewayFragmentArgs __result = new MerchantGatewayFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currency")) {
      String currency;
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
  public String getId() {
    // The cast is unchecked; every path that builds an instance stores a non-null String here, so
    // in practice this never returns null.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrency() {
    return (String) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present, so a round trip restores exactly the stored pair:
    // id "m1" and currency "USD" come back from fromBundle as the same two strings.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.putString("currency", currency);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.set("currency", currency);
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
    MerchantGatewayFragmentArgs that = (MerchantGatewayFragmentArgs) object;
    // Key presence is compared before the value, so an instance that maps id to null would differ
    // from one with no id, even though getId returns null for both.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
    // Uses a multiplier of 31 over id and then currency; with hashes a and b the result is
    // 31*(31*1+a)+b = 961+31a+b, with int overflow wrapping, and it agrees with equals because
    // both use only these two values.
    __result = 31 * __result + (getId() != null ? getId().hashCode() : 0);
    __result = 31 * __result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "MerchantGatewayFragmentArgs{"
        + "id=" + getId()
        + ", currency=" + getCurrency()
        + "}";
  }

  /**
   * Mutable builder over its own map. build hands the map to the private constructor, whose putAll
   * copies it, so setter calls made after build leave already-built instances unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so a caller can change one argument and
     * keep the other.
     */
    public Builder(MerchantGatewayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required up front, so build on a builder made this way always yields an
     * instance with both keys.
     */
    public Builder(@NonNull String id, @NonNull String currency) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
    }

    @NonNull
    public MerchantGatewayFragmentArgs build() {
      MerchantGatewayFragmentArgs result = new MerchantGatewayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setCurrency(@NonNull String currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrency() {
      return (String) arguments.get("currency");
    }
  }
}
