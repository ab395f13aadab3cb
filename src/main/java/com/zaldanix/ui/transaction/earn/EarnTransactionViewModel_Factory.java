/*
 * Creates EarnTransactionViewModel instances by joining four dependencies from Dagger providers
 * with three values chosen at call time: currency, wallet type and transaction type. The static
 * create method wraps the providers in a factory. get resolves each provider again on every call.
 * newInstance does the construction itself, so code that already holds the dependencies can skip
 * the providers entirely.
 */
package com.zaldanix.ui.transaction.earn;

import android.app.Application;

import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.TransactionLimitValidator;
import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.TransactionType;
import com.zaldanix.data.model.WalletType;

import javax.inject.Provider;

public final class EarnTransactionViewModel_Factory {
  /**
   * Each provider is kept rather than resolved once, so whatever scope Dagger gives a dependency
   * decides whether calls share an instance.
   */
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MarketDataProvider> marketDataProvider;

  private final Provider<TransactionLimitValidator> transactionLimitValidatorProvider;

  public EarnTransactionViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.marketDataProvider = marketDataProvider;
    this.transactionLimitValidatorProvider = transactionLimitValidatorProvider;
  }

  public EarnTransactionViewModel get(CurrencyInstrument currency, WalletType walletType,
      TransactionType transactionType) {
    // Providers are read in the order app, wallets, market data, limit validator. The three
    // call-time values are placed between wallets and market data to match the view model
    // constructor's parameter order.
    return newInstance(appProvider.get(), walletsProvider.get(), currency, walletType, transactionType, marketDataProvider.get(), transactionLimitValidatorProvider.get());
  }

  public static EarnTransactionViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<MarketDataProvider> marketDataProvider,
      Provider<TransactionLimitValidator> transactionLimitValidatorProvider) {
    return new EarnTransactionViewModel_Factory(appProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
  }

  public static EarnTransactionViewModel newInstance(Application app, WalletsProvider wallets,
      CurrencyInstrument currency, WalletType walletType, TransactionType transactionType,
      MarketDataProvider marketDataProvider,
      TransactionLimitValidator transactionLimitValidator) {
    // No checks happen here, so null call-time values go straight to the constructor.
    return new EarnTransactionViewModel(app, wallets, currency, walletType, transactionType, marketDataProvider, transactionLimitValidator);
  }
}
