/*
 * Dagger factory for CashBarcodeViewModel: each get() reads the Application and the
 * ZaldaNixCashRepository from their providers and passes them to newInstance, which calls the
 * constructor. The static create builds the factory.
 */
package com.zaldanix.ui.cash;

import android.app.Application;

import com.zaldanix.data.repository.ZaldaNixCashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBarcodeViewModel_Factory implements Factory<CashBarcodeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ZaldaNixCashRepository> cashRepositoryProvider;

  public CashBarcodeViewModel_Factory(Provider<Application> appProvider,
      Provider<ZaldaNixCashRepository> cashRepositoryProvider) {
    this.appProvider = appProvider;
    this.cashRepositoryProvider = cashRepositoryProvider;
  }

  @Override
  public CashBarcodeViewModel get() {
    // The application comes first and the repository second, matching the constructor order.
    return newInstance(appProvider.get(), cashRepositoryProvider.get());
  }

  public static CashBarcodeViewModel_Factory create(Provider<Application> appProvider,
      Provider<ZaldaNixCashRepository> cashRepositoryProvider) {
    return new CashBarcodeViewModel_Factory(appProvider, cashRepositoryProvider);
  }

  public static CashBarcodeViewModel newInstance(Application app,
      ZaldaNixCashRepository cashRepository) {
    // A new view model is made on every call; this factory keeps nothing cached.
    return new CashBarcodeViewModel(app, cashRepository);
  }
}
