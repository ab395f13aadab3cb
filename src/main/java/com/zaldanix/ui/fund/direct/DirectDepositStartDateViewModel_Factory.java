/*
 * Creates DirectDepositStartDateViewModel instances for Dagger: get asks the Application provider
 * on every call and passes the result to newInstance, which calls the constructor, so each call
 * yields a new view model.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositStartDateViewModel_Factory implements Factory<DirectDepositStartDateViewModel> {
  private final Provider<Application> appProvider;

  public DirectDepositStartDateViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectDepositStartDateViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DirectDepositStartDateViewModel_Factory create(Provider<Application> appProvider) {
    return new DirectDepositStartDateViewModel_Factory(appProvider);
  }

  public static DirectDepositStartDateViewModel newInstance(Application app) {
    return new DirectDepositStartDateViewModel(app);
  }
}
