/*
 * Creates the WireApi service from a URL and a Retrofit.Builder by calling
 * NetworkModule.provideWireApi. get() reads the URL provider, then the builder provider, and hands
 * both to the static provideWireApi. That static method adds the null check and can be called with
 * plain values. The constructor and create() only store the module and providers.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.WireApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideWireApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWireApiFactory implements Factory<WireApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideWireApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireApi get() {
    return provideWireApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideWireApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideWireApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static WireApi provideWireApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Same URL and builder types as the other Retrofit-based API factories here; only the module
    // method differs.
    return Preconditions.checkNotNullFromProvides(instance.provideWireApi(url, retrofit));
  }
}
