/*
 * Supplies ApiExecutor<AuthApi> by resolving an ApiExecutorFactory and an AuthApi through their
 * providers, then delegating to NetworkModule.provideAuthApiExecutor() via the static method,
 * which null-checks the result. Nothing is resolved at construction; the providers are only
 * dereferenced inside get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideAuthApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthApiExecutorFactory implements Factory<ApiExecutor<AuthApi>> {
  private final NetworkModule module;

  // Dereferenced before authApiProvider on each get() because of left-to-right argument
  // evaluation; if this lookup fails, the AuthApi is never resolved.
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<AuthApi> authApiProvider;

  public NetworkModule_ProvideAuthApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public ApiExecutor<AuthApi> get() {
    // Both providers are queried again on each call, so two calls may pass different instances if
    // those bindings are unscoped.
    return provideAuthApiExecutor(module, apiFactoryProvider.get(), authApiProvider.get());
  }

  public static NetworkModule_ProvideAuthApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<AuthApi> authApiProvider) {
    // Same as calling the constructor; it validates nothing, so a null argument surfaces only at
    // get() time.
    return new NetworkModule_ProvideAuthApiExecutorFactory(module, apiFactoryProvider, authApiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<AuthApi> provideAuthApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, AuthApi authApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiExecutor(apiFactory, authApi));
  }
}
