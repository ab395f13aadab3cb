/*
 * Builds ReceiveAddressViewModel instances from injected dependencies plus a currency chosen at
 * run time. get takes the application, wallets provider and clipboard helper from their providers
 * on each call. It passes them, with the caller's currency, to newInstance, which calls the view
 * model constructor in the order that constructor expects. Because get takes an argument, this
 * class does not implement the no-argument Factory interface.
 */
package com.zaldanix.ui.transaction.trade.receive;

import android.app.Application;

import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.model.CurrencyInstrument;
import com.zaldanix.ui.util.ClipboardHelper;

import javax.inject.Provider;

public final class ReceiveAddressViewModel_Factory {
  private final Provider<Application> appProvider;

  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  public ReceiveAddressViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  public ReceiveAddressViewModel get(CurrencyInstrument currency) {
    // Reads the providers here rather than in the constructor, so each view model gets whatever
    // the providers return at the moment it is created.
    return newInstance(appProvider.get(), currency, walletsProvider.get(), clipboardHelperProvider.get());
  }

  public static ReceiveAddressViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new ReceiveAddressViewModel_Factory(appProvider, walletsProvider, clipboardHelperProvider);
  }

  public static ReceiveAddressViewModel newInstance(Application app, CurrencyInstrument currency,
      WalletsProvider walletsProvider, ClipboardHelper clipboardHelper) {
    return new ReceiveAddressViewModel(app, currency, walletsProvider, clipboardHelper);
  }
}
