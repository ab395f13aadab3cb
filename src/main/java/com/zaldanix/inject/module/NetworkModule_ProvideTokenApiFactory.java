/*
 * Builds the TokenApi service from a URL, an OkHttpClient and a PayloadConverterFactory through
 * NetworkModule.provideTokenApi. Unlike the other API factories here, it takes no
 * Retrofit.Builder. Instead it asks for the client and converter factory directly, the same two
 * inputs NetworkModule_ProvideRetrofitFactory turns into a builder, and leaves their assembly to
 * the module method. get() reads the three providers in argument order and passes the values to
 * the static provideTokenApi, where the module call and null check happen.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.TokenApi;
import com.zaldanix.data.remote.converter.PayloadConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideTokenApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<PayloadConverterFactory> payloadConverterProvider;

  public NetworkModule_ProvideTokenApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpProvider,
      Provider<PayloadConverterFactory> payloadConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpProvider = okHttpProvider;
    this.payloadConverterProvider = payloadConverterProvider;
  }

  @Override
  public TokenApi get() {
    // All three providers are read before the module is called, so a provider that throws prevents
    // the module call entirely.
    return provideTokenApi(module, urlProvider.get(), okHttpProvider.get(), payloadConverterProvider.get());
  }

  public static NetworkModule_ProvideTokenApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<PayloadConverterFactory> payloadConverterProvider) {
    return new NetworkModule_ProvideTokenApiFactory(module, urlProvider, okHttpProvider, payloadConverterProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static TokenApi provideTokenApi(NetworkModule instance, String url, OkHttpClient okHttp,
      PayloadConverterFactory payloadConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(url, okHttp, payloadConverter));
  }
}
