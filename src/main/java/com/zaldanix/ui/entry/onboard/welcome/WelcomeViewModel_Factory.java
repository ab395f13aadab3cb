/*
 * Produces WelcomeViewModel instances for Dagger from providers of the Application and
 * AuthenticationRepository, building a new view model on each get call.
 */
package com.zaldanix.ui.entry.onboard.welcome;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public WelcomeViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Providers are read per call, so dependencies are resolved when a view model is requested
    // rather than when the factory is made.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new WelcomeViewModel_Factory(appProvider, authRepoProvider);
  }

  /**
   * Direct construction path that get() shares.
   */
  public static WelcomeViewModel newInstance(Application app, AuthenticationRepository authRepo) {
    return new WelcomeViewModel(app, authRepo);
  }
}
