/*
 * Builds EmploymentViewModel for Dagger from two providers, the application and the authentication
 * repository. The constructor only stores the providers, and each call to get asks both of them
 * for a value and passes the two to newInstance, which calls the view model constructor in that
 * order. create is the static way to build the factory itself.
 */
package com.zaldanix.ui.entry.onboard.employment;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentViewModel_Factory implements Factory<EmploymentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public EmploymentViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public EmploymentViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  public static EmploymentViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new EmploymentViewModel_Factory(appProvider, authRepoProvider);
  }

  public static EmploymentViewModel newInstance(Application app, AuthenticationRepository authRepo) {
    return new EmploymentViewModel(app, authRepo);
  }
}
