/*
 * Dagger factory for SelectFundingOptionViewModel that holds providers for the application, the
 * bank manager and the general preferences. Every get call pulls one value from each provider in
 * that order and passes them to newInstance, which constructs a new view model each time. Whether
 * the dependencies themselves are shared depends on how their providers are bound.
 */
package com.zaldanix.ui.fund;

import android.app.Application;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.manager.BankManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFundingOptionViewModel_Factory implements Factory<SelectFundingOptionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BankManager> bankManagerProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  public SelectFundingOptionViewModel_Factory(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider, Provider<GeneralPrefs> generalPrefsProvider) {
    this.appProvider = appProvider;
    this.bankManagerProvider = bankManagerProvider;
    this.generalPrefsProvider = generalPrefsProvider;
  }

  @Override
  public SelectFundingOptionViewModel get() {
    return newInstance(appProvider.get(), bankManagerProvider.get(), generalPrefsProvider.get());
  }

  public static SelectFundingOptionViewModel_Factory create(Provider<Application> appProvider,
      Provider<BankManager> bankManagerProvider, Provider<GeneralPrefs> generalPrefsProvider) {
    return new SelectFundingOptionViewModel_Factory(appProvider, bankManagerProvider, generalPrefsProvider);
  }

  /**
   * Lets callers construct the view model directly with dependencies they already hold, bypassing
   * the providers.
   */
  public static SelectFundingOptionViewModel newInstance(Application app, BankManager bankManager,
      GeneralPrefs generalPrefs) {
    return new SelectFundingOptionViewModel(app, bankManager, generalPrefs);
  }
}
