/*
 * Produces CountryViewModel objects from an Application and a CountryManager. The constructor
 * stores both providers, and get() reads each once per call before newInstance passes them to the
 * view model constructor. Every call therefore returns a new view model, while whether
 * dependencies are shared depends on the providers given to create() or the constructor.
 */
package com.zaldanix.ui.entry.onboard.country;

import android.app.Application;

import com.zaldanix.data.manager.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public CountryViewModel_Factory(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.appProvider = appProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(appProvider.get(), countryManagerProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new CountryViewModel_Factory(appProvider, countryManagerProvider);
  }

  public static CountryViewModel newInstance(Application app, CountryManager countryManager) {
    return new CountryViewModel(app, countryManager);
  }
}
