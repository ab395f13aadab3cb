/*
 * Dagger Factory for DebitCardManagerImpl, wiring two ApiExecutor wrappers (config and card
 * processing), GeneralPrefs and a CoroutineScope. The constructor only stores the four providers.
 * get() resolves them in declaration order and forwards them through newInstance to the
 * constructor, so each call yields a new manager.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.CardProcessingApi;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DebitCardManagerImpl_Factory implements Factory<DebitCardManagerImpl> {
  private final Provider<ApiExecutor<ConfigApi>> configApiProvider;

  private final Provider<ApiExecutor<CardProcessingApi>> cardApiProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  /**
   * The scope is the only concurrency dependency here; unlike the other managers, this one gets no
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DebitCardManagerImpl_Factory(Provider<ApiExecutor<ConfigApi>> configApiProvider,
      Provider<ApiExecutor<CardProcessingApi>> cardApiProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.configApiProvider = configApiProvider;
    this.cardApiProvider = cardApiProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DebitCardManagerImpl get() {
    // Resolution runs config API, card API, prefs, then scope. A provider that throws stops
    // construction before the manager exists.
    return newInstance(configApiProvider.get(), cardApiProvider.get(), generalPrefsProvider.get(), coroutineScopeProvider.get());
  }

  public static DebitCardManagerImpl_Factory create(
      Provider<ApiExecutor<ConfigApi>> configApiProvider,
      Provider<ApiExecutor<CardProcessingApi>> cardApiProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DebitCardManagerImpl_Factory(configApiProvider, cardApiProvider, generalPrefsProvider, coroutineScopeProvider);
  }

  /**
   * The two ApiExecutor parameters differ only by type argument, so the type checker rejects a
   * swapped order; the remaining arguments pass through unchanged.
   */
  public static DebitCardManagerImpl newInstance(ApiExecutor<ConfigApi> configApi,
      ApiExecutor<CardProcessingApi> cardApi, GeneralPrefs generalPrefs,
      CoroutineScope coroutineScope) {
    return new DebitCardManagerImpl(configApi, cardApi, generalPrefs, coroutineScope);
  }
}
