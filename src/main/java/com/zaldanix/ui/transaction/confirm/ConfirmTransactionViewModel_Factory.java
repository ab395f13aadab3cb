/*
 * Assembles a ConfirmTransactionViewModel from five provided dependencies plus two values given at
 * call time, the PendingTransaction and popUpTo. get takes a value from each provider and passes
 * everything to newInstance, which calls the constructor in the order app, cache, api,
 * transaction, popUpTo, order manager, fee provider. This class does not implement the view
 * model's Factory interface itself; ConfirmTransactionViewModel_Factory_Impl adapts it to that
 * interface.
 */
package com.zaldanix.ui.transaction.confirm;

import android.app.Application;

import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.manager.FeeProvider;
import com.zaldanix.data.manager.OrderManager;
import com.zaldanix.data.model.PendingTransaction;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConfirmTransactionViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<CryptoCache> cryptoCacheProvider;

  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  private final Provider<OrderManager> orderManagerProvider;

  private final Provider<FeeProvider> feeProvider;

  public ConfirmTransactionViewModel_Factory(Provider<Application> appProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<OrderManager> orderManagerProvider, Provider<FeeProvider> feeProvider) {
    this.appProvider = appProvider;
    this.cryptoCacheProvider = cryptoCacheProvider;
    this.apiProvider = apiProvider;
    this.orderManagerProvider = orderManagerProvider;
    this.feeProvider = feeProvider;
  }

  public ConfirmTransactionViewModel get(PendingTransaction transaction, int popUpTo) {
    // Every call reads each provider again, while transaction and popUpTo are passed through
    // exactly as given.
    return newInstance(appProvider.get(), cryptoCacheProvider.get(), apiProvider.get(), transaction, popUpTo, orderManagerProvider.get(), feeProvider.get());
  }

  public static ConfirmTransactionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CryptoCache> cryptoCacheProvider, Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<OrderManager> orderManagerProvider, Provider<FeeProvider> feeProvider) {
    return new ConfirmTransactionViewModel_Factory(appProvider, cryptoCacheProvider, apiProvider, orderManagerProvider, feeProvider);
  }

  /**
   * Static path that bypasses the providers; its parameter order has to match the view model
   * constructor.
   */
  public static ConfirmTransactionViewModel newInstance(Application app, CryptoCache cryptoCache,
      ApiExecutor<AuthApi> api, PendingTransaction transaction, int popUpTo,
      OrderManager orderManager, FeeProvider feeProvider) {
    return new ConfirmTransactionViewModel(app, cryptoCache, api, transaction, popUpTo, orderManager, feeProvider);
  }
}
