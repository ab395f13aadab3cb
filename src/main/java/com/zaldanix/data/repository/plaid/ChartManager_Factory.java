/*
 * Builds ChartManager instances for Dagger from four providers: a chart API executor, general
 * preferences, a coroutine scope and an auth API executor. A caller can hold a factory from create
 * and call get, which asks every provider again on each call. A caller that already has the
 * dependencies can pass them straight to newInstance instead.
 */
package com.zaldanix.data.repository.plaid;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;
import com.zaldanix.data.remote.api.service.ChartApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<ApiExecutor<ChartApi>> apiProvider;

  private final Provider<GeneralPrefs> prefsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ApiExecutor<AuthApi>> userApiProvider;

  public ChartManager_Factory(Provider<ApiExecutor<ChartApi>> apiProvider,
      Provider<GeneralPrefs> prefsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ApiExecutor<AuthApi>> userApiProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChartManager get() {
    // Arguments are read in the order of the ChartManager constructor parameters. Whether each get
    // returns a shared or a fresh object is decided by the providers, not here.
    return newInstance(apiProvider.get(), prefsProvider.get(), scopeProvider.get(), userApiProvider.get());
  }

  public static ChartManager_Factory create(Provider<ApiExecutor<ChartApi>> apiProvider,
      Provider<GeneralPrefs> prefsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ApiExecutor<AuthApi>> userApiProvider) {
    return new ChartManager_Factory(apiProvider, prefsProvider, scopeProvider, userApiProvider);
  }

  public static ChartManager newInstance(ApiExecutor<ChartApi> api, GeneralPrefs prefs,
      CoroutineScope scope, ApiExecutor<AuthApi> userApi) {
    return new ChartManager(api, prefs, scope, userApi);
  }
}
