/*
 * Supplies the dependency injection container with settings view models. Each is built from an
 * Application, the stored user info and the session manager, pulled from three providers held
 * since construction.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.userInfoProvider = userInfoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Reads the three providers in constructor order on each call; whether the returned objects
    // are shared is up to the providers' bindings.
    return newInstance(appProvider.get(), userInfoProvider.get(), sessionManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SettingsViewModel_Factory(appProvider, userInfoProvider, sessionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values.
   */
  public static SettingsViewModel newInstance(Application app, UserInfo userInfo,
      SessionManager sessionManager) {
    return new SettingsViewModel(app, userInfo, sessionManager);
  }
}
