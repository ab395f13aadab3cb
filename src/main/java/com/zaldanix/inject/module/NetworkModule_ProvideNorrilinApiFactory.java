/*
 * Supplies a NorrilinApi: get() reads a URL string and a Retrofit.Builder from its two providers,
 * passes both to the module's provideNorrilinApi, and returns that result once Dagger's null check
 * passes. No state is kept between calls beyond the three references fixed at construction.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.NorrilinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideNorrilinApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNorrilinApiFactory implements Factory<NorrilinApi> {
  private final NetworkModule module;

  // Read only inside get(), so building this factory does not require the URL to be resolvable
  // yet.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideNorrilinApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NorrilinApi get() {
    // Arguments are evaluated left to right, so the URL is fetched before the builder; if the URL
    // provider throws, the builder provider is never called.
    return provideNorrilinApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideNorrilinApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideNorrilinApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static NorrilinApi provideNorrilinApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNorrilinApi(url, retrofit));
  }
}
