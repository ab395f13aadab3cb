/*
 * Builds StateSelectorViewModel objects for Dagger from three providers stored at construction:
 * the Application, a CountryManager and a StateSelectedData. The static create wraps given
 * providers in a new factory, while newInstance skips providers and takes ready values.
 */
package com.zaldanix.ui.dialog;

import android.app.Application;

import com.zaldanix.data.manager.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSelectorViewModel_Factory implements Factory<StateSelectorViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<StateSelectedData> stateSelectedDataProvider;

  public StateSelectorViewModel_Factory(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<StateSelectedData> stateSelectedDataProvider) {
    this.appProvider = appProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.stateSelectedDataProvider = stateSelectedDataProvider;
  }

  @Override
  public StateSelectorViewModel get() {
    // Each call reads all three providers afresh, so whether the view model shares its
    // CountryManager or StateSelectedData with other objects depends on how those providers are
    // scoped.
    return newInstance(appProvider.get(), countryManagerProvider.get(), stateSelectedDataProvider.get());
  }

  public static StateSelectorViewModel_Factory create(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<StateSelectedData> stateSelectedDataProvider) {
    return new StateSelectorViewModel_Factory(appProvider, countryManagerProvider, stateSelectedDataProvider);
  }

  public static StateSelectorViewModel newInstance(Application app, CountryManager countryManager,
      StateSelectedData stateSelectedData) {
    return new StateSelectorViewModel(app, countryManager, stateSelectedData);
  }
}
