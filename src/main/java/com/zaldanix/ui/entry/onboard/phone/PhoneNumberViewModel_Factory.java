/*
 * Builds PhoneNumberViewModel instances for Dagger. It holds providers for the Application and the
 * AuthenticationRepository, and get() queries both each time it is called. Each call therefore
 * returns a new view model built through newInstance.
 */
package com.zaldanix.ui.entry.onboard.phone;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public PhoneNumberViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    return newInstance(appProvider.get(), authRepositoryProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new PhoneNumberViewModel_Factory(appProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds.
   */
  public static PhoneNumberViewModel newInstance(Application app,
      AuthenticationRepository authRepository) {
    return new PhoneNumberViewModel(app, authRepository);
  }
}
