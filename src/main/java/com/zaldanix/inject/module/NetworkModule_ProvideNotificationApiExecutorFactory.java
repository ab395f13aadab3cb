/*
 * Supplies an ApiExecutor for NotificationApi by combining two injected values, an
 * ApiExecutorFactory and a NotificationApi, and passing them to the module's
 * provideNotificationApiExecutor. Construction only stores references; all dependency resolution
 * happens inside get().
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideNotificationApiExecutor(). Each get() reads the providers again and
 * calls the module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationApiExecutorFactory implements Factory<ApiExecutor<NotificationApi>> {
  private final NetworkModule module;

  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<NotificationApi> apiProvider;

  // No argument is checked here; a null module or provider is only noticed when get() dereferences
  // it, as a NullPointerException.
  public NetworkModule_ProvideNotificationApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<NotificationApi> apiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor<NotificationApi> get() {
    // The factory provider is read first and the API provider second; an exception from either
    // leaves the module method uncalled.
    return provideNotificationApiExecutor(module, apiFactoryProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<NotificationApi> apiProvider) {
    // Equivalent to calling the constructor directly.
    return new NetworkModule_ProvideNotificationApiExecutorFactory(module, apiFactoryProvider, apiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<NotificationApi> provideNotificationApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, NotificationApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApiExecutor(apiFactory, api));
  }
}
