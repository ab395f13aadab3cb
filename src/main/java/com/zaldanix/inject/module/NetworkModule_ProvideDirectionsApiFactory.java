/*
 * Produces a DirectionsApi from an OkHttpClient and a Gson read from providers, via the module's
 * provideDirectionsApi. Unlike the factories that take a URL string and a Retrofit.Builder, this
 * one gets the HTTP client and JSON converter directly. Each get() repeats both lookups and the
 * module call.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.DirectionsApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideDirectionsApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDirectionsApiFactory implements Factory<DirectionsApi> {
  private final NetworkModule module;

  // Read first on each get(). Sharing one client across calls depends on how this provider is
  // scoped.
  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideDirectionsApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DirectionsApi get() {
    // Arguments are passed unchecked, so a null client or Gson reaches the module.
    return provideDirectionsApi(module, okHttpProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideDirectionsApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideDirectionsApiFactory(module, okHttpProvider, gsonProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static DirectionsApi provideDirectionsApi(NetworkModule instance, OkHttpClient okHttp,
      Gson gson) {
    // Only the module's return value is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionsApi(okHttp, gson));
  }
}
