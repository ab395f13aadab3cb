/*
 * Yields a Retrofit.Builder from an OkHttpClient and a PayloadConverterFactory by calling
 * NetworkModule.provideRetrofit. The result is a builder rather than a finished Retrofit.
 * Retrofit.Builder is the type that the ReferralApi, SMSVerificationApi, VanillaDirectApi and
 * WireApi factories here ask their retrofitProvider for, each pairing it with its own URL. get()
 * reads the client before the converter factory, and the static provideRetrofit serves callers
 * that already hold both.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.converter.PayloadConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideRetrofit(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<PayloadConverterFactory> payloadConverterProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider,
      Provider<PayloadConverterFactory> payloadConverterProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.payloadConverterProvider = payloadConverterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofit(module, okHttpProvider.get(), payloadConverterProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider,
      Provider<PayloadConverterFactory> payloadConverterProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpProvider, payloadConverterProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static Retrofit.Builder provideRetrofit(NetworkModule instance, OkHttpClient okHttp,
      PayloadConverterFactory payloadConverter) {
    // A null builder is stopped here rather than handed on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttp, payloadConverter));
  }
}
