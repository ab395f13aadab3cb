/*
 * Creates TermsAndConditionsViewModel instances for Dagger, pulling an Application and an
 * AuthenticationRepository from providers held for the factory's lifetime.
 */
package com.zaldanix.ui.entry.onboard.terms;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public TermsAndConditionsViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // A fresh view model is built on every call, with both dependencies fetched from their
    // providers at that moment.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  /**
   * create and the constructor are interchangeable; create gives a static entry point that takes
   * the same two providers.
   */
  public static TermsAndConditionsViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new TermsAndConditionsViewModel_Factory(appProvider, authRepoProvider);
  }

  public static TermsAndConditionsViewModel newInstance(Application app,
      AuthenticationRepository authRepo) {
    return new TermsAndConditionsViewModel(app, authRepo);
  }
}
