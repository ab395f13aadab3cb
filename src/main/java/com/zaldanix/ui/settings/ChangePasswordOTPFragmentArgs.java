/*
 * Holds the one required argument of the change password code screen, a ChangePasswordRequest, and
 * converts it between a Bundle, a SavedStateHandle and this object. Both static readers throw
 * IllegalArgumentException when the request key is absent or its value is null, so any instance
 * they return holds a non-null request. toBundle and toSavedStateHandle write the request back
 * under the same key. The Builder starts from an existing instance or a request and yields a new
 * instance from a copy of its map.
 */
package com.zaldanix.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldanix.data.remote.api.response.ChangePasswordRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ChangePasswordOTPFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; each static reader here fills it before returning the instance.
   */
  @SuppressWarnings("unchecked")
  private ChangePasswordOTPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangePasswordOTPFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePasswordOTPFragmentArgs __result = new ChangePasswordOTPFragmentArgs();
    // Sets the class loader before reading, so a Parcelable or Serializable request can be
    // unpacked with this app's classes.
    bundle.setClassLoader(ChangePasswordOTPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("request")) {
      ChangePasswordRequest request;
      // The type check comes before the read. A request type that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(ChangePasswordRequest.class) || Serializable.class.isAssignableFrom(ChangePasswordRequest.class)) {
        request = (ChangePasswordRequest) bundle.get("request");
      } else {
        throw new UnsupportedOperationException(ChangePasswordRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value fails just as a missing key does, but each case has its
      // own message.
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordOTPFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangePasswordOTPFragmentArgs __result = new ChangePasswordOTPFragmentArgs();
    if (savedStateHandle.contains("request")) {
      ChangePasswordRequest request;
      // Unlike fromBundle, this does no type check and sets no class loader; the stored value is
      // taken as is and only checked for null.
      request = savedStateHandle.get("request");
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChangePasswordRequest getRequest() {
    return (ChangePasswordRequest) arguments.get("request");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("request")) {
      ChangePasswordRequest request = (ChangePasswordRequest) arguments.get("request");
      // A null value goes down the Parcelable branch, so it is still written under the key;
      // otherwise the declared type picks putParcelable or putSerializable.
      if (Parcelable.class.isAssignableFrom(ChangePasswordRequest.class) || request == null) {
        __result.putParcelable("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(ChangePasswordRequest.class)) {
        __result.putSerializable("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(ChangePasswordRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("request")) {
      ChangePasswordRequest request = (ChangePasswordRequest) arguments.get("request");
      // Uses the same branch choice as toBundle, so the handle holds the request under the same
      // key that fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(ChangePasswordRequest.class) || request == null) {
        __result.set("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(ChangePasswordRequest.class)) {
        __result.set("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(ChangePasswordRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChangePasswordOTPFragmentArgs that = (ChangePasswordOTPFragmentArgs) object;
    // Compares key presence first, then the requests by equals; unlike the directions class, no
    // action id takes part.
    if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
      return false;
    }
    if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePasswordOTPFragmentArgs{"
        + "request=" + getRequest()
        + "}";
  }

  /**
   * Keeps its own map, and build() passes that map to a constructor that copies it, so one builder
   * can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChangePasswordOTPFragmentArgs original) {
      // Copies the original's entries, so edits made through setRequest leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChangePasswordRequest request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
    }

    @NonNull
    public ChangePasswordOTPFragmentArgs build() {
      ChangePasswordOTPFragmentArgs result = new ChangePasswordOTPFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRequest(@NonNull ChangePasswordRequest request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ChangePasswordRequest getRequest() {
      return (ChangePasswordRequest) arguments.get("request");
    }
  }
}
