/*
 * Wraps the key layout, whose ConstraintLayout root also serves as the body field and holds one
 * TextView found by key_text_view. Only that one child is looked up, so bind needs no labelled
 * block.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class ViewKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView keyTextView;

  private ViewKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull TextView keyTextView) {
    this.rootView = rootView;
    this.body = body;
    this.keyTextView = keyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.view_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyBinding bind(@NonNull View rootView) {
    // The root layout itself is the "body" view.
    ConstraintLayout body = (ConstraintLayout) rootView;

    // With a single required child, the failure is thrown inline instead of through a break.
    int id = R.id.key_text_view;
    TextView keyTextView = ViewBindings.findChildViewById(rootView, id);
    if (keyTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and body are the same object, passed twice, so getRoot() and body refer to one
    // view.
    return new ViewKeyBinding((ConstraintLayout) rootView, body, keyTextView);
  }
}
