/*
 * Produces a GalileoApi by taking a URL string and a Retrofit.Builder from providers and handing
 * both to the module's provideGalileoApi. create() stores the references, and each get() performs
 * the lookups and the module call again.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.GalileoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideGalileoApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGalileoApiFactory implements Factory<GalileoApi> {
  private final NetworkModule module;

  // The String is passed to the module as it is, with no emptiness or format check here.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  // Arguments are not checked, so a null provider fails only when get() calls it.
  public NetworkModule_ProvideGalileoApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GalileoApi get() {
    // The URL is resolved before the builder, matching the parameter order of the module method.
    return provideGalileoApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideGalileoApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideGalileoApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static GalileoApi provideGalileoApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // A null result from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGalileoApi(url, retrofit));
  }
}
