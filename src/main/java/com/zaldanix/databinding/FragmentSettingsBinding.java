/*
 * Declares the binding type for the settings screen. It exposes six views as final fields (name
 * text, profile image, referral button, recycler view and two further text views) and holds the
 * SettingsViewModel, while leaving setViewModel to a generated subclass. Each static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.zaldanix.R;
import com.zaldanix.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingsNameTv;

  @NonNull
  public final ShapeableImageView settingsProfileIv;

  @NonNull
  public final Button settingsReferral;

  @NonNull
  public final RecyclerView settingsRv;

  @NonNull
  public final TextView settingsVersion;

  @NonNull
  public final TextView settingsZoommeTv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The subclass passes views already found by mapBindings together with its LiveData slot count.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsNameTv,
      ShapeableImageView settingsProfileIv,
      Button settingsReferral,
      RecyclerView settingsRv,
      TextView settingsVersion,
      TextView settingsZoommeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsNameTv = settingsNameTv;
    this.settingsProfileIv = settingsProfileIv;
    this.settingsReferral = settingsReferral;
    this.settingsRv = settingsRv;
    this.settingsVersion = settingsVersion;
    this.settingsZoommeTv = settingsZoommeTv;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated settings view tree rather than inflating a new one.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
