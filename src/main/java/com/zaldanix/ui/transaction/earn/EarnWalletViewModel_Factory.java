/*
 * Creates EarnWalletViewModel instances from injected dependencies plus values given at call time.
 * On every call, get asks the two providers for an Application and a WalletsProvider and hands
 * them, with the caller's currency and wallet type, to newInstance. The orders differ: get takes
 * currency then wallet type, while newInstance puts the injected values first.
 */
package com.zaldanix.ui.transaction.earn;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.data.model.WalletType;

import javax.inject.Provider;

public final class EarnWalletViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  public EarnWalletViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
  }

  public EarnWalletViewModel get(CurrencyInstrument currency, WalletType walletType) {
    return newInstance(appProvider.get(), walletsProvider.get(), currency, walletType);
  }

  public static EarnWalletViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider) {
    return new EarnWalletViewModel_Factory(appProvider, walletsProvider);
  }

  public static EarnWalletViewModel newInstance(Application app, WalletsProvider walletsProvider,
      CurrencyInstrument currency, WalletType walletType) {
    return new EarnWalletViewModel(app, walletsProvider, currency, walletType);
  }
}
