/*
 * View binding for activity_login that checks the layout's navigation host and progress bar are
 * present and returns one object holding them and the root. inflate always inflates without
 * attaching, then adds the root to parent itself when asked. Both inflate paths end in bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityLogin;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull FragmentContainerView navHostFragmentActivityLogin,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityLogin = navHostFragmentActivityLogin;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. If it is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as container, so the layout's root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id always holds the id currently being looked up. When a lookup returns null, the break
      // leaves id naming the missing view for the error thrown below.
      id = R.id.nav_host_fragment_activity_login;
      FragmentContainerView navHostFragmentActivityLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityLogin == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      return new ActivityLoginBinding((ConstraintLayout) rootView, container,
          navHostFragmentActivityLogin, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
