/*
 * Supplies ApiAuthenticator instances, each built around the SessionManager its one provider
 * returns at that moment.
 */
package com.zaldanix.data.remote.auth;

import com.zaldanix.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new ApiAuthenticator; nothing
 * is cached here.
 */
public final class ApiAuthenticator_Factory implements Factory<ApiAuthenticator> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ApiAuthenticator_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // The provider is asked on every call, so each authenticator gets whatever SessionManager the
    // provider hands out then, shared or new depending on its binding.
    return newInstance(sessionManagerProvider.get());
  }

  public static ApiAuthenticator_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new ApiAuthenticator_Factory(sessionManagerProvider);
  }

  public static ApiAuthenticator newInstance(SessionManager sessionManager) {
    return new ApiAuthenticator(sessionManager);
  }
}
