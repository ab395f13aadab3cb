/*
 * Dagger factory that builds a new CashLocationViewModel from the Application on each get();
 * create builds the factory and newInstance calls the constructor.
 */
package com.zaldanix.ui.cash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashLocationViewModel_Factory implements Factory<CashLocationViewModel> {
  private final Provider<Application> appProvider;

  public CashLocationViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CashLocationViewModel get() {
    // The application is read from the provider on each call and passed straight to newInstance.
    return newInstance(appProvider.get());
  }

  public static CashLocationViewModel_Factory create(Provider<Application> appProvider) {
    return new CashLocationViewModel_Factory(appProvider);
  }

  public static CashLocationViewModel newInstance(Application app) {
    return new CashLocationViewModel(app);
  }
}
