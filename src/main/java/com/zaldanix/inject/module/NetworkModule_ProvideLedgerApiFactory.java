/*
 * Builds a LedgerApi by reading a URL string and a Retrofit.Builder from providers and forwarding
 * them to the module's provideLedgerApi. The component wires the factory through create(), and
 * every get() repeats both lookups and the module call.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.LedgerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideLedgerApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLedgerApiFactory implements Factory<LedgerApi> {
  private final NetworkModule module;

  // Its value goes to the module unmodified, so an empty or malformed URL is the module's to
  // handle.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  // Stores the references without validation, so a null provider only fails once get() runs.
  public NetworkModule_ProvideLedgerApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LedgerApi get() {
    // urlProvider is resolved first, then retrofitProvider, then the module call, in Java's
    // left-to-right order.
    return provideLedgerApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideLedgerApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideLedgerApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static LedgerApi provideLedgerApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Only the returned LedgerApi is checked, and the url and builder pass through as given.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerApi(url, retrofit));
  }
}
