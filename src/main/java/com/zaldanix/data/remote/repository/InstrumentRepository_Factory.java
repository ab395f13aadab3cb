/*
 * Supplies InstrumentRepository instances, each given the ApiExecutor for ConfigApi that its one
 * provider returns.
 */
package com.zaldanix.data.remote.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new InstrumentRepository;
 * nothing is cached here.
 */
public final class InstrumentRepository_Factory implements Factory<InstrumentRepository> {
  private final Provider<ApiExecutor<ConfigApi>> apiProvider;

  public InstrumentRepository_Factory(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InstrumentRepository get() {
    // The provider is asked on every call; whether repositories share one executor depends on how
    // that executor is bound.
    return newInstance(apiProvider.get());
  }

  public static InstrumentRepository_Factory create(Provider<ApiExecutor<ConfigApi>> apiProvider) {
    return new InstrumentRepository_Factory(apiProvider);
  }

  /**
   * Single constructor call behind get(), usable directly with a ready executor.
   */
  public static InstrumentRepository newInstance(ApiExecutor<ConfigApi> api) {
    return new InstrumentRepository(api);
  }
}
