/*
 * Gives typed access to a coin name layout: a ConstraintLayout root with a CoinIconImageView icon
 * and primary and secondary name TextViews. Inflation is split from lookup: inflate builds the
 * view tree, and bind resolves the three children by id, failing on the first one not found.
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
import com.zaldanix.ui.svg.CoinIconImageView;

public final class ViewCoinNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoinIconImageView coinIconIv;

  @NonNull
  public final TextView coinNamePrimaryTv;

  @NonNull
  public final TextView coinNameSecondaryTv;

  private ViewCoinNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoinIconImageView coinIconIv, @NonNull TextView coinNamePrimaryTv,
      @NonNull TextView coinNameSecondaryTv) {
    this.rootView = rootView;
    this.coinIconIv = coinIconIv;
    this.coinNamePrimaryTv = coinNamePrimaryTv;
    this.coinNameSecondaryTv = coinNameSecondaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that bind receives the inflated root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_coin_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Each lookup sets id first, so the break leaves the id of the missing child for the error
    // below. Children are checked in the order icon, primary, then secondary.
    missingId: {
      id = R.id.coin_icon_iv;
      CoinIconImageView coinIconIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIconIv == null) {
        break missingId;
      }

      id = R.id.coin_name_primary_tv;
      TextView coinNamePrimaryTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNamePrimaryTv == null) {
        break missingId;
      }

      id = R.id.coin_name_secondary_tv;
      TextView coinNameSecondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNameSecondaryTv == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ViewCoinNameBinding((ConstraintLayout) rootView, coinIconIv, coinNamePrimaryTv,
          coinNameSecondaryTv);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
