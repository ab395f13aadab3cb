/*
 * Builds CashTutorialLocationViewModel objects for Dagger. The constructor or create keeps an
 * Application provider, and get queries it each time and forwards the value to newInstance, which
 * calls the view model's constructor.
 */
package com.zaldanix.ui.cash.tutorial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTutorialLocationViewModel_Factory implements Factory<CashTutorialLocationViewModel>{
  private final Provider<Application> appProvider;

  public CashTutorialLocationViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CashTutorialLocationViewModel get() {
    // Each call makes a fresh instance rather than reusing an earlier one.
    return newInstance(appProvider.get());
  }

  public static CashTutorialLocationViewModel_Factory create(Provider<Application> appProvider) {
    return new CashTutorialLocationViewModel_Factory(appProvider);
  }

  public static CashTutorialLocationViewModel newInstance(Application app) {
    return new CashTutorialLocationViewModel(app);
  }
}
