/*
 * Builds CountrySelectorViewModel objects for Dagger from three providers stored at construction:
 * the Application, a CountryManager and a CountrySelectedData. The static create wraps given
 * providers in a new factory, while newInstance skips providers and takes ready values.
 */
package com.zaldanix.ui.dialog;

import android.app.Application;

import com.zaldanix.data.manager.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectorViewModel_Factory implements Factory<CountrySelectorViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CountrySelectedData> countrySelectedDataProvider;

  public CountrySelectorViewModel_Factory(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountrySelectedData> countrySelectedDataProvider) {
    this.appProvider = appProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.countrySelectedDataProvider = countrySelectedDataProvider;
  }

  @Override
  public CountrySelectorViewModel get() {
    // Each call reads all three providers afresh, so whether the view model shares its
    // CountryManager or CountrySelectedData with other objects depends on how those providers are
    // scoped.
    return newInstance(appProvider.get(), countryManagerProvider.get(), countrySelectedDataProvider.get());
  }

  public static CountrySelectorViewModel_Factory create(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountrySelectedData> countrySelectedDataProvider) {
    return new CountrySelectorViewModel_Factory(appProvider, countryManagerProvider, countrySelectedDataProvider);
  }

  public static CountrySelectorViewModel newInstance(Application app,
      CountryManager countryManager, CountrySelectedData countrySelectedData) {
    return new CountrySelectorViewModel(app, countryManager, countrySelectedData);
  }
}
