/*
 * Fills the injectable fields of an OnboardingActivity that already exists instead of constructing
 * one. injectMembers takes one value from each of its two providers and hands it to a static
 * setter, which writes the activity's field directly. The fields must therefore be visible from
 * this package, and the static setters can also be used alone to set a single field.
 */
package com.zaldanix.ui.entry.onboard.activity;

import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OnboardingActivity_MembersInjector(networkInterceptorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The network interceptor is set before the session manager; each injectMembers call asks both
    // providers again, so calling it twice overwrites both fields.
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectNetworkInterceptor(OnboardingActivity instance,
      NetworkInterceptor networkInterceptor) {
    instance.networkInterceptor = networkInterceptor;
  }

  public static void injectSessionManager(OnboardingActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
