/*
 * Gives typed access to the view_card_details layout, a ConstraintLayout root holding six
 * CardDetailView cells and four plain views. The cells are named A1 through C2, and the plain
 * views are hl1, hl2, hl3 and vl. inflate always inflates without attaching, adds the root to the
 * parent only when attachToParent is set, and hands the root to bind. bind looks up all ten
 * children by id in a fixed order and either builds the binding or throws NullPointerException
 * naming the first missing id. All ten fields are final, so a binding always refers to the views
 * it was built with.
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
import com.zaldanix.ui.view.card.CardDetailView;

public final class ViewCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardDetailView cardDetailA1;

  @NonNull
  public final CardDetailView cardDetailA2;

  @NonNull
  public final CardDetailView cardDetailB1;

  @NonNull
  public final CardDetailView cardDetailB2;

  @NonNull
  public final CardDetailView cardDetailC1;

  @NonNull
  public final CardDetailView cardDetailC2;

  /**
   * hl1, hl2, hl3 and vl are typed only as View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View hl1;

  @NonNull
  public final View hl2;

  @NonNull
  public final View hl3;

  @NonNull
  public final View vl;

  private ViewCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardDetailView cardDetailA1, @NonNull CardDetailView cardDetailA2,
      @NonNull CardDetailView cardDetailB1, @NonNull CardDetailView cardDetailB2,
      @NonNull CardDetailView cardDetailC1, @NonNull CardDetailView cardDetailC2,
      @NonNull View hl1, @NonNull View hl2, @NonNull View hl3, @NonNull View vl) {
    this.rootView = rootView;
    this.cardDetailA1 = cardDetailA1;
    this.cardDetailA2 = cardDetailA2;
    this.cardDetailB1 = cardDetailB1;
    this.cardDetailB2 = cardDetailB2;
    this.cardDetailC1 = cardDetailC1;
    this.cardDetailC2 = cardDetailC2;
    this.hl1 = hl1;
    this.hl2 = hl2;
    this.hl3 = hl3;
    this.vl = vl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the parent supplies layout
    // params, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.view_card_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first miss ends the block. For example, if
    // card_detail_b1 is absent, the already found a1 and a2 are discarded and the message names
    // card_detail_b1.
    missingId: {
      id = R.id.card_detail_a1;
      CardDetailView cardDetailA1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailA1 == null) {
        break missingId;
      }

      id = R.id.card_detail_a2;
      CardDetailView cardDetailA2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailA2 == null) {
        break missingId;
      }

      id = R.id.card_detail_b1;
      CardDetailView cardDetailB1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailB1 == null) {
        break missingId;
      }

      id = R.id.card_detail_b2;
      CardDetailView cardDetailB2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailB2 == null) {
        break missingId;
      }

      id = R.id.card_detail_c1;
      CardDetailView cardDetailC1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailC1 == null) {
        break missingId;
      }

      id = R.id.card_detail_c2;
      CardDetailView cardDetailC2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailC2 == null) {
        break missingId;
      }

      id = R.id.hl1;
      View hl1 = ViewBindings.findChildViewById(rootView, id);
      if (hl1 == null) {
        break missingId;
      }

      id = R.id.hl2;
      View hl2 = ViewBindings.findChildViewById(rootView, id);
      if (hl2 == null) {
        break missingId;
      }

      id = R.id.hl3;
      View hl3 = ViewBindings.findChildViewById(rootView, id);
      if (hl3 == null) {
        break missingId;
      }

      id = R.id.vl;
      View vl = ViewBindings.findChildViewById(rootView, id);
      if (vl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ViewCardDetailsBinding((ConstraintLayout) rootView, cardDetailA1, cardDetailA2,
          cardDetailB1, cardDetailB2, cardDetailC1, cardDetailC2, hl1, hl2, hl3, vl);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
