/*
 * Produces a CountryAndStateApi by reading a URL string and a Retrofit.Builder from providers and
 * passing both to the module's provideCountryAndStatesApi. Construction through create() only
 * stores references. Each get() performs both lookups and the module call, so any single shared
 * instance has to come from scoping outside this class.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.CountryAndStateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideCountryAndStatesApi(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCountryAndStatesApiFactory implements Factory<CountryAndStateApi> {
  private final NetworkModule module;

  // Neither checked nor trimmed here, so the module receives exactly what the provider returns,
  // empty strings included.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideCountryAndStatesApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryAndStateApi get() {
    // The URL is fetched before the builder, so a failing urlProvider means retrofitProvider is
    // never called.
    return provideCountryAndStatesApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideCountryAndStatesApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideCountryAndStatesApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CountryAndStateApi provideCountryAndStatesApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Any null the module returns becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryAndStatesApi(url, retrofit));
  }
}
