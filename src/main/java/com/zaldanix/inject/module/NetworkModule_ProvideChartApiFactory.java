/*
 * Produces a ChartApi by reading a URL string and a Retrofit.Builder from providers and passing
 * both unchanged to the module's provideChartApi. create() only stores the three references, and
 * get() does the lookups and the module call each time.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.ChartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideChartApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChartApiFactory implements Factory<ChartApi> {
  private final NetworkModule module;

  // Supplies the String passed to the module as url. This class neither checks nor alters it, so
  // an empty or malformed value reaches the module as it is.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideChartApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChartApi get() {
    // urlProvider is read before retrofitProvider, following Java's left-to-right argument order.
    return provideChartApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideChartApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideChartApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ChartApi provideChartApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // How url and the builder are used is left to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideChartApi(url, retrofit));
  }
}
