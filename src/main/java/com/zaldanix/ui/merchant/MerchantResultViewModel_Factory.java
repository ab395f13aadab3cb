/*
 * Builds MerchantResultViewModel instances for Dagger. The three providers are stored at
 * construction and resolved only when get() is called. Each call passes the resolved application,
 * merchant manager and currency icon repository through newInstance to the view model's
 * constructor.
 */
package com.zaldanix.ui.merchant;

import android.app.Application;

import com.zaldanix.data.manager.MerchantManager;
import com.zaldanix.data.repository.CurrencyIconRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantResultViewModel_Factory implements Factory<MerchantResultViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<CurrencyIconRepository> currencyIconRepositoryProvider;

  public MerchantResultViewModel_Factory(Provider<Application> appProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider) {
    this.appProvider = appProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.currencyIconRepositoryProvider = currencyIconRepositoryProvider;
  }

  // Resolves every provider on each call, so whether two view models share a manager or repository
  // depends on how those providers are scoped, not on this factory.
  @Override
  public MerchantResultViewModel get() {
    return newInstance(appProvider.get(), merchantManagerProvider.get(), currencyIconRepositoryProvider.get());
  }

  public static MerchantResultViewModel_Factory create(Provider<Application> appProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<CurrencyIconRepository> currencyIconRepositoryProvider) {
    return new MerchantResultViewModel_Factory(appProvider, merchantManagerProvider, currencyIconRepositoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the view model without
  // providers; get() also goes through here.
  public static MerchantResultViewModel newInstance(Application app,
      MerchantManager merchantManager,
      CurrencyIconRepository currencyIconRepository) {
    return new MerchantResultViewModel(app, merchantManager, currencyIconRepository);
  }
}
