/*
 * Supplies HistoryViewModel instances to Dagger by taking the Application and a
 * LedgerEntryRepository from their providers and passing them to the constructor. create wraps the
 * providers, and get resolves them on each call. newInstance is the direct constructor path for
 * callers that already hold both values.
 */
package com.zaldanix.ui.history;

import android.app.Application;

import com.zaldanix.data.repository.LedgerEntryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LedgerEntryRepository> ledgerEntryRepositoryProvider;

  public HistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<LedgerEntryRepository> ledgerEntryRepositoryProvider) {
    this.appProvider = appProvider;
    this.ledgerEntryRepositoryProvider = ledgerEntryRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Asks the app provider first, then the repository provider, and builds a new view model on
    // each call.
    return newInstance(appProvider.get(), ledgerEntryRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<LedgerEntryRepository> ledgerEntryRepositoryProvider) {
    return new HistoryViewModel_Factory(appProvider, ledgerEntryRepositoryProvider);
  }

  public static HistoryViewModel newInstance(Application app,
      LedgerEntryRepository ledgerEntryRepository) {
    return new HistoryViewModel(app, ledgerEntryRepository);
  }
}
