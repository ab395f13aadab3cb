/*
 * Supplies CardManager objects from five held providers. The constructor and create() only store
 * the providers. get() resolves them and hands the values to newInstance(), and newInstance() is
 * also usable directly when the caller already holds a user info, scope, cache, API executor and
 * config provider.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.prefs.CardCache;
import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.GalileoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 5 providers, in constructor order, and returns a new
 * CardManager. No provider is called early or cached here.
 */
public final class CardManager_Factory implements Factory<CardManager> {
  private final Provider<UserInfo> userInfoProvider;

  /**
   * The coroutine scope is passed through as is; this factory never launches work on it and only
   * forwards it as the second constructor argument.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<CardCache> cardCacheProvider;

  private final Provider<ApiExecutor<GalileoApi>> apiProvider;

  private final Provider<ConfigProvider> configProvider;

  public CardManager_Factory(Provider<UserInfo> userInfoProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CardCache> cardCacheProvider,
      Provider<ApiExecutor<GalileoApi>> apiProvider, Provider<ConfigProvider> configProvider) {
    this.userInfoProvider = userInfoProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.cardCacheProvider = cardCacheProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CardManager get() {
    // Each argument is matched by position to newInstance's parameters, so reordering here changes
    // which value lands in which constructor slot; evaluation runs left to right and a throwing
    // provider stops the rest.
    return newInstance(userInfoProvider.get(), ioScopeProvider.get(), cardCacheProvider.get(), apiProvider.get(), configProvider.get());
  }

  public static CardManager_Factory create(Provider<UserInfo> userInfoProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CardCache> cardCacheProvider,
      Provider<ApiExecutor<GalileoApi>> apiProvider, Provider<ConfigProvider> configProvider) {
    return new CardManager_Factory(userInfoProvider, ioScopeProvider, cardCacheProvider, apiProvider, configProvider);
  }

  public static CardManager newInstance(UserInfo userInfo, CoroutineScope ioScope,
      CardCache cardCache, ApiExecutor<GalileoApi> api, ConfigProvider config) {
    return new CardManager(userInfo, ioScope, cardCache, api, config);
  }
}
