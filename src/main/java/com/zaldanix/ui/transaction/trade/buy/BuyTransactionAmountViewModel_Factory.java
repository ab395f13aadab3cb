/*
 * Builds BuyTransactionAmountViewModel objects by pairing a CurrencyInstrument given at call time
 * with four dependencies drawn from javax.inject providers. The constructor, or the static create,
 * only stores the providers. Each get call asks every provider again and hands the results to
 * newInstance, which calls the view model constructor. Whether those dependencies are shared or
 * fresh is decided by the providers, not here.
 */
package com.zaldanix.ui.transaction.trade.buy;

import android.app.Application;

import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.TransactionLimitValidator;
import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;

import javax.inject.Provider;

public final class BuyTransactionAmountViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  private final Provider<TransactionLimitValidator> transactionLimitValidatorProvider;

  public BuyTransactionAmountViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.marketDataProvider = marketDataProvider;
    this.transactionLimitValidatorProvider = transactionLimitValidatorProvider;
  }

  /**
   * The currency has no provider because it differs per screen, so the caller passes it in. The
   * four other values are fetched from their providers on this call.
   */
  public BuyTransactionAmountViewModel get(CurrencyInstrument currency) {
    return newInstance(appProvider.get(), currency, walletsProvider.get(), marketDataProvider.get(), transactionLimitValidatorProvider.get());
  }

  public static BuyTransactionAmountViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    return new BuyTransactionAmountViewModel_Factory(appProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
  }

  /**
   * Static, so a caller holding ready objects can skip the providers. The arguments are passed in
   * the constructor's order, with currency second.
   */
  public static BuyTransactionAmountViewModel newInstance(Application app,
      CurrencyInstrument currency, WalletsProvider wallets, MarketDataProvider marketDataProvider,
      TransactionLimitValidator transactionLimitValidator) {
    return new BuyTransactionAmountViewModel(app, currency, wallets, marketDataProvider, transactionLimitValidator);
  }
}
