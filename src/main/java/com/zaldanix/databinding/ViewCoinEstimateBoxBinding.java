/*
 * Gives typed access to a coin estimate box layout: a ConstraintLayout root holding a left and a
 * right box, each with a title TextView and an AmountTextView. The inflate overloads inflate the
 * layout, optionally attach it, and pass the root to bind. Bind resolves each child by id and
 * builds the binding only when all six are found; otherwise it throws with the name of the first
 * missing id.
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
import com.zaldanix.ui.view.text.AmountTextView;

public final class ViewCoinEstimateBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxLeft;

  @NonNull
  public final ConstraintLayout boxRight;

  @NonNull
  public final AmountTextView coinEstLeftAmount;

  @NonNull
  public final TextView coinEstLeftTitle;

  @NonNull
  public final AmountTextView coinEstRightAmount;

  @NonNull
  public final TextView coinEstRightTitle;

  private ViewCoinEstimateBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxLeft, @NonNull ConstraintLayout boxRight,
      @NonNull AmountTextView coinEstLeftAmount, @NonNull TextView coinEstLeftTitle,
      @NonNull AmountTextView coinEstRightAmount, @NonNull TextView coinEstRightTitle) {
    this.rootView = rootView;
    this.boxLeft = boxLeft;
    this.boxRight = boxRight;
    this.coinEstLeftAmount = coinEstLeftAmount;
    this.coinEstLeftTitle = coinEstLeftTitle;
    this.coinEstRightAmount = coinEstRightAmount;
    this.coinEstRightTitle = coinEstRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinEstimateBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinEstimateBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so bind gets the layout root itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_coin_estimate_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinEstimateBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so after a break it
    // holds exactly the id whose view was not found. For example, if box_left and box_right
    // resolve but coin_est_left_amount does not, the error names coin_est_left_amount.
    missingId: {
      id = R.id.box_left;
      ConstraintLayout boxLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxLeft == null) {
        break missingId;
      }

      id = R.id.box_right;
      ConstraintLayout boxRight = ViewBindings.findChildViewById(rootView, id);
      if (boxRight == null) {
        break missingId;
      }

      id = R.id.coin_est_left_amount;
      AmountTextView coinEstLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinEstLeftAmount == null) {
        break missingId;
      }

      id = R.id.coin_est_left_title;
      TextView coinEstLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinEstLeftTitle == null) {
        break missingId;
      }

      id = R.id.coin_est_right_amount;
      AmountTextView coinEstRightAmount = ViewBindings.findChildViewById(rootView, id);
      if (coinEstRightAmount == null) {
        break missingId;
      }

      id = R.id.coin_est_right_title;
      TextView coinEstRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinEstRightTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ViewCoinEstimateBoxBinding((ConstraintLayout) rootView, boxLeft, boxRight,
          coinEstLeftAmount, coinEstLeftTitle, coinEstRightAmount, coinEstRightTitle);
    }
    // Converts the numeric id to its resource name, and the failure surfaces as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
