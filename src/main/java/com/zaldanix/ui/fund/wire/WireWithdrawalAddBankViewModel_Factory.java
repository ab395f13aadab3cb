/*
 * Produces WireWithdrawalAddBankViewModel objects for Dagger. get() reads an Application and a
 * BankManager from the two providers given at construction and passes them to newInstance, which
 * calls the constructor. create() is the static way to build the factory.
 */
package com.zaldanix.ui.fund.wire;

import android.app.Application;

import com.zaldanix.data.manager.BankManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireWithdrawalAddBankViewModel_Factory implements Factory<WireWithdrawalAddBankViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BankManager> bankManagerProvider;

  public WireWithdrawalAddBankViewModel_Factory(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    this.appProvider = appProvider;
    this.bankManagerProvider = bankManagerProvider;
  }

  @Override
  public WireWithdrawalAddBankViewModel get() {
    // Providers are read in argument order on every call, so each view model gets whatever
    // BankManager its binding yields at that moment.
    return newInstance(appProvider.get(), bankManagerProvider.get());
  }

  public static WireWithdrawalAddBankViewModel_Factory create(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    return new WireWithdrawalAddBankViewModel_Factory(appProvider, bankManagerProvider);
  }

  public static WireWithdrawalAddBankViewModel newInstance(Application app,
      BankManager bankManager) {
    return new WireWithdrawalAddBankViewModel(app, bankManager);
  }
}
