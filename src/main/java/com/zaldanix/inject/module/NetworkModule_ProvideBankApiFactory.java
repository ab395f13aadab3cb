/*
 * Delivers BankApi by taking a URL string and a Retrofit.Builder from their providers in get() and
 * forwarding them through the static provideBankApi() to NetworkModule.provideBankApi(). The
 * static step rejects a null result; no lookup happens until get() is called.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.BankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideBankApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBankApiFactory implements Factory<BankApi> {
  private final NetworkModule module;

  // Evaluated ahead of retrofitProvider in get() since Java reads arguments left to right; if it
  // throws, the builder provider is skipped.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideBankApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankApi get() {
    // Repeats both provider reads and the module call each time, so any sharing of BankApi must
    // come from outside this class.
    return provideBankApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideBankApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideBankApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BankApi provideBankApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Callable directly with ready-made inputs, avoiding the providers; the module result is
    // passed back unchanged when non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankApi(url, retrofit));
  }
}
