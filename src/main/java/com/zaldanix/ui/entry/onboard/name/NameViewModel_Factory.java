/*
 * Builds NameViewModel instances for Dagger. The two providers are stored at construction and are
 * queried only when get() runs. Each get() call therefore builds a new view model from whatever
 * Application and AuthenticationRepository the providers return at that moment.
 */
package com.zaldanix.ui.entry.onboard.name;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameViewModel_Factory implements Factory<NameViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public NameViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NameViewModel get() {
    return newInstance(appProvider.get(), authRepositoryProvider.get());
  }

  public static NameViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new NameViewModel_Factory(appProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without going
   * through any provider.
   */
  public static NameViewModel newInstance(Application app, AuthenticationRepository authRepository) {
    return new NameViewModel(app, authRepository);
  }
}
