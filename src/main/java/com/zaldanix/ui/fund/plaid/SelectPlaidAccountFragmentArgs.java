/*
 * Holds the one navigation argument of the Plaid account selection screen: a non-null String
 * stored under "token" in a raw HashMap. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or maps to null, and the Builder refuses null,
 * so every instance has a non-null token. toBundle and toSavedStateHandle write the token back
 * under the same key. ManagePlaidFragmentDirections fills this key when it navigates to this
 * screen.
 */
package com.zaldanix.ui.fund.plaid;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectPlaidAccountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectPlaidAccountFragmentArgs() {
  }

  private SelectPlaidAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectPlaidAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPlaidAccountFragmentArgs __result = new SelectPlaidAccountFragmentArgs();
    bundle.setClassLoader(SelectPlaidAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      // The containsKey test above handles the missing case, and the null check below catches a
      // stored null. Only null is refused; the text of the token is not checked.
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectPlaidAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectPlaidAccountFragmentArgs __result = new SelectPlaidAccountFragmentArgs();
    if (savedStateHandle.contains("token")) {
      String token;
      // The assignment casts the stored object to String, so a value of another type fails here
      // with ClassCastException.
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      // Written with putString so that fromBundle can read it back with getString.
      __result.putString("token", token);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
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
    SelectPlaidAccountFragmentArgs that = (SelectPlaidAccountFragmentArgs) object;
    // Every instance holds the key, so this test always passes and equality comes down to
    // String.equals on the two tokens.
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a token "ab" has a String hashCode of 97 * 31 + 98 = 3105, so the result is 31 * 1
    // + 3105 = 3136.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectPlaidAccountFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setToken then changes only the
     * Builder's copy.
     */
    public Builder(@NonNull SelectPlaidAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public SelectPlaidAccountFragmentArgs build() {
      // The constructor copies the map, so args already built keep their token when the Builder is
      // changed afterwards.
      SelectPlaidAccountFragmentArgs result = new SelectPlaidAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
