/*
 * Fills the networkInterceptor and sessionManager fields of a MerchantActivity from two Dagger
 * providers. The constructor or create stores the providers, and injectMembers then takes one
 * value from each provider and hands it to the matching static setter. Each setter assigns the
 * field directly, which works only because those fields are visible within this package. The
 * static setters can also be called on their own to set one field without any provider.
 */
package com.zaldanix.ui.merchant;

import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects objects into instances of
 * {@link MerchantActivity}.
 */
public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  /**
   * Asked for a value once per injectMembers call; whether that is a shared or a fresh interceptor
   * depends on how the provider is scoped.
   */
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MerchantActivity_MembersInjector(Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MerchantActivity_MembersInjector(networkInterceptorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    // The interceptor is assigned before the session manager; each provider's get() is called
    // exactly once per injection.
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null passed here is stored as is.
   */
  public static void injectNetworkInterceptor(MerchantActivity instance,
      NetworkInterceptor networkInterceptor) {
    instance.networkInterceptor = networkInterceptor;
  }

  public static void injectSessionManager(MerchantActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
