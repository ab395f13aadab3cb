/*
 * Creates SpendViewModel instances for Dagger from four providers: the application, the wallets
 * provider, the card manager and the card info toggle view model. create() only stores the
 * providers. get() resolves them and passes the values in constructor order to newInstance.
 */
package com.zaldanix.ui.spend;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.repository.CardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendViewModel_Factory implements Factory<SpendViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<CardManager> managerProvider;

  private final Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider;

  public SpendViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<CardManager> managerProvider,
      Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.managerProvider = managerProvider;
    this.cardInfoToggleViewModelProvider = cardInfoToggleViewModelProvider;
  }

  @Override
  public SpendViewModel get() {
    // Every call reads all four providers anew; whether the returned objects are shared between
    // view models depends on the providers' bindings.
    return newInstance(appProvider.get(), walletsProvider.get(), managerProvider.get(), cardInfoToggleViewModelProvider.get());
  }

  public static SpendViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<CardManager> managerProvider,
      Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider) {
    return new SpendViewModel_Factory(appProvider, walletsProvider, managerProvider, cardInfoToggleViewModelProvider);
  }

  /**
   * Static, so callers holding the four dependencies can build the view model without providers;
   * the argument order must match the constructor.
   */
  public static SpendViewModel newInstance(Application app, WalletsProvider walletsProvider,
      CardManager manager, CardInfoToggleViewModel cardInfoToggleViewModel) {
    return new SpendViewModel(app, walletsProvider, manager, cardInfoToggleViewModel);
  }
}
