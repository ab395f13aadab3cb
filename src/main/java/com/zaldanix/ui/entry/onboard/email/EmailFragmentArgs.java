/*
 * Holds the single optional referralToken argument for the email screen in a name-keyed map, and
 * reads it from or writes it to a Bundle or a SavedStateHandle. The two static readers always
 * record the key, storing null when the source lacks it. An object made through Builder records
 * the key only if setReferralToken was called. The getter, equals, hashCode and toString all read
 * that one map entry.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; holding the key with a null value is different from not holding it at
   * all, and equals depends on that difference.
   */
  private final HashMap arguments = new HashMap();

  private EmailFragmentArgs() {
  }

  private EmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmailFragmentArgs fromBundle(Bundle bundle) {
    EmailFragmentArgs __result = new EmailFragmentArgs();
    // Set before any read so that values the bundle unparcels resolve their classes through this
    // class's loader.
    bundle.setClassLoader(EmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referralToken")) {
      String referralToken;
      referralToken = bundle.getString("referralToken");
      __result.arguments.put("referralToken", referralToken);
    }
    else {
      // A missing key is stored as an explicit null, so every fromBundle result contains the key
      // and two results without a token compare equal.
      __result.arguments.put("referralToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EmailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EmailFragmentArgs __result = new EmailFragmentArgs();
    if (savedStateHandle.contains("referralToken")) {
      String referralToken;
      // The generic get is assigned to a String, so a value of another type stored under this key
      // throws ClassCastException here.
      referralToken = savedStateHandle.get("referralToken");
      __result.arguments.put("referralToken", referralToken);
    }
    else {
      __result.arguments.put("referralToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReferralToken() {
    return (String) arguments.get("referralToken");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referralToken")) {
      String referralToken = (String) arguments.get("referralToken");
      __result.putString("referralToken", referralToken);
    }
    else {
      // Writes a null entry when the key was never set, so the resulting bundle always carries
      // referralToken.
      __result.putString("referralToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referralToken")) {
      String referralToken = (String) arguments.get("referralToken");
      __result.set("referralToken", referralToken);
    }
    else {
      __result.set("referralToken", null);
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
    EmailFragmentArgs that = (EmailFragmentArgs) object;
    // An object from an empty Builder lacks the key, while one read from an empty bundle holds it
    // as null, so the two are unequal even though both tokens are null.
    if (arguments.containsKey("referralToken") != that.arguments.containsKey("referralToken")) {
      return false;
    }
    if (getReferralToken() != null ? !getReferralToken().equals(that.getReferralToken()) : that.getReferralToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null token hashes to 0, giving 31*1+0 = 31; key presence is left out of the hash, which
    // only lets unequal objects share a value.
    result = 31 * result + (getReferralToken() != null ? getReferralToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailFragmentArgs{"
        + "referralToken=" + getReferralToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(EmailFragmentArgs original) {
      // Copies the entries, so later setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public EmailFragmentArgs build() {
      // The constructor copies the builder's map again, so setReferralToken calls after build do
      // not alter an object already built.
      EmailFragmentArgs result = new EmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferralToken(String referralToken) {
      this.arguments.put("referralToken", referralToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReferralToken() {
      return (String) arguments.get("referralToken");
    }
  }
}
