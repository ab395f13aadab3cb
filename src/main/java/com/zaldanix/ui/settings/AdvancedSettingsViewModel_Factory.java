/*
 * Creates AdvancedSettingsViewModel instances for Dagger. get() pulls an Application and an
 * AuthenticationRepository from their providers and passes both to the constructor through
 * newInstance. No instance is kept, so every get() builds a new view model.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsViewModel_Factory implements Factory<AdvancedSettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AdvancedSettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.appProvider = appProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AdvancedSettingsViewModel get() {
    // The providers are read in constructor-parameter order, the app before the repository.
    return newInstance(appProvider.get(), authenticationRepositoryProvider.get());
  }

  // Only stores the providers; neither dependency is resolved until get().
  public static AdvancedSettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AdvancedSettingsViewModel_Factory(appProvider, authenticationRepositoryProvider);
  }

  // Bypasses the providers, for callers that already hold both dependencies.
  public static AdvancedSettingsViewModel newInstance(Application app,
      AuthenticationRepository authenticationRepository) {
    return new AdvancedSettingsViewModel(app, authenticationRepository);
  }
}
