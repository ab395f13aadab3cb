/*
 * Creates BalancesViewModel instances for Dagger from four providers, one per constructor
 * dependency. Each get call asks every provider for a value in constructor order and passes the
 * values to newInstance. newInstance calls the constructor, so every call yields a new view model.
 * The static create builds the factory itself, and newInstance lets callers that already hold the
 * dependencies build a view model without providers.
 */
package com.zaldanix.ui.main;

import android.app.Application;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.DirectDepositManager;
import com.zaldanix.data.manager.WalletsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancesViewModel_Factory implements Factory<BalancesViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<DirectDepositManager> directDepositManagerProvider;

  private final Provider<WalletsProvider> walletsProvider;

  public BalancesViewModel_Factory(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<DirectDepositManager> directDepositManagerProvider,
      Provider<WalletsProvider> walletsProvider) {
    this.appProvider = appProvider;
    this.userInfoProvider = userInfoProvider;
    this.directDepositManagerProvider = directDepositManagerProvider;
    this.walletsProvider = walletsProvider;
  }

  @Override
  public BalancesViewModel get() {
    // Whether these dependencies are shared or fresh depends on each provider's binding, not on
    // this factory.
    return newInstance(appProvider.get(), userInfoProvider.get(), directDepositManagerProvider.get(), walletsProvider.get());
  }

  public static BalancesViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<DirectDepositManager> directDepositManagerProvider,
      Provider<WalletsProvider> walletsProvider) {
    return new BalancesViewModel_Factory(appProvider, userInfoProvider, directDepositManagerProvider, walletsProvider);
  }

  public static BalancesViewModel newInstance(Application app, UserInfo userInfo,
      DirectDepositManager directDepositManager, WalletsProvider walletsProvider) {
    return new BalancesViewModel(app, userInfo, directDepositManager, walletsProvider);
  }
}
