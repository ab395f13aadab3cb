/*
 * Builds an EarnApi by reading a URL string and a Retrofit.Builder from providers and passing them
 * to the module's provideEarnApi. create() only stores the references, and get() does the lookups
 * and the module call every time it runs.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.EarnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideEarnApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEarnApiFactory implements Factory<EarnApi> {
  private final NetworkModule module;

  // Its value reaches the module without any check, so emptiness or format is the module's
  // concern.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  // Stores the inputs unvalidated, so a null provider fails only once get() runs.
  public NetworkModule_ProvideEarnApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarnApi get() {
    // urlProvider is asked before retrofitProvider, following Java's left-to-right argument order.
    return provideEarnApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideEarnApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideEarnApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static EarnApi provideEarnApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // A null from the module turns into a NullPointerException here, not later at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideEarnApi(url, retrofit));
  }
}
