/*
 * Supplies StoreViewModel instances for Dagger, pulling an Application and a StoreLogoProvider
 * from their providers. create wraps the two providers in a factory, and get passes freshly
 * fetched values to newInstance, which calls the constructor.
 */
package com.zaldanix.ui.cash;

import android.app.Application;

import com.zaldanix.data.manager.StoreLogoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel>{
  private final Provider<Application> appProvider;

  private final Provider<StoreLogoProvider> logoProvider;

  public StoreViewModel_Factory(Provider<Application> appProvider,
      Provider<StoreLogoProvider> logoProvider) {
    this.appProvider = appProvider;
    this.logoProvider = logoProvider;
  }

  @Override
  public StoreViewModel get() {
    // Asks both providers again on every call, so whether dependencies are shared depends on the
    // providers passed in.
    return newInstance(appProvider.get(), logoProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<Application> appProvider,
      Provider<StoreLogoProvider> logoProvider) {
    return new StoreViewModel_Factory(appProvider, logoProvider);
  }

  public static StoreViewModel newInstance(Application app, StoreLogoProvider logoProvider) {
    return new StoreViewModel(app, logoProvider);
  }
}
