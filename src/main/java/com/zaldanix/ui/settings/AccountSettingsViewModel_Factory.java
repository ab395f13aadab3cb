/*
 * Builds AccountSettingsViewModel instances for Dagger. The application and biometric repository
 * providers are kept from construction and resolved on each get(), and the resolved pair goes
 * through newInstance to the view model's constructor.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.data.repository.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  public AccountSettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    this.appProvider = appProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return newInstance(appProvider.get(), biometricRepositoryProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<BiometricRepository> biometricRepositoryProvider) {
    return new AccountSettingsViewModel_Factory(appProvider, biometricRepositoryProvider);
  }

  // Bypasses the providers, so a caller that already holds an application and a biometric
  // repository can build the view model directly; get() uses this same path.
  public static AccountSettingsViewModel newInstance(Application app,
      BiometricRepository biometricRepository) {
    return new AccountSettingsViewModel(app, biometricRepository);
  }
}
