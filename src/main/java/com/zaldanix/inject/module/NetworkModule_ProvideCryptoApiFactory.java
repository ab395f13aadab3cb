/*
 * Builds a CryptoApi by taking a URL string and a Retrofit.Builder from providers and forwarding
 * them to the module's provideCryptoApi. The component wires the providers through create(), and
 * every get() redoes both lookups and the module call.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.CryptoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideCryptoApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCryptoApiFactory implements Factory<CryptoApi> {
  private final NetworkModule module;

  // The String is forwarded untouched. Whether an empty or malformed value is accepted is decided
  // by the module.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideCryptoApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CryptoApi get() {
    // Order is urlProvider, then retrofitProvider, then the module, following Java's left-to-right
    // argument evaluation.
    return provideCryptoApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideCryptoApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideCryptoApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CryptoApi provideCryptoApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // A null return stops the injection here, so dependents never receive a null CryptoApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoApi(url, retrofit));
  }
}
