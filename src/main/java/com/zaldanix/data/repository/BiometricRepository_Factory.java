/*
 * Supplies BiometricRepository objects for dependency injection from four held providers. create()
 * builds the factory, and get() pulls one value from each provider and passes them to
 * newInstance(), which calls the repository constructor. newInstance() can also be called alone
 * with ready values, which skips the providers entirely.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.BiometricApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 4 providers, in constructor order, and returns a new
 * BiometricRepository. No provider is called early or cached here.
 */
public final class BiometricRepository_Factory implements Factory<BiometricRepository> {
  /**
   * Held unresolved; get() is called on it only inside this factory's get(), once per call, never
   * while the factory is built.
   */
  private final Provider<ApiExecutor<BiometricApi>> apiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  public BiometricRepository_Factory(Provider<ApiExecutor<BiometricApi>> apiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider,
      Provider<GeneralPrefs> generalPrefsProvider) {
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.generalPrefsProvider = generalPrefsProvider;
  }

  @Override
  public BiometricRepository get() {
    // Java evaluates these arguments left to right, so the API executor is resolved first and the
    // prefs last; if a provider throws, the later ones are not called and no repository is built.
    return newInstance(apiProvider.get(), sessionManagerProvider.get(), userInfoProvider.get(), generalPrefsProvider.get());
  }

  public static BiometricRepository_Factory create(Provider<ApiExecutor<BiometricApi>> apiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider,
      Provider<GeneralPrefs> generalPrefsProvider) {
    return new BiometricRepository_Factory(apiProvider, sessionManagerProvider, userInfoProvider, generalPrefsProvider);
  }

  public static BiometricRepository newInstance(ApiExecutor<BiometricApi> api,
      SessionManager sessionManager, UserInfo userInfo, GeneralPrefs generalPrefs) {
    return new BiometricRepository(api, sessionManager, userInfo, generalPrefs);
  }
}
