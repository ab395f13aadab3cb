/*
 * Supplies SessionManagerImpl objects from a BaseApplication, a CoroutineScope, a TokenApi and
 * UserInfo. create captures the four providers, and each get reads all of them and passes the
 * values to newInstance, the one constructor call.
 */
package com.zaldanix.data.manager;

import com.zaldanix.app.BaseApplication;
import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.api.service.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 4 providers, in constructor order, and returns a new
 * SessionManagerImpl. No provider is called early or cached here.
 */
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  /**
   * Typed as BaseApplication, not the plain Application used by the redirect manager's factory, so
   * only a binding for that subclass satisfies it.
   */
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * TokenApi is taken directly here, not wrapped in an ApiExecutor as the APIs of the other
   * managers are.
   */
  private final Provider<TokenApi> tokenApiProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SessionManagerImpl_Factory(Provider<BaseApplication> applicationProvider,
      Provider<CoroutineScope> scopeProvider, Provider<TokenApi> tokenApiProvider,
      Provider<UserInfo> userInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.scopeProvider = scopeProvider;
    this.tokenApiProvider = tokenApiProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // Nothing is held between calls, so two gets give two SessionManagerImpl objects unless
    // something outside caches them.
    return newInstance(applicationProvider.get(), scopeProvider.get(), tokenApiProvider.get(), userInfoProvider.get());
  }

  public static SessionManagerImpl_Factory create(Provider<BaseApplication> applicationProvider,
      Provider<CoroutineScope> scopeProvider, Provider<TokenApi> tokenApiProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SessionManagerImpl_Factory(applicationProvider, scopeProvider, tokenApiProvider, userInfoProvider);
  }

  public static SessionManagerImpl newInstance(BaseApplication application, CoroutineScope scope,
      TokenApi tokenApi, UserInfo userInfo) {
    return new SessionManagerImpl(application, scope, tokenApi, userInfo);
  }
}
