/*
 * Builds MerchantGatewayViewModel objects for Dagger from four providers: the Application, a
 * WalletsProvider, a MerchantManager and a SessionManager. On every call, get asks each provider
 * for a value in that order and hands them to newInstance, so each call yields a new view model.
 * Whether the dependencies themselves are shared depends on how those providers are scoped. create
 * wraps the constructor, and newInstance lets a caller pass ready-made dependencies with no
 * providers at all.
 */
package com.zaldanix.ui.merchant;

import android.app.Application;

import com.zaldanix.data.manager.MerchantManager;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.manager.WalletsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantGatewayViewModel_Factory implements Factory<MerchantGatewayViewModel> {
  private final Provider<Application> appProvider;

  // Unlike the other provider fields, this name has no Provider suffix, yet its type is still a
  // Provider of WalletsProvider, so get() on it returns the WalletsProvider instance.
  private final Provider<WalletsProvider> walletsProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MerchantGatewayViewModel_Factory(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.walletsProvider = walletsProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MerchantGatewayViewModel get() {
    // The argument order must match the view model constructor: app, walletsProvider,
    // merchantManager, sessionManager.
    return newInstance(appProvider.get(), walletsProvider.get(), merchantManagerProvider.get(), sessionManagerProvider.get());
  }

  public static MerchantGatewayViewModel_Factory create(Provider<Application> appProvider,
      Provider<WalletsProvider> walletsProvider, Provider<MerchantManager> merchantManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MerchantGatewayViewModel_Factory(appProvider, walletsProvider, merchantManagerProvider, sessionManagerProvider);
  }

  public static MerchantGatewayViewModel newInstance(Application app,
      WalletsProvider walletsProvider, MerchantManager merchantManager,
      SessionManager sessionManager) {
    return new MerchantGatewayViewModel(app, walletsProvider, merchantManager, sessionManager);
  }
}
