/*
 * Declares the abstract binding for the phone-number layout. It holds final references to six of
 * its views and the bindable PhoneNumberViewModel, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Callers get a binding back from inflate
 * or bind and then call setViewModel; in the subclass below, setViewModel schedules a rebind,
 * while getViewModel just returns the stored field.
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
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumberCountryCode;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final NumberPadView phoneNumberKeyPad;

  @NonNull
  public final Button phoneNumberSubmitButton;

  @NonNull
  public final TextInputLayout phoneNumberTil;

  @NonNull
  public final TextView phoneNumberTitleTv;

  /**
   * Written by setViewModel in the subclass and read there when binding or handling clicks. It may
   * be null: a null model binds null text and a disabled submit button.
   */
  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its bindings array, in this parameter order;
   * _localFieldCount sizes the base class's table of observed fields, which is four for this
   * layout's subclass.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumberCountryCode, TextInputEditText phoneNumberEt,
      NumberPadView phoneNumberKeyPad, Button phoneNumberSubmitButton,
      TextInputLayout phoneNumberTil, TextView phoneNumberTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberCountryCode = phoneNumberCountryCode;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberKeyPad = phoneNumberKeyPad;
    this.phoneNumberSubmitButton = phoneNumberSubmitButton;
    this.phoneNumberTil = phoneNumberTil;
    this.phoneNumberTitleTv = phoneNumberTitleTv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  @Nullable
  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate, with
   * root supplying layout params even when not attaching.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout params
   * until it is added.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_phone_number instead of inflating a new one.
   */
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
