/*
 * Gives typed access to the view_card_detail layout, a LinearLayout root holding a title TextView
 * and a value TextView. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind finds each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class ViewCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardDetailTitle;

  @NonNull
  public final TextView cardDetailValue;

  private ViewCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cardDetailTitle,
      @NonNull TextView cardDetailValue) {
    this.rootView = rootView;
    this.cardDetailTitle = cardDetailTitle;
    this.cardDetailValue = cardDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment happens on the
    // next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the id of the view being sought in id. Breaking out leaves the
    // failing id for the error message.
    missingId: {
      id = R.id.card_detail_title;
      TextView cardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailTitle == null) {
        break missingId;
      }

      id = R.id.card_detail_value;
      TextView cardDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ViewCardDetailBinding((LinearLayout) rootView, cardDetailTitle, cardDetailValue);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
