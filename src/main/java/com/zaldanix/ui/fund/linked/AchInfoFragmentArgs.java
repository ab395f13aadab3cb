/*
 * Holds the two navigation arguments of the ACH info screen in a raw HashMap: a non-null
 * AchInfoPurpose under "purpose" and an int under "id". An instance comes from fromBundle, from
 * fromSavedStateHandle or from the Builder. The from methods throw IllegalArgumentException when
 * either key is missing or purpose is null, and the Builder constructor demands both values, so
 * every instance holds both keys. toBundle and toSavedStateHandle write back the same keys that
 * the from methods read. build copies the Builder's map, so later Builder changes do not reach
 * args already built.
 */
package com.zaldanix.ui.fund.linked;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AchInfoFragmentArgs implements NavArgs {
  /**
   * Read by every getter, equals, hashCode and toString. The keys are the argument names, and the
   * values are the AchInfoPurpose and a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private AchInfoFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so the new args do not share the
   * Builder's map.
   */
  private AchInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AchInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AchInfoFragmentArgs __result = new AchInfoFragmentArgs();
    // Gives the Bundle this class's loader so that it can find the app's AchInfoPurpose class when
    // it unparcels the value.
    bundle.setClassLoader(AchInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      AchInfoPurpose purpose;
      // The test is on the class, not on the value, so every call takes the same branch. A purpose
      // type that is neither Parcelable nor Serializable makes every call throw.
      if (Parcelable.class.isAssignableFrom(AchInfoPurpose.class) || Serializable.class.isAssignableFrom(AchInfoPurpose.class)) {
        purpose = (AchInfoPurpose) bundle.get("purpose");
      } else {
        throw new UnsupportedOperationException(AchInfoPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is refused just like a missing key, which keeps
      // getPurpose non-null.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AchInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AchInfoFragmentArgs __result = new AchInfoFragmentArgs();
    // No class loader or type test is used here, because the handle already holds objects. The
    // assignment casts the value, so a stored value of another type fails with ClassCastException.
    if (savedStateHandle.contains("purpose")) {
      AchInfoPurpose purpose;
      purpose = savedStateHandle.get("purpose");
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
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
    // Unboxes the stored Integer. Every instance holds "id", so there is always a value to unbox.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      AchInfoPurpose purpose = (AchInfoPurpose) arguments.get("purpose");
      // Parcelable is chosen first when AchInfoPurpose implements it, then Serializable. The
      // choice depends only on the class.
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
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("purpose")) {
      AchInfoPurpose purpose = (AchInfoPurpose) arguments.get("purpose");
      if (Parcelable.class.isAssignableFrom(AchInfoPurpose.class) || purpose == null) {
        __result.set("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(AchInfoPurpose.class)) {
        __result.set("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(AchInfoPurpose.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    AchInfoFragmentArgs that = (AchInfoFragmentArgs) object;
    // Every instance holds both keys, so these containsKey tests always agree. Equality comes down
    // to the purpose equals and the id comparison.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a purpose whose hashCode is 7 and an id of 42 give 31 * 1 + 7 = 38, then 38 * 31 +
    // 42 = 1220.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "AchInfoFragmentArgs{"
        + "purpose=" + getPurpose()
        + ", id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setId or setPurpose changes only the
     * copy and never the original.
     */
    public Builder(@NonNull AchInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AchInfoPurpose purpose, int id) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      this.arguments.put("id", id);
    }

    @NonNull
    public AchInfoFragmentArgs build() {
      // The constructor copies this map, so the Builder can still be changed and reused after
      // build.
      AchInfoFragmentArgs result = new AchInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPurpose(@NonNull AchInfoPurpose purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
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
  }
}
