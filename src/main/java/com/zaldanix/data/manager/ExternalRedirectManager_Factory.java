/*
 * Builds ExternalRedirectManager instances for the dependency graph from six providers: an
 * Application, a SessionManager, a String, an OkHttpClient.Builder, an ApiAuthenticator and an
 * AuthorizationInterceptor. The graph calls create once with the providers, then calls get each
 * time it needs an instance. newInstance is the only place that calls the constructor, so get and
 * any direct caller pass the values in the same order.
 */
package com.zaldanix.data.manager;

import android.app.Application;

import com.zaldanix.data.remote.auth.ApiAuthenticator;
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. Each get() resolves the 6 providers, in constructor order, and returns a new
 * ExternalRedirectManager. No provider is called early or cached here.
 */
public final class ExternalRedirectManager_Factory implements Factory<ExternalRedirectManager> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Typed only as String, so any String binding fits this slot; the value the manager receives
   * depends on which binding was wired in at this position of create.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * The manager receives an OkHttpClient.Builder here, not a built OkHttpClient.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ApiAuthenticator> authenticatorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public ExternalRedirectManager_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ApiAuthenticator> authenticatorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public ExternalRedirectManager get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no manager is created.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), baseUrlProvider.get(), okHttpBuilderProvider.get(), authenticatorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static ExternalRedirectManager_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ApiAuthenticator> authenticatorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new ExternalRedirectManager_Factory(contextProvider, sessionManagerProvider, baseUrlProvider, okHttpBuilderProvider, authenticatorProvider, authorizationInterceptorProvider);
  }

  public static ExternalRedirectManager newInstance(Application context,
      SessionManager sessionManager, String baseUrl, OkHttpClient.Builder okHttpBuilder,
      ApiAuthenticator authenticator, AuthorizationInterceptor authorizationInterceptor) {
    return new ExternalRedirectManager(context, sessionManager, baseUrl, okHttpBuilder, authenticator, authorizationInterceptor);
  }
}
