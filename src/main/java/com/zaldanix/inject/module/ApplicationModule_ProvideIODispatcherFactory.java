/*
 * Dagger factory that gives the IO CoroutineDispatcher by calling
 * ApplicationModule.provideIODispatcher with no further inputs. A null result raises an error.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIODispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching happens in this class; each call asks the module again.
    return provideIODispatcher(module);
  }

  public static ApplicationModule_ProvideIODispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
