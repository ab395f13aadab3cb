/*
 * Builds SelectPlaidAccountViewModel objects for Dagger from two providers held since
 * construction. Each get() call reads one Application and one PlaidRepository and passes them to
 * the static newInstance, which calls the view model constructor. The static create() builds the
 * factory itself from the same pair of providers.
 */
package com.zaldanix.ui.fund.plaid;

import android.app.Application;

import com.zaldanix.data.repository.plaid.PlaidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlaidAccountViewModel_Factory implements Factory<SelectPlaidAccountViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PlaidRepository> plaidRepositoryProvider;

  public SelectPlaidAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<PlaidRepository> plaidRepositoryProvider) {
    this.appProvider = appProvider;
    this.plaidRepositoryProvider = plaidRepositoryProvider;
  }

  @Override
  public SelectPlaidAccountViewModel get() {
    // The providers are read on every call, so the scoping of each binding decides whether two
    // view models share a repository.
    return newInstance(appProvider.get(), plaidRepositoryProvider.get());
  }

  public static SelectPlaidAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<PlaidRepository> plaidRepositoryProvider) {
    return new SelectPlaidAccountViewModel_Factory(appProvider, plaidRepositoryProvider);
  }

  public static SelectPlaidAccountViewModel newInstance(Application app,
      PlaidRepository plaidRepository) {
    return new SelectPlaidAccountViewModel(app, plaidRepository);
  }
}
