/*
 * Builds a WalletViewModel for a currency chosen at call time. The constructor stores six
 * dependency providers. get resolves each provider afresh and passes the results, with the
 * currency second, to newInstance, which calls the view model's constructor. create is a static
 * shortcut for the constructor, and newInstance can be used on its own with dependencies already
 * in hand.
 */
package com.zaldanix.ui.wallet;

import android.app.Application;

import com.zaldanix.data.manager.FavoritesManager;
import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.repository.CurrencyIconRepository;
import com.zaldanix.data.repository.plaid.ChartManager;

import javax.inject.Provider;

/**
 * Combines the injected dependencies, which come from the providers, with the currency, which is
 * given at each call.
 */
public final class WalletViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<CurrencyIconRepository> iconRepositoryProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ChartManager> chartManagerProvider;

  public WalletViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<CurrencyIconRepository> iconRepositoryProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ChartManager> chartManagerProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.marketDataProvider = marketDataProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.chartManagerProvider = chartManagerProvider;
  }

  /**
   * Each call resolves every provider again, so two view models share a dependency only when its
   * provider returns the same object. The currency is passed on unchecked, null included.
   */
  public WalletViewModel get(CurrencyInstrument currency) {
    return newInstance(appProvider.get(), currency, walletsProvider.get(), iconRepositoryProvider.get(), marketDataProvider.get(), favoritesManagerProvider.get(), chartManagerProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<CurrencyIconRepository> iconRepositoryProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ChartManager> chartManagerProvider) {
    return new WalletViewModel_Factory(appProvider, walletsProvider, iconRepositoryProvider, marketDataProvider, favoritesManagerProvider, chartManagerProvider);
  }

  /**
   * The argument order must match WalletViewModel's constructor: the application, then the
   * currency, then the five other dependencies in the order the fields are declared.
   */
  public static WalletViewModel newInstance(Application app, CurrencyInstrument currency,
      WalletsProvider wallets, CurrencyIconRepository iconRepository,
      MarketDataProvider marketData, FavoritesManager favoritesManager,
      ChartManager chartManager) {
    return new WalletViewModel(app, currency, wallets, iconRepository, marketData, favoritesManager, chartManager);
  }
}
