/*
 * Creates EarnWalletsListViewModel for Dagger from three providers held at construction. Providers
 * are resolved only inside get, never in the constructor, so each get call builds a new view model
 * from whatever the providers return at that moment.
 */
package com.zaldanix.ui.wallet.earn;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.repository.EarnCoinRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnWalletsListViewModel_Factory implements Factory<EarnWalletsListViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<EarnCoinRateRepository> earnRepositoryProvider;

  public EarnWalletsListViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<EarnCoinRateRepository> earnRepositoryProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
  }

  @Override
  public EarnWalletsListViewModel get() {
    // Resolves the providers in the same order as the view model's constructor parameters and
    // passes the results to newInstance.
    return newInstance(appProvider.get(), walletsProvider.get(), earnRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the three providers.
   */
  public static EarnWalletsListViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<EarnCoinRateRepository> earnRepositoryProvider) {
    return new EarnWalletsListViewModel_Factory(appProvider, walletsProvider, earnRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, with no provider involved.
   */
  public static EarnWalletsListViewModel newInstance(Application app,
      WalletsProvider walletsProvider, EarnCoinRateRepository earnRepository) {
    return new EarnWalletsListViewModel(app, walletsProvider, earnRepository);
  }
}
