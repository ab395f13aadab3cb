/*
 * Supplies the authenticated OkHttpClient: get() pulls an OkHttpClient.Builder, an
 * ApiAuthenticator and an AuthorizationInterceptor from three providers, in that order, and passes
 * them to the module's provideOkhttpAuthenticated. The builder arrives as an injected dependency
 * rather than being made here, so this factory relies on another binding for the builder it starts
 * from.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.auth.ApiAuthenticator;
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for provideOkhttpAuthenticated(). Each get() reads the providers again and calls
 * the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpAuthenticatedFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Read once per get(); the builder it returns goes straight to the module method together with
  // the two authorization-related values.
  private final Provider<OkHttpClient.Builder> okHttpProvider;

  private final Provider<ApiAuthenticator> authenticatorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  // Stores the module and providers without checking them; nothing is resolved until get().
  public NetworkModule_ProvideOkhttpAuthenticatedFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpProvider,
      Provider<ApiAuthenticator> authenticatorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right evaluation means the builder is resolved before the authenticator and the
    // interceptor; a failure in an earlier provider skips the later ones.
    return provideOkhttpAuthenticated(module, okHttpProvider.get(), authenticatorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpAuthenticatedFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpProvider,
      Provider<ApiAuthenticator> authenticatorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpAuthenticatedFactory(module, okHttpProvider, authenticatorProvider, authorizationInterceptorProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OkHttpClient provideOkhttpAuthenticated(NetworkModule instance,
      OkHttpClient.Builder okHttp, ApiAuthenticator authenticator,
      AuthorizationInterceptor authorizationInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpAuthenticated(okHttp, authenticator, authorizationInterceptor));
  }
}
