/*
 * Dagger factory for CashMapsViewModel. It holds providers for the Application, GeneralPrefs, a
 * DirectionsRepository and a ZaldaNixCashRepository; each get() resolves all four and passes them
 * to newInstance, which calls the view model constructor. The static create builds the factory.
 */
package com.zaldanix.ui.cash;

import android.app.Application;

import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.repository.ZaldaNixCashRepository;
import com.zaldanix.data.repository.DirectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashMapsViewModel_Factory implements Factory<CashMapsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<ZaldaNixCashRepository> cashRepositoryProvider;

  public CashMapsViewModel_Factory(Provider<Application> appProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ZaldaNixCashRepository> cashRepositoryProvider) {
    this.appProvider = appProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.cashRepositoryProvider = cashRepositoryProvider;
  }

  @Override
  public CashMapsViewModel get() {
    // The arguments are positional, in the order application, prefs, directions repository, cash
    // repository, and must match the constructor's parameter order.
    return newInstance(appProvider.get(), generalPrefsProvider.get(), directionsRepositoryProvider.get(), cashRepositoryProvider.get());
  }

  public static CashMapsViewModel_Factory create(Provider<Application> appProvider,
      Provider<GeneralPrefs> generalPrefsProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ZaldaNixCashRepository> cashRepositoryProvider) {
    // Stores the providers unchanged; none of them is resolved until get() is called.
    return new CashMapsViewModel_Factory(appProvider, generalPrefsProvider, directionsRepositoryProvider, cashRepositoryProvider);
  }

  public static CashMapsViewModel newInstance(Application app, GeneralPrefs generalPrefs,
      DirectionsRepository directionsRepository, ZaldaNixCashRepository cashRepository) {
    // Makes a new view model on every call, with no caching and no null checks here.
    return new CashMapsViewModel(app, generalPrefs, directionsRepository, cashRepository);
  }
}
