/*
 * Supplies a NotificationApi from two inputs, a URL string and a Retrofit.Builder, by passing them
 * to the module's provideNotificationApi on each get(). The Norrilin, order, payment and Plaid API
 * factories take the same two provider types, so those factories differ here only in the module
 * method they call and the API type they return.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideNotificationApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  // Fetched per get(); whether that yields a new builder or a shared one is decided by the binding
  // behind this provider, not by this class.
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static NotificationApi provideNotificationApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(url, retrofit));
  }
}
