/*
 * Base binding for the fragment_cash_location layout. It holds a bindable CashLocationViewModel
 * that subclasses store through setViewModel. The static inflate and bind methods build the
 * concrete binding through ViewDataBinding, using either DataBindingUtil's default component or
 * one that is passed in. inflate without a parent inflates unattached with a null parent.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.cash.CashLocationViewModel;

public abstract class FragmentCashLocationBinding extends ViewDataBinding {
  @Bindable
  protected CashLocationViewModel mViewModel;

  protected FragmentCashLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashLocationViewModel viewModel);

  @Nullable
  public CashLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a root view that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentCashLocationBinding>inflateInternal(inflater, R.layout.fragment_cash_location, null, false, component);
  }

  @NonNull
  public static FragmentCashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, which then must not be
    // null.
    return ViewDataBinding.<FragmentCashLocationBinding>inflateInternal(inflater, R.layout.fragment_cash_location, parent, attachToParent, component);
  }

  public static FragmentCashLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_cash_location, and casts the result
    // to this type.
    return (FragmentCashLocationBinding)bind(component, view, R.layout.fragment_cash_location);
  }
}
