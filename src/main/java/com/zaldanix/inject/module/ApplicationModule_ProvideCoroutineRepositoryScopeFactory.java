/*
 * Dagger factory for the repository CoroutineScope. get takes a dispatcher from dispatcherProvider
 * and passes it to ApplicationModule.provideCoroutineRepositoryScope. Which dispatcher arrives is
 * decided by whoever supplies the provider, not by this class, and a null scope raises an error.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideCoroutineRepositoryScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplicationModule_ProvideCoroutineRepositoryScopeFactory(ApplicationModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved before the module is called, on every get, because this class
    // keeps no scope of its own.
    return provideCoroutineRepositoryScope(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvideCoroutineRepositoryScopeFactory create(
      ApplicationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplicationModule_ProvideCoroutineRepositoryScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineRepositoryScope(ApplicationModule instance,
      CoroutineDispatcher dispatcher) {
    // Throws rather than return null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineRepositoryScope(dispatcher));
  }
}
