/*
 * Dagger factory that gives the common CoroutineDispatcher by calling
 * ApplicationModule.provideCommonDispatcher with no further inputs. A null result raises an error.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideCommonDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCommonDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching happens in this class; each call asks the module again.
    return provideCommonDispatcher(module);
  }

  public static ApplicationModule_ProvideCommonDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCommonDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCommonDispatcher(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDispatcher());
  }
}
