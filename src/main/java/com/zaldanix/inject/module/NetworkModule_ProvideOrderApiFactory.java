/*
 * Supplies an OrderApi by reading a URL string and a Retrofit.Builder on each get() and passing
 * them to the module's provideOrderApi. Both inputs are resolved lazily, so this factory can be
 * constructed before either value is available.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideOrderApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideOrderApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    // The URL provider is called before the builder provider because Java evaluates arguments left
    // to right.
    return provideOrderApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideOrderApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OrderApi provideOrderApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Static entry that skips the providers; given a module and the two values, it returns what
    // get() would.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(url, retrofit));
  }
}
