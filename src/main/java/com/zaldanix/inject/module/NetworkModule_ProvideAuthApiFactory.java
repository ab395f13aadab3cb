/*
 * Creates the AuthApi binding: get() reads a URL string and a Retrofit.Builder from their
 * providers and passes them to the static provideAuthApi(), which forwards to NetworkModule and
 * refuses a null result. The constructor only records the module and the two providers.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideAuthApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  // Read before retrofitProvider on every get(), as arguments are evaluated left to right; a
  // failure here stops the builder lookup.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Both values are fetched fresh per call, so this factory keeps no URL or builder between
    // calls.
    return provideAuthApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static AuthApi provideAuthApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Lets callers that already hold a URL and builder bypass the providers; a non-null module
    // result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(url, retrofit));
  }
}
