/*
 * Dagger factory for CashTutorialDepositViewModel. create stores the Application provider, and get
 * reads it on every call and passes the result to newInstance, which builds the view model.
 */
package com.zaldanix.ui.cash.tutorial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTutorialDepositViewModel_Factory implements Factory<CashTutorialDepositViewModel>{
  private final Provider<Application> appProvider;

  public CashTutorialDepositViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CashTutorialDepositViewModel get() {
    // Nothing is cached, so every call yields a separate instance.
    return newInstance(appProvider.get());
  }

  public static CashTutorialDepositViewModel_Factory create(Provider<Application> appProvider) {
    return new CashTutorialDepositViewModel_Factory(appProvider);
  }

  public static CashTutorialDepositViewModel newInstance(Application app) {
    return new CashTutorialDepositViewModel(app);
  }
}
