/*
 * Supplies AuthorizationInterceptor instances built around a SessionManager from one provider.
 */
package com.zaldanix.data.remote.interceptor;

import com.zaldanix.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new AuthorizationInterceptor;
 * nothing is cached here.
 */
public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthorizationInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthorizationInterceptor_Factory(sessionManagerProvider);
  }

  /**
   * The SessionManager passed here is the one the interceptor reads the access token from on every
   * request.
   */
  public static AuthorizationInterceptor newInstance(SessionManager sessionManager) {
    return new AuthorizationInterceptor(sessionManager);
  }
}
