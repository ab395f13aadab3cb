/*
 * Supplies an ApiExecutor for PaymentApi: get() fetches an ApiExecutorFactory and a PaymentApi and
 * passes them to the module's providePaymentApiExecutor, which builds the executor. Nothing is
 * resolved at construction; all provider reads happen inside get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for providePaymentApiExecutor(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentApiExecutorFactory implements Factory<ApiExecutor<PaymentApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  // Named achApiProvider, it supplies the PaymentApi that becomes the module method's second
  // argument.
  private final Provider<PaymentApi> achApiProvider;

  public NetworkModule_ProvidePaymentApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PaymentApi> achApiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.achApiProvider = achApiProvider;
  }

  @Override
  public ApiExecutor<PaymentApi> get() {
    // Left-to-right evaluation reads the executor factory before the PaymentApi; a failure in the
    // first prevents the second read.
    return providePaymentApiExecutor(module, apiFactoryProvider.get(), achApiProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<PaymentApi> achApiProvider) {
    return new NetworkModule_ProvidePaymentApiExecutorFactory(module, apiFactoryProvider, achApiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<PaymentApi> providePaymentApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, PaymentApi achApi) {
    // Static path for callers that already hold both values; it skips the providers but still
    // applies Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApiExecutor(apiFactory, achApi));
  }
}
