/*
 * Builds SocialSecurityViewModel instances for Dagger from two providers, one for the Application
 * and one for AuthenticationRepository.
 */
package com.zaldanix.ui.entry.onboard.ssn;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialSecurityViewModel_Factory implements Factory<SocialSecurityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public SocialSecurityViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SocialSecurityViewModel get() {
    // Each call asks both providers again and constructs a new view model, so whether the
    // repository is shared depends on how its provider is scoped.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  public static SocialSecurityViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new SocialSecurityViewModel_Factory(appProvider, authRepoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() also routes through it, so
   * construction lives in one place.
   */
  public static SocialSecurityViewModel newInstance(Application app,
      AuthenticationRepository authRepo) {
    return new SocialSecurityViewModel(app, authRepo);
  }
}
