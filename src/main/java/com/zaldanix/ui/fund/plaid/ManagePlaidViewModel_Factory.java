/*
 * Dagger factory that creates ManagePlaidViewModel from an Application and a BankManager. Each
 * get() call pulls a value from both providers and passes them to newInstance, which calls the
 * constructor directly. create only stores the providers, so nothing is built until get runs.
 */
package com.zaldanix.ui.fund.plaid;

import android.app.Application;

import com.zaldanix.data.manager.BankManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePlaidViewModel_Factory implements Factory<ManagePlaidViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BankManager> bankManagerProvider;

  public ManagePlaidViewModel_Factory(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    this.appProvider = appProvider;
    this.bankManagerProvider = bankManagerProvider;
  }

  @Override
  public ManagePlaidViewModel get() {
    return newInstance(appProvider.get(), bankManagerProvider.get());
  }

  public static ManagePlaidViewModel_Factory create(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    return new ManagePlaidViewModel_Factory(appProvider, bankManagerProvider);
  }

  public static ManagePlaidViewModel newInstance(Application app, BankManager bankManager) {
    return new ManagePlaidViewModel(app, bankManager);
  }
}
