/*
 * Supplies the OkHttpClient that NetworkModule.provideOkhttpMTLS builds from an
 * OkHttpClient.Builder taken from a provider. Both get() and the static provideOkhttpMTLS run that
 * module call, and both reject a null client.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideOkhttpMTLS(). Each get() reads the provider again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpMTLSFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideOkhttpMTLSFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A Builder is fetched on every call; whether it is shared with other clients depends on how
    // its provider is scoped.
    return provideOkhttpMTLS(module, builderProvider.get());
  }

  public static NetworkModule_ProvideOkhttpMTLSFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideOkhttpMTLSFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkhttpMTLS(NetworkModule instance,
      OkHttpClient.Builder builder) {
    // A null client throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpMTLS(builder));
  }
}
