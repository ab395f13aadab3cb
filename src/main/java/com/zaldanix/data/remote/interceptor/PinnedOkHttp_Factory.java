/*
 * Supplies PinnedOkHttp instances from a provider of OkHttpClient.Builder and a provider of
 * Security.
 */
package com.zaldanix.data.remote.interceptor;

import com.zaldanix.data.security.Security;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. Each get() resolves the 2 providers, in constructor order, and returns a new
 * PinnedOkHttp. No provider is called early or cached here.
 */
public final class PinnedOkHttp_Factory implements Factory<PinnedOkHttp> {
  /**
   * PinnedOkHttp keeps the Builder it gets and calls build() on it for each builder() request, so
   * later changes to that Builder show up in clients made afterwards.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  /**
   * Supplies the socket factory and trust manager applied to every builder that PinnedOkHttp hands
   * out.
   */
  private final Provider<Security> securityProvider;

  public PinnedOkHttp_Factory(Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Security> securityProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public PinnedOkHttp get() {
    return newInstance(okHttpBuilderProvider.get(), securityProvider.get());
  }

  public static PinnedOkHttp_Factory create(Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Security> securityProvider) {
    return new PinnedOkHttp_Factory(okHttpBuilderProvider, securityProvider);
  }

  public static PinnedOkHttp newInstance(OkHttpClient.Builder okHttpBuilder, Security security) {
    return new PinnedOkHttp(okHttpBuilder, security);
  }
}
