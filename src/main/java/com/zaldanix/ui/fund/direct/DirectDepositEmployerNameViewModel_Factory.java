/*
 * Builds DirectDepositEmployerNameViewModel for dependency injection. Each get() call fetches the
 * Application from the provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider, and newInstance works without one when an Application is already at hand.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositEmployerNameViewModel_Factory implements Factory<DirectDepositEmployerNameViewModel> {
  private final Provider<Application> appProvider;

  public DirectDepositEmployerNameViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectDepositEmployerNameViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DirectDepositEmployerNameViewModel_Factory create(Provider<Application> appProvider) {
    return new DirectDepositEmployerNameViewModel_Factory(appProvider);
  }

  public static DirectDepositEmployerNameViewModel newInstance(Application app) {
    return new DirectDepositEmployerNameViewModel(app);
  }
}
