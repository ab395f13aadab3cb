/*
 * Binds the activity_cash_maps layout, exposing its map fragment container and holding a
 * CashMapsViewModel for data binding. Every static inflate and bind overload ends in the
 * ViewDataBinding helpers with the activity_cash_maps layout id, using DataBindingUtil's default
 * component when none is passed. The concrete subclass, ActivityCashMapsBindingImpl, implements
 * setViewModel.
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
import androidx.fragment.app.FragmentContainerView;

import com.zaldanix.R;
import com.zaldanix.ui.cash.CashMapsViewModel;

public abstract class ActivityCashMapsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @Bindable
  protected CashMapsViewModel mViewModel;

  protected ActivityCashMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setViewModel(@Nullable CashMapsViewModel viewModel);

  @Nullable
  public CashMapsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component so callers need not pass one, then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCashMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMapsBinding>inflateInternal(inflater, R.layout.activity_cash_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCashMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityCashMapsBinding>inflateInternal(inflater, R.layout.activity_cash_maps, null, false, component);
  }

  public static ActivityCashMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCashMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already exists; the cast relies on that view
    // having been inflated from activity_cash_maps.
    return (ActivityCashMapsBinding)bind(component, view, R.layout.activity_cash_maps);
  }
}
