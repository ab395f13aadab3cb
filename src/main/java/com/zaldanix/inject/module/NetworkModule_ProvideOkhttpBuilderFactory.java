/*
 * Supplies an OkHttpClient.Builder assembled from five injected values: a NetworkInterceptor, a
 * UserAgentInterceptor, a PlaidReauthInterceptor, a LoggingInterceptor and a CookieJar. get()
 * reads each from its provider and passes them by position to the module's provideOkhttpBuilder,
 * which decides how they are installed. The result has the same type that the authenticated, MTLS
 * and unauthenticated client factories take through their Provider<OkHttpClient.Builder> fields.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.interceptor.LoggingInterceptor;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;
import com.zaldanix.data.remote.interceptor.PlaidReauthInterceptor;
import com.zaldanix.data.remote.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideOkhttpBuilder(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<PlaidReauthInterceptor> plaidReauthInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  // The one input that is an okhttp3 type rather than an interceptor class of this app.
  private final Provider<CookieJar> cookieJarProvider;

  // Takes six references and stores them unchecked; none of the five providers is read until
  // get().
  public NetworkModule_ProvideOkhttpBuilderFactory(NetworkModule module,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PlaidReauthInterceptor> plaidReauthInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.plaidReauthInterceptorProvider = plaidReauthInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All five providers are read left to right, network interceptor first and cookie jar last,
    // before the module method runs; if any one throws, the later ones are not read and no builder
    // is produced.
    return provideOkhttpBuilder(module, networkInterceptorProvider.get(), userAgentInterceptorProvider.get(), plaidReauthInterceptorProvider.get(), loggingInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkhttpBuilderFactory create(NetworkModule module,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PlaidReauthInterceptor> plaidReauthInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideOkhttpBuilderFactory(module, networkInterceptorProvider, userAgentInterceptorProvider, plaidReauthInterceptorProvider, loggingInterceptorProvider, cookieJarProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OkHttpClient.Builder provideOkhttpBuilder(NetworkModule instance,
      NetworkInterceptor networkInterceptor, UserAgentInterceptor userAgentInterceptor,
      PlaidReauthInterceptor plaidReauthInterceptor, LoggingInterceptor loggingInterceptor,
      CookieJar cookieJar) {
    // Static, so a caller holding the module and all five values can get the builder without any
    // providers; the arguments reach the module in the same order they arrive here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpBuilder(networkInterceptor, userAgentInterceptor, plaidReauthInterceptor, loggingInterceptor, cookieJar));
  }
}
