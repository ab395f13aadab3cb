/*
 * Builds the ReferralApi service from a URL string and a Retrofit.Builder, each taken from a
 * provider, by calling NetworkModule.provideReferralApi. get() reads the URL first and the builder
 * second, then delegates to the static provideReferralApi. Any caller with both values in hand can
 * use that static method directly. create() and the constructor just keep the module and providers
 * for later get() calls.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideReferralApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final NetworkModule module;

  // A plain String provider, so its value is whatever string the graph binds for this slot; this
  // class does not check it.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideReferralApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideReferralApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferralApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideReferralApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ReferralApi provideReferralApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralApi(url, retrofit));
  }
}
