/*
 * Declares the views and view-model slot for the date-of-birth layout, plus static factories that
 * inflate that layout or attach to a view already built from it. The constructor takes every view
 * reference at once and keeps each in a public final field. The inflate and bind overloads without
 * a component pass the default component to the overloads that take one. setViewModel is abstract,
 * so storing the view model and updating the views rests with a subclass.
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
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel;
import com.zaldanix.ui.view.numberpad.NumberPadView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and non-null once construction completes.
 */
public abstract class FragmentDateOfBirthBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dobDayEt;

  @NonNull
  public final TextInputLayout dobDayTil;

  @NonNull
  public final TextView dobErrorTv;

  @NonNull
  public final TextInputEditText dobMonthEt;

  @NonNull
  public final TextInputLayout dobMonthTil;

  @NonNull
  public final NumberPadView dobNumberPad;

  @NonNull
  public final Button dobSubmitB;

  @NonNull
  public final TextView dobTitleTv;

  @NonNull
  public final TextInputEditText dobYearEt;

  @NonNull
  public final TextInputLayout dobYearTil;

  /**
   * Marked bindable and protected so a subclass's setViewModel can store it; getViewModel returns
   * it unchanged and null until set.
   */
  @Bindable
  protected DateOfBirthViewModel mViewModel;

  protected FragmentDateOfBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dobDayEt, TextInputLayout dobDayTil, TextView dobErrorTv,
      TextInputEditText dobMonthEt, TextInputLayout dobMonthTil, NumberPadView dobNumberPad,
      Button dobSubmitB, TextView dobTitleTv, TextInputEditText dobYearEt,
      TextInputLayout dobYearTil) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dobDayEt = dobDayEt;
    this.dobDayTil = dobDayTil;
    this.dobErrorTv = dobErrorTv;
    this.dobMonthEt = dobMonthEt;
    this.dobMonthTil = dobMonthTil;
    this.dobNumberPad = dobNumberPad;
    this.dobSubmitB = dobSubmitB;
    this.dobTitleTv = dobTitleTv;
    this.dobYearEt = dobYearEt;
    this.dobYearTil = dobYearTil;
  }

  public abstract void setViewModel(@Nullable DateOfBirthViewModel viewModel);

  @Nullable
  public DateOfBirthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_date_of_birth; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentDateOfBirthBinding>inflateInternal(inflater, R.layout.fragment_date_of_birth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentDateOfBirthBinding>inflateInternal(inflater, R.layout.fragment_date_of_birth, null, false, component);
  }

  public static FragmentDateOfBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateOfBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_date_of_birth layout; the result is cast to this
    // binding type.
    return (FragmentDateOfBirthBinding)bind(component, view, R.layout.fragment_date_of_birth);
  }
}
