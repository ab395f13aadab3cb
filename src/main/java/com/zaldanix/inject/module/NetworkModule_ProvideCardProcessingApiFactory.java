/*
 * Yields the CardProcessingApi binding: get() takes a URL string and a Retrofit.Builder from their
 * providers and passes them to the static provideCardProcessingApi(), which forwards them to
 * NetworkModule and rejects a null return. Only references are kept at construction; lookups
 * happen per get() call.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.CardProcessingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideCardProcessingApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCardProcessingApiFactory implements Factory<CardProcessingApi> {
  private final NetworkModule module;

  // Read before retrofitProvider on each get(), following left-to-right argument evaluation; if
  // this lookup throws, the builder is never requested.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideCardProcessingApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardProcessingApi get() {
    // Both providers and the module method are invoked again on each call, so nothing from an
    // earlier call is reused here.
    return provideCardProcessingApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardProcessingApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    // Behaves exactly like the constructor and checks nothing, so a null provider fails only once
    // get() dereferences it.
    return new NetworkModule_ProvideCardProcessingApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CardProcessingApi provideCardProcessingApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Usable directly when the URL and builder are already available; a non-null module result is
    // passed back as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCardProcessingApi(url, retrofit));
  }
}
