/*
 * Builds DirectDepositFormViewViewModel for dependency injection. get() asks the provider for the
 * Application on every call and passes it to newInstance, which calls the constructor. create
 * wraps a provider, and newInstance takes an Application directly.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositFormViewViewModel_Factory implements Factory<DirectDepositFormViewViewModel> {
  private final Provider<Application> appProvider;

  public DirectDepositFormViewViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectDepositFormViewViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DirectDepositFormViewViewModel_Factory create(Provider<Application> appProvider) {
    return new DirectDepositFormViewViewModel_Factory(appProvider);
  }

  public static DirectDepositFormViewViewModel newInstance(Application app) {
    return new DirectDepositFormViewViewModel(app);
  }
}
