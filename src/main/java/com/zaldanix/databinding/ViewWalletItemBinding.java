/*
 * Binds one wallet row layout, which has a coin name view and two value text views under a
 * ConstraintLayout root. inflate builds the tree from R.layout.view_wallet_item and passes its
 * root to bind. bind checks the three child views in order and throws a NullPointerException
 * naming the first one missing. body and the root are one and the same view.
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
import com.zaldanix.ui.view.CoinNameView;

public final class ViewWalletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as rootView, exposed publicly because the root of the layout
   * carries the body ID.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CoinNameView walletItemCoinName;

  @NonNull
  public final TextView walletItemValuePrimaryTv;

  @NonNull
  public final TextView walletItemValueSecondaryTv;

  private ViewWalletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull CoinNameView walletItemCoinName,
      @NonNull TextView walletItemValuePrimaryTv, @NonNull TextView walletItemValueSecondaryTv) {
    this.rootView = rootView;
    this.body = body;
    this.walletItemCoinName = walletItemCoinName;
    this.walletItemValuePrimaryTv = walletItemValuePrimaryTv;
    this.walletItemValueSecondaryTv = walletItemValueSecondaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row root is returned; parent only provides layout params,
    // and when attachToParent is true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.view_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // body needs no lookup: it is the root itself, cast directly. A root of any other type fails
      // here with ClassCastException before any child is searched.
      ConstraintLayout body = (ConstraintLayout) rootView;

      // Each lookup stores its ID in id first, so a break sends the name of exactly that view to
      // the error below; for example, if the secondary value text is absent, the message names
      // wallet_item_value_secondary_tv.
      id = R.id.wallet_item_coin_name;
      CoinNameView walletItemCoinName = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCoinName == null) {
        break missingId;
      }

      id = R.id.wallet_item_value_primary_tv;
      TextView walletItemValuePrimaryTv = ViewBindings.findChildViewById(rootView, id);
      if (walletItemValuePrimaryTv == null) {
        break missingId;
      }

      id = R.id.wallet_item_value_secondary_tv;
      TextView walletItemValueSecondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (walletItemValueSecondaryTv == null) {
        break missingId;
      }

      return new ViewWalletItemBinding((ConstraintLayout) rootView, body, walletItemCoinName,
          walletItemValuePrimaryTv, walletItemValueSecondaryTv);
    }
    // id holds the first ID whose lookup returned null, and getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
