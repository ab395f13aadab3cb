/*
 * Creates UpgradeCardDetailsViewModel instances for Dagger from three providers: the application,
 * the card manager and the wallets provider. get() resolves the providers on each call and passes
 * the values to newInstance, which calls the constructor directly.
 */
package com.zaldanix.ui.spend;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.repository.CardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeCardDetailsViewModel_Factory implements Factory<UpgradeCardDetailsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<WalletsProvider> walletsProvider;

  public UpgradeCardDetailsViewModel_Factory(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider, Provider<WalletsProvider> walletsProvider) {
    this.appProvider = appProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.walletsProvider = walletsProvider;
  }

  @Override
  public UpgradeCardDetailsViewModel get() {
    // Fresh provider reads per call; whether the same card manager or wallets provider object is
    // reused depends on the providers' bindings.
    return newInstance(appProvider.get(), cardManagerProvider.get(), walletsProvider.get());
  }

  public static UpgradeCardDetailsViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardManager> cardManagerProvider, Provider<WalletsProvider> walletsProvider) {
    return new UpgradeCardDetailsViewModel_Factory(appProvider, cardManagerProvider, walletsProvider);
  }

  /**
   * Static, so callers holding the dependencies can build the view model directly; the order is
   * app, card manager, wallets provider, matching the constructor.
   */
  public static UpgradeCardDetailsViewModel newInstance(Application app, CardManager cardManager,
      WalletsProvider walletsProvider) {
    return new UpgradeCardDetailsViewModel(app, cardManager, walletsProvider);
  }
}
