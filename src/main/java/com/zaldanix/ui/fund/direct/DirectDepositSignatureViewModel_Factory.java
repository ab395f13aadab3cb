/*
 * Creates DirectDepositSignatureViewModel instances for Dagger from an Application and a
 * DirectDepositManager taken from their providers. get asks both providers on every call and
 * passes the results to newInstance, which calls the constructor with the arguments in the same
 * order. create only wraps the two providers in a new factory.
 */
package com.zaldanix.ui.fund.direct;

import android.app.Application;

import com.zaldanix.data.manager.DirectDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositSignatureViewModel_Factory implements Factory<DirectDepositSignatureViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DirectDepositManager> managerProvider;

  public DirectDepositSignatureViewModel_Factory(Provider<Application> appProvider,
      Provider<DirectDepositManager> managerProvider) {
    this.appProvider = appProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DirectDepositSignatureViewModel get() {
    // Each call builds a new view model; whether the Application and manager objects are shared
    // between calls depends on how their providers are bound.
    return newInstance(appProvider.get(), managerProvider.get());
  }

  public static DirectDepositSignatureViewModel_Factory create(Provider<Application> appProvider,
      Provider<DirectDepositManager> managerProvider) {
    return new DirectDepositSignatureViewModel_Factory(appProvider, managerProvider);
  }

  public static DirectDepositSignatureViewModel newInstance(Application app,
      DirectDepositManager manager) {
    return new DirectDepositSignatureViewModel(app, manager);
  }
}
