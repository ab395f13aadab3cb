/*
 * Supplies PlaidRemoteRepositoryImpl instances, each wrapping the ApiExecutor for PlaidApi that
 * its provider returns.
 */
package com.zaldanix.data.remote.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.PlaidApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new PlaidRemoteRepositoryImpl;
 * nothing is cached here.
 */
public final class PlaidRemoteRepositoryImpl_Factory implements Factory<PlaidRemoteRepositoryImpl> {
  private final Provider<ApiExecutor<PlaidApi>> apiProvider;

  public PlaidRemoteRepositoryImpl_Factory(Provider<ApiExecutor<PlaidApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaidRemoteRepositoryImpl get() {
    // Asks the provider anew on every call and builds a new repository; whether the executor is
    // shared depends on its binding.
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static PlaidRemoteRepositoryImpl_Factory create(
      Provider<ApiExecutor<PlaidApi>> apiProvider) {
    return new PlaidRemoteRepositoryImpl_Factory(apiProvider);
  }

  public static PlaidRemoteRepositoryImpl newInstance(ApiExecutor<PlaidApi> api) {
    return new PlaidRemoteRepositoryImpl(api);
  }
}
