/*
 * Creates WireWithdrawalSelectBankViewModel objects through Dagger's Factory interface. It keeps
 * two providers, one for the Application and one for a BankManager, reads both on each get() call
 * and forwards them to the static newInstance, which calls the constructor. newInstance also works
 * on its own with objects the caller already has.
 */
package com.zaldanix.ui.fund.wire;

import android.app.Application;

import com.zaldanix.data.manager.BankManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireWithdrawalSelectBankViewModel_Factory implements Factory<WireWithdrawalSelectBankViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BankManager> bankManagerProvider;

  public WireWithdrawalSelectBankViewModel_Factory(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    this.appProvider = appProvider;
    this.bankManagerProvider = bankManagerProvider;
  }

  @Override
  public WireWithdrawalSelectBankViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from the providers'
    // current values.
    return newInstance(appProvider.get(), bankManagerProvider.get());
  }

  public static WireWithdrawalSelectBankViewModel_Factory create(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    return new WireWithdrawalSelectBankViewModel_Factory(appProvider, bankManagerProvider);
  }

  public static WireWithdrawalSelectBankViewModel newInstance(Application app,
      BankManager bankManager) {
    return new WireWithdrawalSelectBankViewModel(app, bankManager);
  }
}
