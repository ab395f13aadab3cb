/*
 * Declares the typed view handles and the view-model slot for the fragment_notifications_settings
 * layout, plus static factories that inflate that layout or bind an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_notifications_settings
 * and cast the result to this type. A concrete subclass supplies setViewModel, while getViewModel
 * returns the stored NotificationsSettingsViewModel.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.R;
import com.zaldanix.ui.settings.NotificationsSettingsViewModel;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View hl1;

  @NonNull
  public final SwitchCompat notificationsEmail;

  @NonNull
  public final SwitchCompat notificationsPush;

  @NonNull
  public final TextView notificationsSettingsTitle;

  /**
   * Null until a view model is stored through the subclass; getViewModel hands it back as it is.
   */
  @Bindable
  protected NotificationsSettingsViewModel mViewModel;

  /**
   * Takes the views the subclass resolved from the inflated layout; _localFieldCount tells the
   * base how many observer slots to reserve.
   */
  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hl1, SwitchCompat notificationsEmail,
      SwitchCompat notificationsPush, TextView notificationsSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hl1 = hl1;
    this.notificationsEmail = notificationsEmail;
    this.notificationsPush = notificationsPush;
    this.notificationsSettingsTitle = notificationsSettingsTitle;
  }

  /**
   * Abstract, so what happens when a view model is set is up to the subclass; the annotation
   * allows a null argument.
   */
  public abstract void setViewModel(@Nullable NotificationsSettingsViewModel viewModel);

  @Nullable
  public NotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationsSettingsBinding)ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a hierarchy.
    return (FragmentNotificationsSettingsBinding)ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_notifications_settings, since the binding is looked up
    // for that layout id and then cast to this type.
    return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
  }
}
