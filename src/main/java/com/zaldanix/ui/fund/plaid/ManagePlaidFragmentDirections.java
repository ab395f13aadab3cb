/*
 * Builds the navigation actions that leave the Plaid management screen.
 * actionManagePlaidToAccountInfo packs an AchInfoPurpose and an int under "purpose" and "id", the
 * same keys that AchInfoFragmentArgs.fromBundle reads. actionManagePlaidToSelectAccount packs a
 * String under "token", the key that SelectPlaidAccountFragmentArgs.fromBundle reads. Each action
 * keeps its values in a map, turns them into a Bundle in getArguments, and returns a fixed action
 * id; actionGlobalSettings is delegated to MainNavigationDirections. The constructors are private,
 * so callers outside this class create actions through the static methods.
 */
package com.zaldanix.ui.fund.plaid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.MainNavigationDirections;
import com.zaldanix.R;
import com.zaldanix.ui.fund.linked.AchInfoPurpose;

import java.io.Serializable;
import java.util.HashMap;

public class ManagePlaidFragmentDirections {
  private ManagePlaidFragmentDirections() {
  }

  @NonNull
  public static ActionManagePlaidToAccountInfo actionManagePlaidToAccountInfo(
      @NonNull AchInfoPurpose purpose, int id) {
    return new ActionManagePlaidToAccountInfo(purpose, id);
  }

  @NonNull
  public static ActionManagePlaidToSelectAccount actionManagePlaidToSelectAccount(
      @NonNull String token) {
    return new ActionManagePlaidToSelectAccount(token);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavigationDirections.actionGlobalSettings();
  }

  /**
   * Both constructor arguments are required and the setters only replace values, so every instance
   * holds "purpose" and "id". This lets getId and hashCode unbox id with a value always present.
   */
  public static class ActionManagePlaidToAccountInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionManagePlaidToAccountInfo(@NonNull AchInfoPurpose purpose, int id) {
      // @NonNull is not enforced at run time, so this check is what stops a null purpose from
      // reaching the map or the Bundle.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagePlaidToAccountInfo setPurpose(@NonNull AchInfoPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagePlaidToAccountInfo setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("purpose")) {
        AchInfoPurpose purpose = (AchInfoPurpose) arguments.get("purpose");
        // Parcelable is chosen when AchInfoPurpose implements it, otherwise Serializable. The test
        // is on the class, so each call takes the same branch, and a class that is neither makes
        // getArguments throw.
        if (Parcelable.class.isAssignableFrom(AchInfoPurpose.class) || purpose == null) {
          __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(AchInfoPurpose.class)) {
          __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(AchInfoPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        // Stored as a plain int, which AchInfoFragmentArgs.fromBundle reads back with getInt.
        __result.putInt("id", id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AchInfoPurpose getPurpose() {
      return (AchInfoPurpose) arguments.get("purpose");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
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
      ActionManagePlaidToAccountInfo that = (ActionManagePlaidToAccountInfo) object;
      if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
        return false;
      }
      if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      // The purpose, the id and the action id feed the hash in turn. Example: a purpose hash of 3,
      // an id of 10 and an action id a give 31 + 3 = 34, 34 * 31 + 10 = 1064, then 1064 * 31 + a =
      // 32984 + a.
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagePlaidToAccountInfo(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + ", id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_managePlaid_to_accountInfo;
    }
  }

  /**
   * Carries one required String token. The constructor and setToken both refuse null, so getToken
   * never returns null for instances made here.
   */
  public static class ActionManagePlaidToSelectAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionManagePlaidToSelectAccount(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagePlaidToSelectAccount setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        // A String needs no choice between Parcelable and Serializable, so it goes straight into
        // the Bundle with putString.
        __result.putString("token", token);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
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
      ActionManagePlaidToSelectAccount that = (ActionManagePlaidToSelectAccount) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      // Tokens are compared with String.equals, so two actions whose tokens have the same text are
      // equal even if they are different String objects.
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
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
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagePlaidToSelectAccount(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_managePlaid_to_selectAccount;
    }
  }
}
