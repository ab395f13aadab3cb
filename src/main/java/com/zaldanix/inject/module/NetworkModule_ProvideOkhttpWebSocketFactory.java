/*
 * Supplies an OkHttpClient for web-socket use from just a UserAgentInterceptor and a
 * LoggingInterceptor. Unlike the authenticated client factory, it receives no
 * OkHttpClient.Builder, authenticator or cookie jar through its providers, so any further client
 * setup must come from the module's provideOkhttpWebSocket itself.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.interceptor.LoggingInterceptor;
import com.zaldanix.data.remote.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideOkhttpWebSocket(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpWebSocketFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // The same interceptor type the builder factory also consumes; each get() asks this provider
  // again.
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  // Only stores the references; a null provider is first noticed inside get().
  public NetworkModule_ProvideOkhttpWebSocketFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The user-agent interceptor is read before the logging interceptor, following left-to-right
    // argument evaluation; an exception from the first stops the call.
    return provideOkhttpWebSocket(module, userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpWebSocketFactory create(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    // Equivalent to the constructor.
    return new NetworkModule_ProvideOkhttpWebSocketFactory(module, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OkHttpClient provideOkhttpWebSocket(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpWebSocket(userAgentInterceptor, loggingInterceptor));
  }
}
