/*
 * Binds the wire info layout, which has a title and a content text view under a ConstraintLayout
 * root that is also exposed as body. inflate builds the tree from R.layout.view_wire_info and
 * passes its root to bind. bind finds wire_content and then wire_title, and throws a
 * NullPointerException naming the first one absent.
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

public final class ViewWireInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; the root of the layout is the body view, so it is cast rather
   * than searched for.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView wireContent;

  @NonNull
  public final TextView wireTitle;

  private ViewWireInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull TextView wireContent, @NonNull TextView wireTitle) {
    this.rootView = rootView;
    this.body = body;
    this.wireContent = wireContent;
    this.wireTitle = wireTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; when attachToParent is true the
    // root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.view_wire_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWireInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
      // lookup runs.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.wire_content;
      TextView wireContent = ViewBindings.findChildViewById(rootView, id);
      if (wireContent == null) {
        break missingId;
      }

      // Reached only when wire_content was found; if the title is missing, id now holds
      // R.id.wire_title and the message names it.
      id = R.id.wire_title;
      TextView wireTitle = ViewBindings.findChildViewById(rootView, id);
      if (wireTitle == null) {
        break missingId;
      }

      return new ViewWireInfoBinding((ConstraintLayout) rootView, body, wireContent, wireTitle);
    }
    // Converts the stored ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
