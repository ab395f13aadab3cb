package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for provideNetworkDispatcher(). Each get() asks the module again; the component's
 * DoubleCheck keeps a single instance where the binding is scoped.
 */
public final class ApplicationModule_ProvideNetworkDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideNetworkDispatcher(module);
  }

  public static ApplicationModule_ProvideNetworkDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkDispatcherFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static CoroutineDispatcher provideNetworkDispatcher(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDispatcher());
  }
}
