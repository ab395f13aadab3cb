/*
 * Builds ConfigProvider objects from one ApiExecutor over ConfigApi, either through the held
 * provider in get() or directly through newInstance().
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new ConfigProvider; nothing is
 * cached here.
 */
public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  private final Provider<ApiExecutor<ConfigApi>> apiProvider;

  public ConfigProvider_Factory(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    // Only stores the provider; nothing is resolved until get().
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigProvider get() {
    return newInstance(apiProvider.get());
  }

  public static ConfigProvider_Factory create(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    return new ConfigProvider_Factory(apiProvider);
  }

  /**
   * Bypasses the provider: the caller passes a ready executor and gets a fresh ConfigProvider on
   * every call.
   */
  public static ConfigProvider newInstance(ApiExecutor<ConfigApi> api) {
    return new ConfigProvider(api);
  }
}
