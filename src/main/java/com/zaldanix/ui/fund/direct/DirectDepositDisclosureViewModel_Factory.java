/*
 * Builds DirectDepositDisclosureViewModel for dependency injection. get() takes the Application
 * from the provider on each call and hands it to newInstance, which calls the constructor. create
 * wraps a provider, and newInstance can be used directly with an Application.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositDisclosureViewModel_Factory implements Factory<DirectDepositDisclosureViewModel> {
  private final Provider<Application> appProvider;

  public DirectDepositDisclosureViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectDepositDisclosureViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DirectDepositDisclosureViewModel_Factory create(Provider<Application> appProvider) {
    return new DirectDepositDisclosureViewModel_Factory(appProvider);
  }

  public static DirectDepositDisclosureViewModel newInstance(Application app) {
    return new DirectDepositDisclosureViewModel(app);
  }
}
