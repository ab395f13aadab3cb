/*
 * Wraps the amount-input layout: a ConstraintLayout holding two AmountTextViews, one for the
 * entered amount and one for the converted amount. inflate creates the views and bind finds both
 * by id. A layout lacking either view cannot produce a binding.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.zaldanix.ui.view.text.AmountTextView;

public final class ViewInputAmountTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by converted_amount_text and never null once bind has returned.
   */
  @NonNull
  public final AmountTextView convertedAmountText;

  @NonNull
  public final AmountTextView inputAmountText;

  private ViewInputAmountTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountTextView convertedAmountText, @NonNull AmountTextView inputAmountText) {
    this.rootView = rootView;
    this.convertedAmountText = convertedAmountText;
    this.inputAmountText = inputAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputAmountTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputAmountTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_input_amount_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputAmountTextViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // converted_amount_text is searched before input_amount_text, so if both are absent, the error
    // names converted_amount_text.
    missingId: {
      id = R.id.converted_amount_text;
      AmountTextView convertedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountText == null) {
        break missingId;
      }

      id = R.id.input_amount_text;
      AmountTextView inputAmountText = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountText == null) {
        break missingId;
      }

      return new ViewInputAmountTextViewBinding((ConstraintLayout) rootView, convertedAmountText,
          inputAmountText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
