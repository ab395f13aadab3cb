/*
 * Supplies TwoFactorSettingsViewModel instances to the dependency injection graph, holding one
 * provider for each constructor argument. get takes one value from each provider on each call and
 * passes them, in constructor order, to newInstance. newInstance can also be called directly with
 * ready values, and create is the static entry that wraps the three providers in a new factory.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwoFactorSettingsViewModel_Factory implements Factory<TwoFactorSettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiExecutor<AuthApi>> authApiProvider;

  public TwoFactorSettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApiExecutor<AuthApi>> authApiProvider) {
    this.appProvider = appProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public TwoFactorSettingsViewModel get() {
    // The providers are queried on every get call, so whether the application, session manager and
    // API executor are shared between view models depends on how each provider is scoped.
    return newInstance(appProvider.get(), sessionManagerProvider.get(), authApiProvider.get());
  }

  public static TwoFactorSettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApiExecutor<AuthApi>> authApiProvider) {
    return new TwoFactorSettingsViewModel_Factory(appProvider, sessionManagerProvider, authApiProvider);
  }

  public static TwoFactorSettingsViewModel newInstance(Application app,
      SessionManager sessionManager, ApiExecutor<AuthApi> authApi) {
    return new TwoFactorSettingsViewModel(app, sessionManager, authApi);
  }
}
