/*
 * Gives typed access to the view_card_image_view layout, a ConstraintLayout root containing a
 * CardView, an ImageView and a Material ShapeableImageView. inflate always inflates with attach
 * false, adds the root to the parent only when attachToParent is set, and then calls bind. bind
 * finds the three children by id in order (card, image_view, visibility_iv). If all are present it
 * builds the binding; otherwise it throws NullPointerException naming the first id not found.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewCardImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ShapeableImageView, so shape and stroke APIs from the Material library are available
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView visibilityIv;

  private ViewCardImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull ShapeableImageView visibilityIv) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.visibilityIv = visibilityIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the explicit addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.view_card_image_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.visibility_iv;
      ShapeableImageView visibilityIv = ViewBindings.findChildViewById(rootView, id);
      if (visibilityIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type would make
      // this cast fail.
      return new ViewCardImageViewBinding((ConstraintLayout) rootView, card, imageView,
          visibilityIv);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
