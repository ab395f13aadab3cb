/*
 * Holds the SwitchCompat of the view_holder_switch_setting layout, exposed as title, and the
 * AdvancedSetting.SwitchSetting it shows. The static inflate and bind overloads lead to
 * ViewDataBinding's inflateInternal or bind for R.layout.view_holder_switch_setting. When no
 * component is given, DataBindingUtil's default component is used. setSetting is left to the
 * subclass, which stores mSetting and requests a rebind, and getSetting reads the field back.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.AdvancedSetting;

public abstract class ViewHolderSwitchSettingBinding extends ViewDataBinding {
  /**
   * This one view carries both the row's label text and its checked state.
   */
  @NonNull
  public final SwitchCompat title;

  /**
   * The setting on display. While it is null, the next pass unchecks the switch and clears its
   * label.
   */
  @Bindable
  protected AdvancedSetting.SwitchSetting mSetting;

  protected ViewHolderSwitchSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The switch changes only on the next binding pass, not inside this call.
   */
  public abstract void setSetting(@Nullable AdvancedSetting.SwitchSetting setting);

  @Nullable
  public AdvancedSetting.SwitchSetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static ViewHolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the switch row and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderSwitchSettingBinding>inflateInternal(inflater, R.layout.view_holder_switch_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the view to a container.
    return ViewDataBinding.<ViewHolderSwitchSettingBinding>inflateInternal(inflater, R.layout.view_holder_switch_setting, null, false, component);
  }

  public static ViewHolderSwitchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderSwitchSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view_holder_switch_setting view rather than inflating a new one.
    return (ViewHolderSwitchSettingBinding)bind(component, view, R.layout.view_holder_switch_setting);
  }
}
