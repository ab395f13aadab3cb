/*
 * Dagger factory that gives the main CoroutineDispatcher by calling
 * ApplicationModule.provideMainDispatcher with no further inputs. A null result raises an error.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching happens in this class; each call asks the module again.
    return provideMainDispatcher(module);
  }

  public static ApplicationModule_ProvideMainDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
