/*
 * Produces an ApiExecutor for AchApi: get() reads an ApiExecutorFactory and an AchApi from their
 * providers, then passes both to the static provideAchApiExecutor(), which calls NetworkModule and
 * checks the result for null. The constructor and create() only store the three references, so all
 * dependency lookups happen when get() runs.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.api.service.AchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for provideAchApiExecutor(). Each get() reads the providers again and calls the
 * module method again, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAchApiExecutorFactory implements Factory<ApiExecutor<AchApi>> {
  private final NetworkModule module;

  // On each get() this provider is read before achApiProvider, because Java evaluates call
  // arguments left to right; if it throws, the AchApi provider is never touched.
  private final Provider<ApiExecutorFactory> apiFactoryProvider;

  private final Provider<AchApi> achApiProvider;

  public NetworkModule_ProvideAchApiExecutorFactory(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<AchApi> achApiProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.achApiProvider = achApiProvider;
  }

  @Override
  public ApiExecutor<AchApi> get() {
    return provideAchApiExecutor(module, apiFactoryProvider.get(), achApiProvider.get());
  }

  // Static twin of the constructor with no checks of its own, so a null provider is only noticed
  // when get() dereferences it.
  public static NetworkModule_ProvideAchApiExecutorFactory create(NetworkModule module,
      Provider<ApiExecutorFactory> apiFactoryProvider, Provider<AchApi> achApiProvider) {
    return new NetworkModule_ProvideAchApiExecutorFactory(module, apiFactoryProvider, achApiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ApiExecutor<AchApi> provideAchApiExecutor(NetworkModule instance,
      ApiExecutorFactory apiFactory, AchApi achApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchApiExecutor(apiFactory, achApi));
  }
}
