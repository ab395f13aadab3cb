/*
 * Creates CashTutorialBarcodeViewModel instances for Dagger from the Application held by one
 * provider. get fetches the Application on each call and hands it to newInstance, which runs the
 * constructor; create only wraps the provider.
 */
package com.zaldanix.ui.cash.tutorial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTutorialBarcodeViewModel_Factory implements Factory<CashTutorialBarcodeViewModel>{
  private final Provider<Application> appProvider;

  public CashTutorialBarcodeViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CashTutorialBarcodeViewModel get() {
    // Each call returns a new view model.
    return newInstance(appProvider.get());
  }

  public static CashTutorialBarcodeViewModel_Factory create(Provider<Application> appProvider) {
    return new CashTutorialBarcodeViewModel_Factory(appProvider);
  }

  public static CashTutorialBarcodeViewModel newInstance(Application app) {
    return new CashTutorialBarcodeViewModel(app);
  }
}
