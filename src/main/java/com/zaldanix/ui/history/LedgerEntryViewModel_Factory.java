/*
 * Lets Dagger create LedgerEntryViewModel instances from an Application provider. get resolves the
 * provider each time and builds a new view model through newInstance. create wraps a provider in a
 * factory.
 */
package com.zaldanix.ui.history;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LedgerEntryViewModel_Factory implements Factory<LedgerEntryViewModel> {
  private final Provider<Application> appProvider;

  public LedgerEntryViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LedgerEntryViewModel get() {
    return newInstance(appProvider.get());
  }

  public static LedgerEntryViewModel_Factory create(Provider<Application> appProvider) {
    return new LedgerEntryViewModel_Factory(appProvider);
  }

  public static LedgerEntryViewModel newInstance(Application app) {
    return new LedgerEntryViewModel(app);
  }
}
