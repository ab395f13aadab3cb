/*
 * Builds NotificationsSettingsViewModel instances from an Application provider and a provider of
 * an ApiExecutor wrapping NotificationApi. The stored providers are resolved only when get runs,
 * once per call, and both values go to newInstance, which invokes the view model constructor
 * directly.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiExecutor<NotificationApi>> settingsApiProvider;

  public NotificationsSettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiExecutor<NotificationApi>> settingsApiProvider) {
    this.appProvider = appProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    return newInstance(appProvider.get(), settingsApiProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiExecutor<NotificationApi>> settingsApiProvider) {
    return new NotificationsSettingsViewModel_Factory(appProvider, settingsApiProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without any providers.
  public static NotificationsSettingsViewModel newInstance(Application app,
      ApiExecutor<NotificationApi> settingsApi) {
    return new NotificationsSettingsViewModel(app, settingsApi);
  }
}
