/*
 * Creates FundWithCryptoListViewModel instances for dependency injection from an Application and a
 * WalletsProvider, each taken from its own provider. create stores the two providers, and get
 * resolves both and passes them to newInstance, which calls the constructor directly.
 */
package com.zaldanix.ui.fund.crypto;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundWithCryptoListViewModel_Factory implements Factory<FundWithCryptoListViewModel> {
  private final Provider<Application> appProvider;

  /**
   * This is a Provider of the WalletsProvider dependency, not a WalletsProvider itself; get()
   * unwraps it.
   */
  private final Provider<WalletsProvider> walletsProvider;

  public FundWithCryptoListViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
  }

  @Override
  public FundWithCryptoListViewModel get() {
    // Resolves both providers on every call and builds a new view model each time.
    return newInstance(appProvider.get(), walletsProvider.get());
  }

  public static FundWithCryptoListViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider) {
    return new FundWithCryptoListViewModel_Factory(appProvider, walletsProvider);
  }

  /**
   * Static, so callers that already hold the two dependencies can build the view model without any
   * providers.
   */
  public static FundWithCryptoListViewModel newInstance(Application app,
      WalletsProvider walletsProvider) {
    return new FundWithCryptoListViewModel(app, walletsProvider);
  }
}
