/*
 * Builds IncomeLevelViewModel for Dagger from an application provider and an authentication
 * repository provider. The factory keeps the providers unread until get, which fetches one value
 * from each and forwards them to newInstance, the static helper that calls the constructor. create
 * builds a factory around the same two providers.
 */
package com.zaldanix.ui.entry.onboard.income;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeLevelViewModel_Factory implements Factory<IncomeLevelViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public IncomeLevelViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public IncomeLevelViewModel get() {
    // Nothing is cached here: each get reads both providers again and produces a fresh view model.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  public static IncomeLevelViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new IncomeLevelViewModel_Factory(appProvider, authRepoProvider);
  }

  public static IncomeLevelViewModel newInstance(Application app,
      AuthenticationRepository authRepo) {
    return new IncomeLevelViewModel(app, authRepo);
  }
}
