/*
 * Fills in the injected fields of a MainActivity for Dagger: the polling manager, network
 * interceptor, session manager and user info. create or the constructor stores one provider per
 * field. injectMembers then asks each provider once per call and hands each value to the matching
 * static inject method, in the order polling manager, network interceptor, session manager, user
 * info. The static setters assign the fields directly, so those fields must be visible from this
 * package and cannot be private.
 */
package com.zaldanix.ui.main;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.PollingManager;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MainActivity_MembersInjector(Provider<PollingManager> pollingManagerProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider) {
    return new MainActivity_MembersInjector(pollingManagerProvider, networkInterceptorProvider, sessionManagerProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calling injectMembers again asks every provider again and overwrites all four fields.
    injectPollingManager(instance, pollingManagerProvider.get());
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectPollingManager(MainActivity instance, PollingManager pollingManager) {
    instance.pollingManager = pollingManager;
  }

  public static void injectNetworkInterceptor(MainActivity instance,
      NetworkInterceptor networkInterceptor) {
    instance.networkInterceptor = networkInterceptor;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Like the other setters, this one does no null check, so a null from the provider is stored as
   * it is.
   */
  public static void injectUserInfo(MainActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
