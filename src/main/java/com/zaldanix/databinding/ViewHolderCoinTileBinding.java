/*
 * Gives typed access to the coin tile layout, whose root view is itself the ImageView, so rootView
 * and tile refer to the same object.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldanix.R;

public final class ViewHolderCoinTileBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tile;

  private ViewHolderCoinTileBinding(@NonNull ImageView rootView, @NonNull ImageView tile) {
    this.rootView = rootView;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCoinTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCoinTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so parent must
    // be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.view_holder_coin_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCoinTileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not an ImageView.
    ImageView tile = (ImageView) rootView;

    return new ViewHolderCoinTileBinding((ImageView) rootView, tile);
  }
}
