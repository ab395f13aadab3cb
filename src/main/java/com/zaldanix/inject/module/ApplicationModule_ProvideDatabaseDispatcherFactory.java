/*
 * Dagger factory that gives the database CoroutineDispatcher by calling
 * ApplicationModule.provideDatabaseDispatcher with no further inputs. A null result raises an
 * error.
 */
package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideDatabaseDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching happens in this class; each call asks the module again.
    return provideDatabaseDispatcher(module);
  }

  public static ApplicationModule_ProvideDatabaseDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDatabaseDispatcher(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseDispatcher());
  }
}
