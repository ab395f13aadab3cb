/*
 * Produces the VanillaDirectApi service by handing a URL and a Retrofit.Builder, resolved from
 * providers, to NetworkModule.provideVanillaDirectApi. The builder provider asks for the type
 * NetworkModule_ProvideRetrofitFactory yields, while the URL comes from its own String provider.
 * get() only resolves providers, and the static provideVanillaDirectApi does the module call and
 * null check and accepts direct values.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.VanillaDirectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideVanillaDirectApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVanillaDirectApiFactory implements Factory<VanillaDirectApi> {
  // The module instance whose provideVanillaDirectApi method does the building.
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideVanillaDirectApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VanillaDirectApi get() {
    // The URL provider is read before the builder provider.
    return provideVanillaDirectApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideVanillaDirectApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideVanillaDirectApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static VanillaDirectApi provideVanillaDirectApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVanillaDirectApi(url, retrofit));
  }
}
