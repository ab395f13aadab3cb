/*
 * Holds the root ConstraintLayout, the back ImageView and the SignupProgressIcon of the
 * fragment_simple_app_action_bar layout, with no view model or data binding. Both inflate paths
 * end in bind, which looks up each child by id and builds an instance only when every lookup
 * succeeds; otherwise it throws with the name of the missing id.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.view.SignupProgressIcon;

public final class FragmentSimpleAppActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageButtonBack;

  @NonNull
  public final SignupProgressIcon signupProgressIcon;

  private FragmentSimpleAppActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageButtonBack, @NonNull SignupProgressIcon signupProgressIcon) {
    this.rootView = rootView;
    this.imageButtonBack = imageButtonBack;
    this.signupProgressIcon = signupProgressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleAppActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root is returned; attaching to the
    // parent happens just below.
    View root = inflater.inflate(R.layout.fragment_simple_app_action_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleAppActionBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.imageButton_back;
      ImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.signup_progress_icon;
      SignupProgressIcon signupProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (signupProgressIcon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new FragmentSimpleAppActionBarBinding((ConstraintLayout) rootView, imageButtonBack,
          signupProgressIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
