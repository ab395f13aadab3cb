/*
 * Builds ResetPasswordManager objects from one ApiExecutor over AuthApi, via the held provider in
 * get() or directly in newInstance().
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new ResetPasswordManager;
 * nothing is cached here.
 */
public final class ResetPasswordManager_Factory implements Factory<ResetPasswordManager> {
  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  public ResetPasswordManager_Factory(Provider<ApiExecutor<AuthApi>> apiProvider) {
    // Stores the provider without calling it, so creating the factory builds no executor.
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPasswordManager get() {
    return newInstance(apiProvider.get());
  }

  public static ResetPasswordManager_Factory create(Provider<ApiExecutor<AuthApi>> apiProvider) {
    return new ResetPasswordManager_Factory(apiProvider);
  }

  /**
   * Skips the provider and wraps the given executor in a new ResetPasswordManager on each call.
   */
  public static ResetPasswordManager newInstance(ApiExecutor<AuthApi> api) {
    return new ResetPasswordManager(api);
  }
}
