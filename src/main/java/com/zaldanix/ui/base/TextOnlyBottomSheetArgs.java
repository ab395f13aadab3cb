/*
 * Carries the title and text arguments of the text-only bottom sheet between Bundle or
 * SavedStateHandle form and typed getters. The readers fromBundle and fromSavedStateHandle fill a
 * fresh instance's map and throw IllegalArgumentException if either key is absent. toBundle and
 * toSavedStateHandle write the map back out under the same keys. Builder copies an existing
 * instance or starts from two strings, and build() copies its map into a new instance, so an
 * instance never shares a map with a builder.
 */
package com.zaldanix.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the two required strings of the text-only sheet, "title" and "text".
 */
public class TextOnlyBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by "title" and "text"; every construction path puts both keys, though either
   * value may be null.
   */
  private final HashMap arguments = new HashMap();

  private TextOnlyBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private TextOnlyBottomSheetArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setTitle or setText calls on the Builder that passed
    // this map do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextOnlyBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    TextOnlyBottomSheetArgs __result = new TextOnlyBottomSheetArgs();
    // Sets the class loader before any read so the bundle can unparcel with this app's classes.
    bundle.setClassLoader(TextOnlyBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // A key that is present with a null value passes the containsKey check, so title can end up
      // null here.
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("text")) {
      String text;
      text = bundle.getString("text");
      __result.arguments.put("text", text);
    } else {
      throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextOnlyBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TextOnlyBottomSheetArgs __result = new TextOnlyBottomSheetArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // Same rule as fromBundle: presence is required and a null value is accepted. A stored value
      // of another type fails with ClassCastException at this assignment.
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("text")) {
      String text;
      text = savedStateHandle.get("text");
      __result.arguments.put("text", text);
    } else {
      throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getText() {
    return (String) arguments.get("text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because both keys are always in the map, these checks always pass, and a null title is
    // written as a null entry.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.putString("text", text);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.set("text", text);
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
    TextOnlyBottomSheetArgs that = (TextOnlyBottomSheetArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe comparison: two null titles are equal, while a null and a non-null title are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each null value contributes 0; with both null the hash is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextOnlyBottomSheetArgs{"
        + "title=" + getTitle()
        + ", text=" + getText()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TextOnlyBottomSheetArgs original) {
      // Copies the original's entries, so editing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String title, String text) {
      // No null check: a null title or text is stored and later read back as null.
      this.arguments.put("title", title);
      this.arguments.put("text", text);
    }

    @NonNull
    public TextOnlyBottomSheetArgs build() {
      // The constructor copies the map again, so this builder can be changed and built again
      // without altering earlier results.
      TextOnlyBottomSheetArgs result = new TextOnlyBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setText(String text) {
      this.arguments.put("text", text);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getText() {
      return (String) arguments.get("text");
    }
  }
}
