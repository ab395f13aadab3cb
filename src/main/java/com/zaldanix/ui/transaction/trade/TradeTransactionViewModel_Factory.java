/*
 * Creates TradeTransactionViewModel instances by combining an instrument and a transaction type
 * given per call with the application, wallets provider, market data provider and limit validator
 * taken from injected providers. create wraps the four providers. get then pulls one value from
 * each and passes all six to newInstance, which calls the constructor.
 */
package com.zaldanix.ui.transaction.trade;

import android.app.Application;

import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.TransactionLimitValidator;
import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;

import javax.inject.Provider;

public final class TradeTransactionViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  private final Provider<TransactionLimitValidator> transactionLimitValidatorProvider;

  public TradeTransactionViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.marketDataProvider = marketDataProvider;
    this.transactionLimitValidatorProvider = transactionLimitValidatorProvider;
  }

  public TradeTransactionViewModel get(CurrencyInstrument instrument,
      TransactionType transactionType) {
    // Providers are read at call time, not at construction, so each view model gets whatever the
    // providers return at that moment. Arguments are reordered to match the constructor, with the
    // two per-call values placed between the wallets provider and the market data provider.
    return newInstance(appProvider.get(), walletsProvider.get(), instrument, transactionType, marketDataProvider.get(), transactionLimitValidatorProvider.get());
  }

  public static TradeTransactionViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    return new TradeTransactionViewModel_Factory(appProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
  }

  /**
   * Static, so the constructor can be called without providers when all six values are already at
   * hand.
   */
  public static TradeTransactionViewModel newInstance(Application app, WalletsProvider walletsProvider,
      CurrencyInstrument instrument, TransactionType transactionType,
      MarketDataProvider marketDataProvider,
      TransactionLimitValidator transactionLimitValidator) {
    return new TradeTransactionViewModel(app, walletsProvider, instrument, transactionType, marketDataProvider, transactionLimitValidator);
  }
}
