/*
 * Produces a PayeeApi from a URL string and a Retrofit.Builder read from providers, by calling the
 * module's provideContactApi. The component creates the factory through create() and calls get()
 * whenever a PayeeApi is needed, and each call redoes the lookups and the module call.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.PayeeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideContactApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContactApiFactory implements Factory<PayeeApi> {
  private final NetworkModule module;

  // Its String is given to the module untouched, with no check for empty or missing values.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideContactApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayeeApi get() {
    // The static method is named provideContactApi but returns PayeeApi; the binding key is the
    // PayeeApi type, not the method name.
    return provideContactApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideContactApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideContactApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static PayeeApi provideContactApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // A null from the module fails here on every get(), because nothing is remembered between
    // calls.
    return Preconditions.checkNotNullFromProvides(instance.provideContactApi(url, retrofit));
  }
}
