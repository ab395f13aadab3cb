/*
 * Builds DirectionsRepository objects from one ApiExecutor over DirectionsApi, through the held
 * provider in get() or directly in newInstance().
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.DirectionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new DirectionsRepository;
 * nothing is cached here.
 */
public final class DirectionsRepository_Factory implements Factory<DirectionsRepository> {
  private final Provider<ApiExecutor<DirectionsApi>> apiProvider;

  public DirectionsRepository_Factory(Provider<ApiExecutor<DirectionsApi>> apiProvider) {
    // Stores the provider without resolving it, so building the factory creates no executor.
    this.apiProvider = apiProvider;
  }

  @Override
  public DirectionsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DirectionsRepository_Factory create(
      Provider<ApiExecutor<DirectionsApi>> apiProvider) {
    return new DirectionsRepository_Factory(apiProvider);
  }

  /**
   * Takes an already resolved executor and returns a new DirectionsRepository each time, with no
   * provider involved.
   */
  public static DirectionsRepository newInstance(ApiExecutor<DirectionsApi> api) {
    return new DirectionsRepository(api);
  }
}
