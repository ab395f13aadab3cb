/*
 * Backs the login screen's binding with twelve view references from fragment_login. These include
 * the email and password fields with their input layouts, the login, forgot password and sign-up
 * buttons, a fingerprint image and a message text. It also holds two bindable variables. A
 * concrete subclass implements setKeyboardVisible and setViewModel, while the getters here only
 * read the stored fields. The overloads without a component supply DataBindingUtil's default one
 * and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldanix.R;
import com.zaldanix.ui.entry.login.LoginViewModel;

/**
 * Holds the views of fragment_login, the bound LoginViewModel and the keyboardVisible flag; the
 * binding logic is in FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText loginEmailEt;

  @NonNull
  public final TextInputLayout loginEmailTil;

  @NonNull
  public final ImageView loginFingerprint;

  @NonNull
  public final Button loginForgotPassword;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView loginMessageTv;

  @NonNull
  public final TextInputEditText loginPasswordEt;

  @NonNull
  public final TextInputLayout loginPasswordTil;

  @NonNull
  public final Button loginSignupButton;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final Space space;

  /**
   * Set through setKeyboardVisible, announced as variable 10.
   */
  @Bindable
  protected boolean mKeyboardVisible;

  /**
   * Set through setViewModel, announced as variable 14.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views the subclass located, in constructor order. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, TextInputEditText loginEmailEt, TextInputLayout loginEmailTil,
      ImageView loginFingerprint, Button loginForgotPassword, ImageView loginLogo,
      TextView loginMessageTv, TextInputEditText loginPasswordEt, TextInputLayout loginPasswordTil,
      Button loginSignupButton, TextView loginTitleTv, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginEmailEt = loginEmailEt;
    this.loginEmailTil = loginEmailTil;
    this.loginFingerprint = loginFingerprint;
    this.loginForgotPassword = loginForgotPassword;
    this.loginLogo = loginLogo;
    this.loginMessageTv = loginMessageTv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordTil = loginPasswordTil;
    this.loginSignupButton = loginSignupButton;
    this.loginTitleTv = loginTitleTv;
    this.space = space;
  }

  public abstract void setKeyboardVisible(boolean keyboardVisible);

  /**
   * Returns false until setKeyboardVisible runs, since the primitive field defaults to false.
   */
  public boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.fragment_login to ViewDataBinding, which returns the binding class mapped to
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds through the deprecated overload using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
