/*
 * Supplies EntryViewModel instances to the dependency-injection graph from two providers, an
 * Application and an AppLauncher. Each get call asks both providers for a value and constructs a
 * new view model. The static newInstance lets a caller pass the two dependencies directly instead.
 */
package com.zaldanix.ui.entry.login;

import android.app.Application;

import com.zaldanix.ui.entry.onboard.activity.AppLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryViewModel_Factory implements Factory<EntryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppLauncher> appLauncherProvider;

  public EntryViewModel_Factory(Provider<Application> appProvider,
      Provider<AppLauncher> appLauncherProvider) {
    this.appProvider = appProvider;
    this.appLauncherProvider = appLauncherProvider;
  }

  @Override
  public EntryViewModel get() {
    return newInstance(appProvider.get(), appLauncherProvider.get());
  }

  public static EntryViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppLauncher> appLauncherProvider) {
    return new EntryViewModel_Factory(appProvider, appLauncherProvider);
  }

  /**
   * Argument order must match the EntryViewModel constructor.
   */
  public static EntryViewModel newInstance(Application app, AppLauncher appLauncher) {
    return new EntryViewModel(app, appLauncher);
  }
}
