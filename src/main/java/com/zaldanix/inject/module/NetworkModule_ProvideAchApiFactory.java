/*
 * Yields the AchApi binding by reading a URL string and a Retrofit.Builder from their providers
 * and handing both to NetworkModule.provideAchApi(). get() gathers the inputs; the static
 * provideAchApi() delegates to the module and rejects a null result before returning it.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.AchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideAchApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAchApiFactory implements Factory<AchApi> {
  private final NetworkModule module;

  // Read first on every get(), ahead of retrofitProvider, since arguments are evaluated left to
  // right; an exception here means the builder is never requested.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideAchApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchApi get() {
    return provideAchApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideAchApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideAchApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static AchApi provideAchApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Usable without a factory instance when the URL and builder are already at hand; a non-null
    // result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAchApi(url, retrofit));
  }
}
