/*
 * Holds the single subtitle TextView of the view_holder_setting_header layout and the
 * AdvancedSetting.Header it displays, plus static factories to inflate that layout or wrap an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * its sibling, which calls ViewDataBinding's inflateInternal or bind with
 * R.layout.view_holder_setting_header. setSetting is implemented by the subclass, which stores
 * mSetting and requests a rebind, and getSetting returns that field.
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

import com.zaldanix.R;
import com.zaldanix.ui.settings.AdvancedSetting;

public abstract class ViewHolderSettingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedSettingsSubtitle;

  /**
   * The header shown by this row. It is null until set, and in that case the next pass clears the
   * subtitle text.
   */
  @Bindable
  protected AdvancedSetting.Header mSetting;

  /**
   * Only the subtitle view is exposed here. The layout's root ConstraintLayout is kept privately
   * by the subclass.
   */
  protected ViewHolderSettingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advancedSettingsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingsSubtitle = advancedSettingsSubtitle;
  }

  /**
   * The subtitle updates on the following binding pass, not inside this call.
   */
  public abstract void setSetting(@Nullable AdvancedSetting.Header setting);

  @Nullable
  public AdvancedSetting.Header getSetting() {
    return mSetting;
  }

  @NonNull
  public static ViewHolderSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and returns its binding, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewHolderSettingHeaderBinding>inflateInternal(inflater, R.layout.view_holder_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ViewHolderSettingHeaderBinding>inflateInternal(inflater, R.layout.view_holder_setting_header, null, false, component);
  }

  public static ViewHolderSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderSettingHeaderBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // Reuses a view already inflated from view_holder_setting_header rather than inflating a new
    // one.
    return (ViewHolderSettingHeaderBinding)bind(component, view, R.layout.view_holder_setting_header);
  }
}
