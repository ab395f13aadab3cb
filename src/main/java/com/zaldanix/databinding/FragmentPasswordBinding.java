/*
 * Holds the view references and view model slot for the password screen layout and leaves
 * setViewModel to a subclass. Static factories inflate the layout or bind an existing view. Every
 * factory overload ends in inflateInternal or bind with R.layout.fragment_password. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. Each view field is final and set once in the constructor, so its reference stays the same
 * for the life of the binding.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitPassword;

  @NonNull
  public final ImageView passwordRequirementLengthIcon;

  @NonNull
  public final TextView passwordRequirementLengthText;

  @NonNull
  public final ImageView passwordRequirementLowercaseIcon;

  @NonNull
  public final TextView passwordRequirementLowercaseText;

  @NonNull
  public final ImageView passwordRequirementNumberIcon;

  @NonNull
  public final TextView passwordRequirementNumberText;

  @NonNull
  public final ImageView passwordRequirementSpecialIcon;

  @NonNull
  public final TextView passwordRequirementSpecialText;

  @NonNull
  public final TextView passwordRequirementText;

  @NonNull
  public final ImageView passwordRequirementUppercaseIcon;

  @NonNull
  public final TextView passwordRequirementUppercaseText;

  @NonNull
  public final TextInputEditText textInputEditTextConfirmPassword;

  @NonNull
  public final TextInputEditText textInputEditTextPassword;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView textViewPassword;

  /**
   * Protected so a subclass's setViewModel can store the model here; it is null until a model is
   * set, and getViewModel only reads it.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in the same
   * order as the fields they fill: many share the types TextView or ImageView, so a swapped pair
   * would still compile and bind the wrong view.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitPassword, ImageView passwordRequirementLengthIcon,
      TextView passwordRequirementLengthText, ImageView passwordRequirementLowercaseIcon,
      TextView passwordRequirementLowercaseText, ImageView passwordRequirementNumberIcon,
      TextView passwordRequirementNumberText, ImageView passwordRequirementSpecialIcon,
      TextView passwordRequirementSpecialText, TextView passwordRequirementText,
      ImageView passwordRequirementUppercaseIcon, TextView passwordRequirementUppercaseText,
      TextInputEditText textInputEditTextConfirmPassword, TextInputEditText textInputEditTextPassword,
      TextInputLayout textInputLayoutConfirmPassword, TextInputLayout textInputLayoutPassword,
      TextView textViewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitPassword = buttonSubmitPassword;
    this.passwordRequirementLengthIcon = passwordRequirementLengthIcon;
    this.passwordRequirementLengthText = passwordRequirementLengthText;
    this.passwordRequirementLowercaseIcon = passwordRequirementLowercaseIcon;
    this.passwordRequirementLowercaseText = passwordRequirementLowercaseText;
    this.passwordRequirementNumberIcon = passwordRequirementNumberIcon;
    this.passwordRequirementNumberText = passwordRequirementNumberText;
    this.passwordRequirementSpecialIcon = passwordRequirementSpecialIcon;
    this.passwordRequirementSpecialText = passwordRequirementSpecialText;
    this.passwordRequirementText = passwordRequirementText;
    this.passwordRequirementUppercaseIcon = passwordRequirementUppercaseIcon;
    this.passwordRequirementUppercaseText = passwordRequirementUppercaseText;
    this.textInputEditTextConfirmPassword = textInputEditTextConfirmPassword;
    this.textInputEditTextPassword = textInputEditTextPassword;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewPassword = textViewPassword;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and how the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated layout, and attachToRoot set to true also adds the
    // new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one. The cast in the overload
    // below expects the view to be the root of a fragment_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the layout id, then casts the result to this type.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
