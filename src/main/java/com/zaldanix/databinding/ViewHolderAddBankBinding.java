/*
 * Gives typed access to an add-bank row layout: a ConstraintLayout root, also exposed as body,
 * holding an image and a text. The inflate overloads inflate the layout, optionally attach it, and
 * pass the root to bind, which resolves the two children by id and throws naming the first one
 * missing.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class ViewHolderAddBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBankImage;

  @NonNull
  public final TextView addBankText;

  @NonNull
  public final ConstraintLayout body;

  private ViewHolderAddBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBankImage, @NonNull TextView addBankText,
      @NonNull ConstraintLayout body) {
    this.rootView = rootView;
    this.addBankImage = addBankImage;
    this.addBankText = addBankText;
    this.body = body;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that bind sees its root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAddBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // id is set before each lookup so a break carries the missing view's id. The image is checked
    // before the text.
    missingId: {
      id = R.id.add_bank_image;
      ImageView addBankImage = ViewBindings.findChildViewById(rootView, id);
      if (addBankImage == null) {
        break missingId;
      }

      id = R.id.add_bank_text;
      TextView addBankText = ViewBindings.findChildViewById(rootView, id);
      if (addBankText == null) {
        break missingId;
      }

      // body is the root itself, cast only after both children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout body = (ConstraintLayout) rootView;

      return new ViewHolderAddBankBinding((ConstraintLayout) rootView, addBankImage, addBankText,
          body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
