/*
 * Creates ZoomMeViewModel instances from five injected dependencies. get asks each provider for
 * its value on every call and passes the values to newInstance. newInstance calls the view model
 * constructor in this order: application, crypto cache, wallets provider, market data provider,
 * transaction limit validator. create is the static entry point for building the factory from
 * providers, and newInstance can be called directly when the dependencies are already at hand. get
 * takes no arguments, so every value the view model needs must come from a provider.
 */
package com.zaldanix.ui.transaction.zoomme;

import android.app.Application;

import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.TransactionLimitValidator;
import com.zaldanix.data.manager.WalletsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomMeViewModel_Factory implements Factory<ZoomMeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CryptoCache> cryptoCacheProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  private final Provider<TransactionLimitValidator> transactionLimitValidatorProvider;

  public ZoomMeViewModel_Factory(Provider<Application> appProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    this.appProvider = appProvider;
    this.cryptoCacheProvider = cryptoCacheProvider;
    this.walletsProvider = walletsProvider;
    this.marketDataProvider = marketDataProvider;
    this.transactionLimitValidatorProvider = transactionLimitValidatorProvider;
  }

  @Override
  public ZoomMeViewModel get() {
    // Reads all five providers on each call, in the argument order newInstance expects. A provider
    // that creates new objects therefore gives each view model its own dependencies, while a
    // provider returning a shared instance gives every view model the same one.
    return newInstance(appProvider.get(), cryptoCacheProvider.get(), walletsProvider.get(), marketDataProvider.get(), transactionLimitValidatorProvider.get());
  }

  public static ZoomMeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    return new ZoomMeViewModel_Factory(appProvider, cryptoCacheProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
  }

  public static ZoomMeViewModel newInstance(Application app, CryptoCache cryptoCache,
      WalletsProvider walletsProvider, MarketDataProvider marketDataProvider,
      TransactionLimitValidator transactionLimitValidator) {
    // Calls the constructor with the arguments in the same order as this method's parameters.
    // Reordering them must match the ZoomMeViewModel constructor, since several parameters could
    // otherwise be passed in the wrong position.
    return new ZoomMeViewModel(app, cryptoCache, walletsProvider, marketDataProvider, transactionLimitValidator);
  }
}
