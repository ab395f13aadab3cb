/*
 * Dagger Factory for ClearUserDataManager, combining the Application, a PollingManager from the
 * same package and a CoroutineDispatcher. The constructor stores the three providers. get()
 * resolves them in that order and passes them to newInstance, so every call constructs a separate
 * manager.
 */
package com.zaldanix.data.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearUserDataManager_Factory implements Factory<ClearUserDataManager> {
  private final Provider<Application> appProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearUserDataManager_Factory(Provider<Application> appProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appProvider = appProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearUserDataManager get() {
    return newInstance(appProvider.get(), pollingManagerProvider.get(), dispatcherProvider.get());
  }

  public static ClearUserDataManager_Factory create(Provider<Application> appProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearUserDataManager_Factory(appProvider, pollingManagerProvider, dispatcherProvider);
  }

  /**
   * The static entry point builds the manager from values the caller already holds; they are
   * forwarded unchanged in constructor order.
   */
  public static ClearUserDataManager newInstance(Application app, PollingManager pollingManager,
      CoroutineDispatcher dispatcher) {
    return new ClearUserDataManager(app, pollingManager, dispatcher);
  }
}
