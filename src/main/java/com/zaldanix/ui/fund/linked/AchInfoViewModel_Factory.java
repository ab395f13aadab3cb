/*
 * Dagger factory that creates AchInfoViewModel from an Application and a BankManager. On every
 * call, get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor directly. create only wraps the two providers and builds nothing until get is
 * called.
 */
package com.zaldanix.ui.fund.linked;

import android.app.Application;

import com.zaldanix.data.manager.BankManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchInfoViewModel_Factory implements Factory<AchInfoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BankManager> bankManagerProvider;

  public AchInfoViewModel_Factory(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    this.appProvider = appProvider;
    this.bankManagerProvider = bankManagerProvider;
  }

  @Override
  public AchInfoViewModel get() {
    return newInstance(appProvider.get(), bankManagerProvider.get());
  }

  public static AchInfoViewModel_Factory create(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider) {
    return new AchInfoViewModel_Factory(appProvider, bankManagerProvider);
  }

  public static AchInfoViewModel newInstance(Application app, BankManager bankManager) {
    return new AchInfoViewModel(app, bankManager);
  }
}
