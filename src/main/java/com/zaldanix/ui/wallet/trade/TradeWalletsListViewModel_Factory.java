/*
 * Creates TradeWalletsListViewModel for Dagger from four providers stored at construction. Nothing
 * is resolved until get runs. Each get call resolves all four providers and builds a new view
 * model through newInstance.
 */
package com.zaldanix.ui.wallet.trade;

import android.app.Application;

import com.zaldanix.data.manager.FavoritesManager;
import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.WalletsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeWalletsListViewModel_Factory implements Factory<TradeWalletsListViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  public TradeWalletsListViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider) {
    this.appProvider = appProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.walletsProvider = walletsProvider;
    this.marketDataProvider = marketDataProvider;
  }

  @Override
  public TradeWalletsListViewModel get() {
    // Resolves the application, favorites manager, wallets provider and market data provider, in
    // that order. This order must match newInstance and the view model constructor, since two
    // mismatched positions of different types would fail to compile, but a reordering of the
    // signature must be mirrored here.
    return newInstance(appProvider.get(), favoritesManagerProvider.get(), walletsProvider.get(), marketDataProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static TradeWalletsListViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider) {
    return new TradeWalletsListViewModel_Factory(appProvider, favoritesManagerProvider, walletsProvider, marketDataProvider);
  }

  /**
   * Builds the view model straight from resolved instances, skipping the providers entirely.
   */
  public static TradeWalletsListViewModel newInstance(Application app,
      FavoritesManager favoritesManager, WalletsProvider walletsProvider,
      MarketDataProvider marketDataProvider) {
    return new TradeWalletsListViewModel(app, favoritesManager, walletsProvider, marketDataProvider);
  }
}
