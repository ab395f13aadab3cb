/*
 * Builds a LoggingInterceptor by passing the base URL string from its provider to the
 * NetworkModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.interceptor.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for loggingInterceptor(). Each get() reads the provider again and calls the module
 * method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  // The base URL comes through a Provider, so it is read again at every get() rather than fixed
  // when the factory is made.
  private final Provider<String> baseUrlProvider;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return loggingInterceptor(module, baseUrlProvider.get());
  }

  public static NetworkModule_LoggingInterceptorFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_LoggingInterceptorFactory(module, baseUrlProvider);
  }

  public static LoggingInterceptor loggingInterceptor(NetworkModule instance, String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if loggingInterceptor returns null,
    // so a missing interceptor fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.loggingInterceptor(baseUrl));
  }
}
