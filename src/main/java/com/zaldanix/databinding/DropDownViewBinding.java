/*
 * Binds the drop_down_view layout without data binding. It holds typed references to a spinner,
 * its wrapping layout, a label, an error text and an arrow image under a ConstraintLayout root.
 * inflate always inflates the tree detached, then optionally adds it to the parent. Both inflate
 * paths finish in bind, which resolves every child by id and throws as soon as one is absent.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final TextView dropdownError;

  @NonNull
  public final TextView dropdownLabel;

  @NonNull
  public final Spinner dropdownSpinner;

  @NonNull
  public final ConstraintLayout dropdownSpinnerLayout;

  private DropDownViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView downIv,
      @NonNull TextView dropdownError, @NonNull TextView dropdownLabel,
      @NonNull Spinner dropdownSpinner, @NonNull ConstraintLayout dropdownSpinnerLayout) {
    this.rootView = rootView;
    this.downIv = downIv;
    this.dropdownError = dropdownError;
    this.dropdownLabel = dropdownLabel;
    this.dropdownSpinner = dropdownSpinner;
    this.dropdownSpinnerLayout = dropdownSpinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below means the returned binding always wraps the inflated
    // root itself. Attaching during inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so that after a break the error can name exactly which
    // view was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.down_iv;
      ImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.dropdown_error;
      TextView dropdownError = ViewBindings.findChildViewById(rootView, id);
      if (dropdownError == null) {
        break missingId;
      }

      id = R.id.dropdown_label;
      TextView dropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLabel == null) {
        break missingId;
      }

      id = R.id.dropdown_spinner;
      Spinner dropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinner == null) {
        break missingId;
      }

      id = R.id.dropdown_spinner_layout;
      ConstraintLayout dropdownSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerLayout == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new DropDownViewBinding((ConstraintLayout) rootView, downIv, dropdownError,
          dropdownLabel, dropdownSpinner, dropdownSpinnerLayout);
    }
    // Turns the numeric id into its resource name. For example, if dropdown_label is absent, id
    // still holds R.id.dropdown_label, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
