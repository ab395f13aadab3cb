/*
 * Builds DirectDepositAmountViewModel for dependency injection. Each get() call pulls the
 * Application from the provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider, and newInstance can be called without one.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositAmountViewModel_Factory implements Factory<DirectDepositAmountViewModel> {
  private final Provider<Application> appProvider;

  public DirectDepositAmountViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectDepositAmountViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DirectDepositAmountViewModel_Factory create(Provider<Application> appProvider) {
    return new DirectDepositAmountViewModel_Factory(appProvider);
  }

  public static DirectDepositAmountViewModel newInstance(Application app) {
    return new DirectDepositAmountViewModel(app);
  }
}
