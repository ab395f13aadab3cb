/*
 * Declares the data-binding class for the fragment_change_password layout and exposes its nineteen
 * views as final fields. There are three password inputs, each a TextInputEditText inside its
 * TextInputLayout, plus a title, an update button and a general requirements text. Five
 * requirement rows, for length, lowercase, number, special and uppercase, each pair an icon with a
 * text. A concrete subclass passes the views to the constructor and stores the
 * ChangePasswordViewModel through setViewModel. Static inflate and bind methods build or wrap the
 * layout, with the shorter overloads passing DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zaldanix.R;
import com.zaldanix.ui.settings.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Each password input is held both as the edit text, for reading what was typed, and as its
   * enclosing TextInputLayout, for layout-level state; the confirm, current and new inputs all
   * follow this pattern.
   */
  @NonNull
  public final TextInputEditText changePassConfirmPassEt;

  @NonNull
  public final TextInputLayout changePassConfirmPassTil;

  @NonNull
  public final TextInputEditText changePassCurrentPassEt;

  @NonNull
  public final TextInputLayout changePassCurrentPassTil;

  @NonNull
  public final TextInputEditText changePassNewPassEt;

  @NonNull
  public final TextInputLayout changePassNewPassTil;

  @NonNull
  public final TextView changePassTitle;

  @NonNull
  public final Button changePassUpdateButton;

  /**
   * Requirement rows come in icon and text pairs named after the rule they show, so the two views
   * of one rule can be updated together.
   */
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

  /**
   * Stays null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changePassConfirmPassEt,
      TextInputLayout changePassConfirmPassTil,
      TextInputEditText changePassCurrentPassEt,
      TextInputLayout changePassCurrentPassTil,
      TextInputEditText changePassNewPassEt,
      TextInputLayout changePassNewPassTil,
      TextView changePassTitle,
      Button changePassUpdateButton,
      ImageView passwordRequirementLengthIcon,
      TextView passwordRequirementLengthText,
      ImageView passwordRequirementLowercaseIcon,
      TextView passwordRequirementLowercaseText,
      ImageView passwordRequirementNumberIcon,
      TextView passwordRequirementNumberText,
      ImageView passwordRequirementSpecialIcon,
      TextView passwordRequirementSpecialText,
      TextView passwordRequirementText,
      ImageView passwordRequirementUppercaseIcon,
      TextView passwordRequirementUppercaseText) {
    // The superclass is set up before any field assignment. The view arguments are stored without
    // checks, so each must be the matching view from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassConfirmPassEt = changePassConfirmPassEt;
    this.changePassConfirmPassTil = changePassConfirmPassTil;
    this.changePassCurrentPassEt = changePassCurrentPassEt;
    this.changePassCurrentPassTil = changePassCurrentPassTil;
    this.changePassNewPassEt = changePassNewPassEt;
    this.changePassNewPassTil = changePassNewPassTil;
    this.changePassTitle = changePassTitle;
    this.changePassUpdateButton = changePassUpdateButton;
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
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this carries no non-null annotation; it forwards view with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_change_password layout, whose id is
    // passed to the library bind.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
