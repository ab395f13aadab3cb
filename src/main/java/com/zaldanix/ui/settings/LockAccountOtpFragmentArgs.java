/*
 * Carries the one required boolean navigation argument, exchangeBlocked, for the lock account OTP
 * screen, kept in an untyped map under that key. The static from methods read it from a Bundle or
 * SavedStateHandle and throw if it is absent, and Builder assembles it directly. toBundle and
 * toSavedStateHandle write the same key back out, so a value survives a round trip unchanged.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LockAccountOtpFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key ever stored is exchangeBlocked, boxed to Boolean when
   * put.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LockAccountOtpFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map, so a setter called on the Builder
   * after build leaves the built arguments unchanged.
   */
  @SuppressWarnings("unchecked")
  private LockAccountOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LockAccountOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LockAccountOtpFragmentArgs __result = new LockAccountOtpFragmentArgs();
    // Set before any read so the bundle unparcels values with this class's loader.
    bundle.setClassLoader(LockAccountOtpFragmentArgs.class.getClassLoader());
    // There is no default value, so a bundle without the key fails at once instead of yielding
    // args that store nothing.
    if (bundle.containsKey("exchangeBlocked")) {
      boolean exchangeBlocked;
      exchangeBlocked = bundle.getBoolean("exchangeBlocked");
      __result.arguments.put("exchangeBlocked", exchangeBlocked);
    } else {
      throw new IllegalArgumentException("Required argument \"exchangeBlocked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LockAccountOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LockAccountOtpFragmentArgs __result = new LockAccountOtpFragmentArgs();
    if (savedStateHandle.contains("exchangeBlocked")) {
      boolean exchangeBlocked;
      // The stored value is unboxed into a primitive here, so a key that is present but holds null
      // fails on this line rather than reaching the map.
      exchangeBlocked = savedStateHandle.get("exchangeBlocked");
      __result.arguments.put("exchangeBlocked", exchangeBlocked);
    } else {
      throw new IllegalArgumentException("Required argument \"exchangeBlocked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getExchangeBlocked() {
    // Both from methods and both Builder constructors always store the key, so every instance made
    // through them can unbox a value here.
    return (boolean) arguments.get("exchangeBlocked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exchangeBlocked")) {
      boolean exchangeBlocked = (boolean) arguments.get("exchangeBlocked");
      __result.putBoolean("exchangeBlocked", exchangeBlocked);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("exchangeBlocked")) {
      boolean exchangeBlocked = (boolean) arguments.get("exchangeBlocked");
      __result.set("exchangeBlocked", exchangeBlocked);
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
    LockAccountOtpFragmentArgs that = (LockAccountOtpFragmentArgs) object;
    // Key presence is compared first, then the flag itself, so two args are equal exactly when
    // both carry the same flag.
    if (arguments.containsKey("exchangeBlocked") != that.arguments.containsKey("exchangeBlocked")) {
      return false;
    }
    if (getExchangeBlocked() != that.getExchangeBlocked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getExchangeBlocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LockAccountOtpFragmentArgs{"
        + "exchangeBlocked=" + getExchangeBlocked()
        + "}";
  }

  /**
   * Mutable counterpart for creating or copying args; build hands its map to the private
   * constructor, which copies it.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LockAccountOtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean exchangeBlocked) {
      this.arguments.put("exchangeBlocked", exchangeBlocked);
    }

    @NonNull
    public LockAccountOtpFragmentArgs build() {
      LockAccountOtpFragmentArgs result = new LockAccountOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExchangeBlocked(boolean exchangeBlocked) {
      this.arguments.put("exchangeBlocked", exchangeBlocked);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getExchangeBlocked() {
      return (boolean) arguments.get("exchangeBlocked");
    }
  }
}
