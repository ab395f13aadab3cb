/*
 * Supplies a PlaidApi: get() reads a URL string and a Retrofit.Builder from two providers and
 * hands them to the module's providePlaidApi. The factory keeps no state beyond its three final
 * references.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.PlaidApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for providePlaidApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePlaidApiFactory implements Factory<PlaidApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  // No null checks; a missing module or provider surfaces only on the first get().
  public NetworkModule_ProvidePlaidApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaidApi get() {
    // URL first, then builder, by left-to-right argument evaluation; if the URL provider throws,
    // the builder is never requested.
    return providePlaidApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvidePlaidApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidePlaidApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static PlaidApi providePlaidApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Can be called directly with a module and both values, bypassing the providers entirely.
    return Preconditions.checkNotNullFromProvides(instance.providePlaidApi(url, retrofit));
  }
}
