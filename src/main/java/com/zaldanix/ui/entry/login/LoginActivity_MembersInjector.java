/*
 * Injects a NetworkInterceptor into an already constructed LoginActivity by assigning its field
 * directly. injectMembers pulls one value from the provider on each call, so the activity must be
 * passed here before it reads that field.
 */
package com.zaldanix.ui.entry.login;

import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public LoginActivity_MembersInjector(Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new LoginActivity_MembersInjector(networkInterceptorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
  }

  public static void injectNetworkInterceptor(LoginActivity instance,
      NetworkInterceptor networkInterceptor) {
    // Direct assignment requires the field to be visible from this package rather than private.
    instance.networkInterceptor = networkInterceptor;
  }
}
