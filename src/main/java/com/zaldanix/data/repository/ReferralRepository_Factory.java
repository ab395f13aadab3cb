/*
 * Builds ReferralRepository objects from one ApiExecutor over ReferralApi, via the held provider
 * in get() or directly in newInstance().
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ReferralApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new ReferralRepository; nothing
 * is cached here.
 */
public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final Provider<ApiExecutor<ReferralApi>> apiProvider;

  public ReferralRepository_Factory(Provider<ApiExecutor<ReferralApi>> apiProvider) {
    // Only stores the provider; nothing is resolved until get() is called.
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<ApiExecutor<ReferralApi>> apiProvider) {
    return new ReferralRepository_Factory(apiProvider);
  }

  /**
   * Takes a ready executor and returns a fresh ReferralRepository on every call, bypassing the
   * provider.
   */
  public static ReferralRepository newInstance(ApiExecutor<ReferralApi> api) {
    return new ReferralRepository(api);
  }
}
