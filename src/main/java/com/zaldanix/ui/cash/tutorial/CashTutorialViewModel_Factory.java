/*
 * Dagger factory producing CashTutorialViewModel from an Application provider. get pulls the
 * Application on each call and passes it to newInstance, and create is a static wrapper around the
 * constructor.
 */
package com.zaldanix.ui.cash.tutorial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTutorialViewModel_Factory implements Factory<CashTutorialViewModel>{
  private final Provider<Application> appProvider;

  public CashTutorialViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CashTutorialViewModel get() {
    // No caching here, so every call yields a new view model.
    return newInstance(appProvider.get());
  }

  public static CashTutorialViewModel_Factory create(Provider<Application> appProvider) {
    return new CashTutorialViewModel_Factory(appProvider);
  }

  public static CashTutorialViewModel newInstance(Application app) {
    return new CashTutorialViewModel(app);
  }
}
