/*
 * Declares the binding for R.layout.fragment_advanced_settings: it holds that layout's
 * RecyclerView and title TextView and the @Bindable view-model variable. Its static factories
 * inflate or bind the layout through ViewDataBinding, which returns the concrete binding
 * registered for that layout.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.R;
import com.zaldanix.ui.settings.AdvancedSettingsViewModel;

public abstract class FragmentAdvancedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advancedSettingsRv;

  @NonNull
  public final TextView advancedSettingsTitle;

  @Bindable
  protected AdvancedSettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, and the two views are the
   * ones the subclass found in the layout.
   */
  protected FragmentAdvancedSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView advancedSettingsRv, TextView advancedSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingsRv = advancedSettingsRv;
    this.advancedSettingsTitle = advancedSettingsTitle;
  }

  public abstract void setViewModel(@Nullable AdvancedSettingsViewModel viewModel);

  @Nullable
  public AdvancedSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot and root follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancedSettingsBinding>inflateInternal(inflater, R.layout.fragment_advanced_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so layout params from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancedSettingsBinding>inflateInternal(inflater, R.layout.fragment_advanced_settings, null, false, component);
  }

  /**
   * The view must be the root of a fragment_advanced_settings layout; the result is cast to this
   * type.
   */
  public static FragmentAdvancedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvancedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvancedSettingsBinding)bind(component, view, R.layout.fragment_advanced_settings);
  }
}
