/*
 * Creates the SMSVerificationApi service by passing a URL and a Retrofit.Builder, drawn from two
 * providers, to NetworkModule.provideSMSVerificationApi. The static provideSMSVerificationApi
 * holds the real work, the module call plus its null check, and get() merely resolves the
 * providers for it. Nothing happens at construction: create() and the constructor store
 * references. A failing URL or builder binding therefore surfaces only on the first get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.SMSVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideSMSVerificationApi(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSMSVerificationApiFactory implements Factory<SMSVerificationApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideSMSVerificationApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SMSVerificationApi get() {
    // The URL is resolved before the builder, in parameter order.
    return provideSMSVerificationApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideSMSVerificationApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideSMSVerificationApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static SMSVerificationApi provideSMSVerificationApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSMSVerificationApi(url, retrofit));
  }
}
