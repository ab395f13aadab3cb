/*
 * View binding for activity_merchant, holding the root ConstraintLayout, the merchant gateway
 * navigation container and a progress bar. Both inflate overloads inflate without attaching and
 * hand the root to bind. bind stops at the first required child it cannot find and reports that
 * view's resource name.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class ActivityMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView merchantGatewayNav;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView merchantGatewayNav,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.merchantGatewayNav = merchantGatewayNav;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attachment under this method's control. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast, so a root of any other type fails here before any
      // child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.merchant_gateway_nav;
      FragmentContainerView merchantGatewayNav = ViewBindings.findChildViewById(rootView, id);
      if (merchantGatewayNav == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      return new ActivityMerchantBinding((ConstraintLayout) rootView, container, merchantGatewayNav,
          progressBar);
    }
    // Reached only through break, with id left at the lookup that failed: first the navigation
    // container, then the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
