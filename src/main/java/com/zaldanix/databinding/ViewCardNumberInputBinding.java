/*
 * Gives typed access to the view_card_number_input layout, whose root is a Material
 * TextInputLayout wrapping a TextInputEditText. The root is exposed twice, through getRoot and
 * through the public layout field, and both refer to the same object. inflate always inflates
 * without attaching, optionally adds the root to the parent, and calls bind. bind's only lookup is
 * card_number_et, so that id is the only one that can appear in its NullPointerException.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewCardNumberInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText cardNumberEt;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final TextInputLayout layout;

  private ViewCardNumberInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText cardNumberEt, @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.cardNumberEt = cardNumberEt;
    this.layout = layout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment is done by addView
    // below when requested.
    View root = inflater.inflate(R.layout.view_card_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardNumberInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_number_et;
      // Searched by id under the root. A null result jumps to the exception with this id.
      TextInputEditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so this step cannot trigger the missing-view
      // error.
      TextInputLayout layout = (TextInputLayout) rootView;

      return new ViewCardNumberInputBinding((TextInputLayout) rootView, cardNumberEt, layout);
    }
    // Only card_number_et can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
