/*
 * Builds SplashViewModel instances for Dagger from three providers: the Application, an
 * AppLauncher and a CoroutineDispatcher. Each get call reads all three providers and passes them
 * in that order to newInstance, which forwards them to the constructor.
 */
package com.zaldanix.ui.entry.splash;

import android.app.Application;

import com.zaldanix.ui.entry.onboard.activity.AppLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppLauncher> appLauncherProvider;

  /**
   * Named only by its field here; which dispatcher arrives depends on the binding that supplies
   * this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SplashViewModel_Factory(Provider<Application> appProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appProvider = appProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appProvider.get(), appLauncherProvider.get(), mainDispatcherProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SplashViewModel_Factory(appProvider, appLauncherProvider, mainDispatcherProvider);
  }

  /**
   * Kept separate from get so callers holding the three values can build the view model without
   * providers.
   */
  public static SplashViewModel newInstance(Application app, AppLauncher appLauncher,
      CoroutineDispatcher mainDispatcher) {
    return new SplashViewModel(app, appLauncher, mainDispatcher);
  }
}
