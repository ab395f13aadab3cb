package com.zaldanix.data.remote.interceptor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new PlaidReauthInterceptor;
 * nothing is cached here.
 */
public final class PlaidReauthInterceptor_Factory implements Factory<PlaidReauthInterceptor> {
  private final Provider<Gson> gsonProvider;

  public PlaidReauthInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlaidReauthInterceptor get() {
    return newInstance(gsonProvider.get());
  }

  public static PlaidReauthInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new PlaidReauthInterceptor_Factory(gsonProvider);
  }

  public static PlaidReauthInterceptor newInstance(Gson gson) {
    return new PlaidReauthInterceptor(gson);
  }
}
