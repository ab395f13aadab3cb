/*
 * Binds the number pad layout. inflate builds the view tree from R.layout.view_number_pad and
 * passes its root to bind. bind looks up the ten digit keys, the decimal key and the delete key by
 * ID, in a fixed order, and stores them in public final fields. The first key it cannot find stops
 * the lookup and is reported by resource name in a NullPointerException, so a binding that is
 * returned never holds a null key.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.zaldanix.ui.view.numberpad.KeyView;

public final class ViewNumberPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyView numKey0;

  @NonNull
  public final KeyView numKey1;

  @NonNull
  public final KeyView numKey2;

  @NonNull
  public final KeyView numKey3;

  @NonNull
  public final KeyView numKey4;

  @NonNull
  public final KeyView numKey5;

  @NonNull
  public final KeyView numKey6;

  @NonNull
  public final KeyView numKey7;

  @NonNull
  public final KeyView numKey8;

  @NonNull
  public final KeyView numKey9;

  @NonNull
  public final KeyView numKeyDecimal;

  @NonNull
  public final KeyView numKeyDelete;

  /**
   * Private, so instances come only from bind, after every key has been found.
   */
  private ViewNumberPadBinding(@NonNull ConstraintLayout rootView, @NonNull KeyView numKey0,
      @NonNull KeyView numKey1, @NonNull KeyView numKey2, @NonNull KeyView numKey3,
      @NonNull KeyView numKey4, @NonNull KeyView numKey5, @NonNull KeyView numKey6,
      @NonNull KeyView numKey7, @NonNull KeyView numKey8, @NonNull KeyView numKey9,
      @NonNull KeyView numKeyDecimal, @NonNull KeyView numKeyDelete) {
    this.rootView = rootView;
    this.numKey0 = numKey0;
    this.numKey1 = numKey1;
    this.numKey2 = numKey2;
    this.numKey3 = numKey3;
    this.numKey4 = numKey4;
    this.numKey5 = numKey5;
    this.numKey6 = numKey6;
    this.numKey7 = numKey7;
    this.numKey8 = numKey8;
    this.numKey9 = numKey9;
    this.numKeyDecimal = numKeyDecimal;
    this.numKeyDelete = numKeyDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent; parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_number_pad, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // ID just searched; reaching the return is the only way to succeed.
    missingId: {
      // The order only affects the error: if num_key_3 is absent, keys 0 to 2 were found, id holds
      // R.id.num_key_3, and the message names that key.
      id = R.id.num_key_0;
      KeyView numKey0 = ViewBindings.findChildViewById(rootView, id);
      if (numKey0 == null) {
        break missingId;
      }

      id = R.id.num_key_1;
      KeyView numKey1 = ViewBindings.findChildViewById(rootView, id);
      if (numKey1 == null) {
        break missingId;
      }

      id = R.id.num_key_2;
      KeyView numKey2 = ViewBindings.findChildViewById(rootView, id);
      if (numKey2 == null) {
        break missingId;
      }

      id = R.id.num_key_3;
      KeyView numKey3 = ViewBindings.findChildViewById(rootView, id);
      if (numKey3 == null) {
        break missingId;
      }

      id = R.id.num_key_4;
      KeyView numKey4 = ViewBindings.findChildViewById(rootView, id);
      if (numKey4 == null) {
        break missingId;
      }

      id = R.id.num_key_5;
      KeyView numKey5 = ViewBindings.findChildViewById(rootView, id);
      if (numKey5 == null) {
        break missingId;
      }

      id = R.id.num_key_6;
      KeyView numKey6 = ViewBindings.findChildViewById(rootView, id);
      if (numKey6 == null) {
        break missingId;
      }

      id = R.id.num_key_7;
      KeyView numKey7 = ViewBindings.findChildViewById(rootView, id);
      if (numKey7 == null) {
        break missingId;
      }

      id = R.id.num_key_8;
      KeyView numKey8 = ViewBindings.findChildViewById(rootView, id);
      if (numKey8 == null) {
        break missingId;
      }

      id = R.id.num_key_9;
      KeyView numKey9 = ViewBindings.findChildViewById(rootView, id);
      if (numKey9 == null) {
        break missingId;
      }

      id = R.id.num_key_decimal;
      KeyView numKeyDecimal = ViewBindings.findChildViewById(rootView, id);
      if (numKeyDecimal == null) {
        break missingId;
      }

      id = R.id.num_key_delete;
      KeyView numKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (numKeyDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewNumberPadBinding((ConstraintLayout) rootView, numKey0, numKey1, numKey2,
          numKey3, numKey4, numKey5, numKey6, numKey7, numKey8, numKey9, numKeyDecimal,
          numKeyDelete);
    }
    // Converts the numeric ID into its "package:id/name" resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
