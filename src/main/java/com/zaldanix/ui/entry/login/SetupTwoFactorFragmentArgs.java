/*
 * Carries the navigation arguments of the two-factor setup screen in one untyped map that the
 * getters, equals, hashCode and toString all read. There are two required strings, key and keyUrl,
 * and a TwoFASetup value that falls back to VOLUNTARY_SETUP. Instances come from fromBundle or
 * fromSavedStateHandle, which check the input and fill the map, or from Builder. toBundle and
 * toSavedStateHandle write the map back out under the same string keys, so values round-trip.
 */
package com.zaldanix.ui.entry.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SetupTwoFactorFragmentArgs implements NavArgs {
  /**
   * A getter returns null only when its key was never put. For example, args built by Builder(key,
   * keyUrl) without setSetup have no setup entry.
   */
  private final HashMap arguments = new HashMap();

  private SetupTwoFactorFragmentArgs() {
  }

  private SetupTwoFactorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach an args object that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SetupTwoFactorFragmentArgs fromBundle(Bundle bundle) {
    // The map is filled one argument at a time. The first required argument that is missing or
    // null throws IllegalArgumentException, so no half-filled object is returned.
    SetupTwoFactorFragmentArgs __result = new SetupTwoFactorFragmentArgs();
    // Uses this class's loader so that a Parcelable or Serializable TwoFASetup stored in the
    // bundle can be resolved when it is read.
    bundle.setClassLoader(SetupTwoFactorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("keyUrl")) {
      String keyUrl;
      keyUrl = bundle.getString("keyUrl");
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("keyUrl", keyUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"keyUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("setup")) {
      // Checks at run time whether TwoFASetup can be stored in a Bundle. If it is neither
      // Parcelable nor Serializable, the value cannot be read and UnsupportedOperationException is
      // thrown.
      if (Parcelable.class.isAssignableFrom(TwoFASetup.class) || Serializable.class.isAssignableFrom(TwoFASetup.class)) {
        TwoFASetup setup = (TwoFASetup) bundle.get("setup");
        if (setup == null) {
          throw new IllegalArgumentException("Argument \"setup\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("setup", setup);
      } else {
        throw new UnsupportedOperationException(TwoFASetup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent setup is not an error and becomes VOLUNTARY_SETUP. A setup that is present but
      // null is rejected above.
      TwoFASetup setup = TwoFASetup.VOLUNTARY_SETUP;
      __result.arguments.put("setup", setup);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SetupTwoFactorFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle but reads from a SavedStateHandle. No Parcelable or
    // Serializable check is made here, so a stored value of another type fails at the cast with
    // ClassCastException.
    SetupTwoFactorFragmentArgs __result = new SetupTwoFactorFragmentArgs();
    if (savedStateHandle.contains("key")) {
      String key;
      key = savedStateHandle.get("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("keyUrl")) {
      String keyUrl;
      keyUrl = savedStateHandle.get("keyUrl");
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("keyUrl", keyUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"keyUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("setup")) {
      TwoFASetup setup;
      setup = (TwoFASetup) savedStateHandle.get("setup");
      if (setup == null) {
        throw new IllegalArgumentException("Argument \"setup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setup", setup);
    } else {
      TwoFASetup setup = TwoFASetup.VOLUNTARY_SETUP;
      __result.arguments.put("setup", setup);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get("key");
  }

  @SuppressWarnings("unchecked")
  public String getKeyUrl() {
    return (String) arguments.get("keyUrl");
  }

  @SuppressWarnings("unchecked")
  public TwoFASetup getSetup() {
    // Returns null until setup has been put, for example on args from Builder(key, keyUrl) when
    // setSetup was never called.
    return (TwoFASetup) arguments.get("setup");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key or keyUrl is simply skipped here. Only setup is given a default when it is
    // missing.
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.putString("key", key);
    }
    if (arguments.containsKey("keyUrl")) {
      String keyUrl = (String) arguments.get("keyUrl");
      __result.putString("keyUrl", keyUrl);
    }
    if (arguments.containsKey("setup")) {
      TwoFASetup setup = (TwoFASetup) arguments.get("setup");
      // Picks the storage form from TwoFASetup's type: putParcelable if it implements Parcelable,
      // otherwise putSerializable. A null value also takes the Parcelable path, because casting
      // null always succeeds.
      if (Parcelable.class.isAssignableFrom(TwoFASetup.class) || setup == null) {
        __result.putParcelable("setup", (Parcelable) Parcelable.class.cast(setup));
      } else if (Serializable.class.isAssignableFrom(TwoFASetup.class)) {
        __result.putSerializable("setup", (Serializable) Serializable.class.cast(setup));
      } else {
        throw new UnsupportedOperationException(TwoFASetup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no setup entry, the bundle still gets VOLUNTARY_SETUP. The receiving side therefore
      // reads the same value that fromBundle would have defaulted to.
      TwoFASetup setup = TwoFASetup.VOLUNTARY_SETUP;
      __result.putSerializable("setup", (Serializable) Serializable.class.cast(setup));
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle entry for entry, so fromSavedStateHandle can read the values back under the
    // same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.set("key", key);
    }
    if (arguments.containsKey("keyUrl")) {
      String keyUrl = (String) arguments.get("keyUrl");
      __result.set("keyUrl", keyUrl);
    }
    if (arguments.containsKey("setup")) {
      TwoFASetup setup = (TwoFASetup) arguments.get("setup");
      if (Parcelable.class.isAssignableFrom(TwoFASetup.class) || setup == null) {
        __result.set("setup", (Parcelable) Parcelable.class.cast(setup));
      } else if (Serializable.class.isAssignableFrom(TwoFASetup.class)) {
        __result.set("setup", (Serializable) Serializable.class.cast(setup));
      } else {
        throw new UnsupportedOperationException(TwoFASetup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      TwoFASetup setup = TwoFASetup.VOLUNTARY_SETUP;
      __result.set("setup", (Serializable) Serializable.class.cast(setup));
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
    SetupTwoFactorFragmentArgs that = (SetupTwoFactorFragmentArgs) object;
    // Each key's presence is compared before its value. Args without a setup entry therefore
    // differ from args holding VOLUNTARY_SETUP, even though both produce the same bundle.
    if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey("keyUrl") != that.arguments.containsKey("keyUrl")) {
      return false;
    }
    if (getKeyUrl() != null ? !getKeyUrl().equals(that.getKeyUrl()) : that.getKeyUrl() != null) {
      return false;
    }
    if (arguments.containsKey("setup") != that.arguments.containsKey("setup")) {
      return false;
    }
    if (getSetup() != null ? !getSetup().equals(that.getSetup()) : that.getSetup() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes values only, not key presence, so objects that are equal always get equal hashes. An
    // absent value adds 0, and the multiplier 31 makes the field order matter.
    int result = 1;
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getKeyUrl() != null ? getKeyUrl().hashCode() : 0);
    result = 31 * result + (getSetup() != null ? getSetup().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetupTwoFactorFragmentArgs{"
        + "key=" + getKey()
        + ", keyUrl=" + getKeyUrl()
        + ", setup=" + getSetup()
        + "}";
  }

  /**
   * Creates or edits args through its own map. Builder(original) copies an existing args object,
   * while Builder(key, keyUrl) leaves setup unset until setSetup is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SetupTwoFactorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String key, String keyUrl) {
      // The checks run in order, so a null key throws before keyUrl is looked at.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
    }

    public SetupTwoFactorFragmentArgs build() {
      // The map is copied into the new args, so the builder can still be changed and reused for
      // further build calls.
      SetupTwoFactorFragmentArgs result = new SetupTwoFactorFragmentArgs(arguments);
      return result;
    }

    public Builder setKey(String key) {
      // Every setter rejects null and returns this, so calls can be chained before build.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    public Builder setKeyUrl(String keyUrl) {
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"keyUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("keyUrl", keyUrl);
      return this;
    }

    public Builder setSetup(TwoFASetup setup) {
      if (setup == null) {
        throw new IllegalArgumentException("Argument \"setup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setup", setup);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    public String getKeyUrl() {
      return (String) arguments.get("keyUrl");
    }

    @SuppressWarnings("unchecked")
    public TwoFASetup getSetup() {
      // Returns null before setSetup is called on a builder made from key and keyUrl.
      return (TwoFASetup) arguments.get("setup");
    }
  }
}
