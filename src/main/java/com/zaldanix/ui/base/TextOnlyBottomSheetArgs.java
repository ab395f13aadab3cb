package com.zaldanix.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the two required string resource ids of the text-only sheet, "title" and "text".
 */
public class TextOnlyBottomSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TextOnlyBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private TextOnlyBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TextOnlyBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    TextOnlyBottomSheetArgs __result = new TextOnlyBottomSheetArgs();
    bundle.setClassLoader(TextOnlyBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("text")) {
      int text;
      text = bundle.getInt("text");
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
      int title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("text")) {
      int text;
      text = savedStateHandle.get("text");
      __result.arguments.put("text", text);
    } else {
      throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getText() {
    return (int) arguments.get("text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.putInt("title", title);
    }
    if (arguments.containsKey("text")) {
      int text = (int) arguments.get("text");
      __result.putInt("text", text);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("text")) {
      int text = (int) arguments.get("text");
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
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != that.getText()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getTitle();
    result = 31 * result + getText();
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
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int title, int text) {
      this.arguments.put("title", title);
      this.arguments.put("text", text);
    }

    @NonNull
    public TextOnlyBottomSheetArgs build() {
      TextOnlyBottomSheetArgs result = new TextOnlyBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setText(int text) {
      this.arguments.put("text", text);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTitle() {
      return (int) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getText() {
      return (int) arguments.get("text");
    }
  }
}
