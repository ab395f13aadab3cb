/*
 * Supplies a NetworkInterceptor to the dependency graph by passing a Context from a provider to
 * NetworkModule.provideNetworkInterceptor. Both get() and the static provideNetworkInterceptor end
 * in that one module call, and both reject a null result.
 */
package com.zaldanix.inject.module;

import android.content.Context;

import com.zaldanix.data.remote.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideNetworkInterceptor(). Each get() reads the provider again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final NetworkModule module;

  // Read on every get(), so each interceptor is built with whatever Context the provider returns
  // at that moment.
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkInterceptorFactory(module, contextProvider);
  }

  public static NetworkInterceptor provideNetworkInterceptor(NetworkModule instance,
      Context context) {
    // A null from the module method throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor(context));
  }
}
