/*
 * Holds typed references to the email layout's submit button, email input field, input layout and
 * label, plus the EmailViewModel they show. The inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with R.layout.fragment_email. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. FragmentEmailBindingImpl
 * implements setViewModel and passes the resolved views through the protected constructor.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.entry.onboard.email.EmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitEmail;

  @NonNull
  public final TextInputEditText textInputEditTextEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView textViewEmail;

  /**
   * Returned as is by getViewModel; while it is null, the Impl's click and text-change handlers
   * skip their view model calls.
   */
  @Bindable
  protected EmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * FragmentEmailBindingImpl passes 3.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitEmail, TextInputEditText textInputEditTextEmail,
      TextInputLayout textInputLayoutEmail, TextView textViewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitEmail = buttonSubmitEmail;
    this.textInputEditTextEmail = textInputEditTextEmail;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textViewEmail = textViewEmail;
  }

  public abstract void setViewModel(@Nullable EmailViewModel viewModel);

  @Nullable
  public EmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_email, so that the binding found for that layout id
    // has this type.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
