/*
 * Builds a ConfigApi on demand by pulling a URL string and a Retrofit.Builder from providers and
 * handing them to the module's provideConfigApi. The component holds one instance made by
 * create(). Each get() repeats the lookups, so sharing one ConfigApi depends on the scoping around
 * this factory.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideConfigApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  // Passed on as-is, so any state the module leaves on a builder shared by several factories is
  // seen by the next caller of that provider.
  private final Provider<Retrofit.Builder> retrofitProvider;

  // No argument is validated, so a null module shows up only as a NullPointerException on get().
  public NetworkModule_ProvideConfigApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideConfigApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ConfigApi provideConfigApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // The url and builder are forwarded untouched, and this line only rejects a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi(url, retrofit));
  }
}
