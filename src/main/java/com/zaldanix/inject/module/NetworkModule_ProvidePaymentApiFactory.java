/*
 * Supplies a PaymentApi: get() fetches a URL string and a Retrofit.Builder and passes them to the
 * module's providePaymentApi. The PaymentApi it returns is the type the payment executor factory
 * consumes through its achApiProvider field.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for providePaymentApi(). Each get() reads the providers again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  // Resolved inside get(), never at construction, so the builder binding may be set up after this
  // factory exists.
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidePaymentApiFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The URL is fetched first and the builder second, matching the module method's parameter
    // order.
    return providePaymentApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static PaymentApi providePaymentApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(url, retrofit));
  }
}
