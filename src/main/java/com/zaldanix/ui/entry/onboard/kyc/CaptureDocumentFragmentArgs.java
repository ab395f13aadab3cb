/*
 * Carries the single boolean argument, front, that the capture-document screen receives, reading
 * it from a Bundle or SavedStateHandle and writing it back to either. On every read and write path
 * an absent front falls back to true, so fromBundle, fromSavedStateHandle, toBundle and
 * toSavedStateHandle agree on the default and a round trip keeps the value. Values live in a raw
 * HashMap keyed by argument name. The Builder copies that map, lets setFront change it, and build
 * copies it again into a new instance.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CaptureDocumentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean; getFront and equals expect the front key to be
   * present, and both static factories always put it.
   */
  private final HashMap arguments = new HashMap();

  private CaptureDocumentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CaptureDocumentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CaptureDocumentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CaptureDocumentFragmentArgs __result = new CaptureDocumentFragmentArgs();
    // Bundle uses this loader when it unparcels stored values, so it is set before the first read.
    bundle.setClassLoader(CaptureDocumentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("front")) {
      boolean front;
      front = bundle.getBoolean("front");
      __result.arguments.put("front", front);
    } else {
      // An empty bundle still yields an instance whose getFront returns true.
      __result.arguments.put("front", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CaptureDocumentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CaptureDocumentFragmentArgs __result = new CaptureDocumentFragmentArgs();
    if (savedStateHandle.contains("front")) {
      boolean front;
      front = savedStateHandle.get("front");
      __result.arguments.put("front", front);
    } else {
      // Same default as the bundle path, so args restored from saved state match those read from a
      // bundle.
      __result.arguments.put("front", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFront() {
    // Unboxes the stored Boolean; instances from fromBundle or fromSavedStateHandle always hold
    // the key.
    return (boolean) arguments.get("front");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("front")) {
      boolean front = (boolean) arguments.get("front");
      __result.putBoolean("front", front);
    } else {
      // A missing key is written as true, mirroring the read default, so fromBundle(toBundle())
      // gives back an equal instance.
      __result.putBoolean("front", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("front")) {
      boolean front = (boolean) arguments.get("front");
      __result.set("front", front);
    } else {
      // Keeps the same true default as toBundle, so both output forms carry the same value.
      __result.set("front", true);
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
    CaptureDocumentFragmentArgs that = (CaptureDocumentFragmentArgs) object;
    // Key presence is compared before the value, so an instance that holds front never equals one
    // that does not.
    if (arguments.containsKey("front") != that.arguments.containsKey("front")) {
      return false;
    }
    if (getFront() != that.getFront()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only front feeds the hash: true gives 31 * 1 + 1 = 32, false gives 31.
    result = 31 * result + (getFront() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CaptureDocumentFragmentArgs{"
        + "front=" + getFront()
        + "}";
  }

  /**
   * Builds a changed copy of the args: Builder(original) copies the original's map, so setFront
   * leaves the original untouched, and build copies again through the private constructor, so the
   * builder can go on being changed after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CaptureDocumentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CaptureDocumentFragmentArgs build() {
      CaptureDocumentFragmentArgs result = new CaptureDocumentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFront(boolean front) {
      this.arguments.put("front", front);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFront() {
      // Reads the pending value in the builder's own map, not the built instance's.
      return (boolean) arguments.get("front");
    }
  }
}
