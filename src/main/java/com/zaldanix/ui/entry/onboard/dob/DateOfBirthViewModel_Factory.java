/*
 * Creates DateOfBirthViewModel objects that receive the Application and an
 * AuthenticationRepository. The constructor keeps the two providers, and get() reads both on each
 * call and forwards them through newInstance to the view model constructor. create() is the static
 * entry point to the same setup, and newInstance lets callers pass ready values without providers.
 */
package com.zaldanix.ui.entry.onboard.dob;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOfBirthViewModel_Factory implements Factory<DateOfBirthViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public DateOfBirthViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.appProvider = appProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public DateOfBirthViewModel get() {
    // The Application goes first and the repository second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(appProvider.get(), authenticationRepositoryProvider.get());
  }

  public static DateOfBirthViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new DateOfBirthViewModel_Factory(appProvider, authenticationRepositoryProvider);
  }

  public static DateOfBirthViewModel newInstance(Application app,
      AuthenticationRepository authenticationRepository) {
    return new DateOfBirthViewModel(app, authenticationRepository);
  }
}
