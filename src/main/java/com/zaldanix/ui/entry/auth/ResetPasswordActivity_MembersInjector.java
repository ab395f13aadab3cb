/*
 * Fills the networkInterceptor field of an existing ResetPasswordActivity: injectMembers pulls a
 * NetworkInterceptor from the stored provider and hands it to the static injectNetworkInterceptor,
 * which callers can also use directly with a ready value.
 */
package com.zaldanix.ui.entry.auth;

import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new ResetPasswordActivity_MembersInjector(networkInterceptorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectNetworkInterceptor(instance, networkInterceptorProvider.get());
  }

  public static void injectNetworkInterceptor(ResetPasswordActivity instance,
      NetworkInterceptor networkInterceptor) {
    // Writes straight into the field, so the field must be visible from this package; any value
    // already there is replaced.
    instance.networkInterceptor = networkInterceptor;
  }
}
