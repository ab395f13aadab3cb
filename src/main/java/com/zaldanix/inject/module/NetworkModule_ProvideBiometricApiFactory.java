/*
 * Produces the BiometricApi binding by reading a URL string and a Retrofit.Builder from their
 * providers and passing them through the static provideBiometricApi() to
 * NetworkModule.provideBiometricApi(), which must return non-null. Until get() runs, the factory
 * holds only the module and two providers.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.api.service.BiometricApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for provideBiometricApi(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBiometricApiFactory implements Factory<BiometricApi> {
  private final NetworkModule module;

  // Queried ahead of retrofitProvider on every get() because arguments are evaluated left to
  // right; an exception here skips the builder read.
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideBiometricApiFactory(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BiometricApi get() {
    // Inputs are fetched anew on each call, so this factory stores no URL or builder itself.
    return provideBiometricApi(module, urlProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideBiometricApiFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideBiometricApiFactory(module, urlProvider, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BiometricApi provideBiometricApi(NetworkModule instance, String url,
      Retrofit.Builder retrofit) {
    // Allows use with inputs already in hand, without providers; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricApi(url, retrofit));
  }
}
