/*
 * Builds the NavDirections a NavController follows from the cash barcode screen.
 * barcodeToFinePrint returns a BarcodeToFinePrint whose arguments map holds the title and text.
 * getArguments turns that map into the Bundle the destination receives, and getActionId names the
 * action R.id.barcode_to_fine_print. actionGlobalSettings adds no logic and returns what
 * ZaldanixCashNavigationDirections.actionGlobalSettings gives.
 */
package com.zaldanix.ui.cash;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldanix.R;
import com.zaldanix.ZaldanixCashNavigationDirections;

import java.util.HashMap;

/**
 * Navigation actions offered from the cash barcode screen: the fine print sheet, which takes its
 * title and text, or the cash graph's global settings.
 */
public class CashBarcodeFragmentDirections {
  /**
   * Private constructor: the class only offers static factory methods.
   */
  private CashBarcodeFragmentDirections() {
  }

  @NonNull
  public static BarcodeToFinePrint barcodeToFinePrint(@NonNull String title, @NonNull String text) {
    return new BarcodeToFinePrint(title, text);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return ZaldanixCashNavigationDirections.actionGlobalSettings();
  }

  /**
   * Arguments live in a raw map under the keys "title" and "text"; the constructor always puts
   * both, and the setters only replace them.
   */
  public static class BarcodeToFinePrint implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BarcodeToFinePrint(@NonNull String title, @NonNull String text) {
      // @NonNull is not enforced at run time, so Java callers passing null get an
      // IllegalArgumentException here. Title is checked first, so with both null the title message
      // is thrown.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BarcodeToFinePrint setTitle(@NonNull String title) {
      // The setters apply the same null check as the constructor, so a non-null title and text
      // hold for the object's whole life.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BarcodeToFinePrint setText(@NonNull String text) {
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter this
      // object.
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.barcode_to_fine_print;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getText() {
      return (String) arguments.get("text");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BarcodeToFinePrint that = (BarcodeToFinePrint) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
        return false;
      }
      if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
        return false;
      }
      // Two directions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getText() != null ? getText().hashCode() : 0);
      // For title "a" and text "b": 31 * 1 + 97 = 128, then 31 * 128 + 98 = 4066, then 31 * 4066 +
      // actionId = 126046 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BarcodeToFinePrint(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", text=" + getText()
          + "}";
    }
  }
}
