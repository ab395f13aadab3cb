/*
 * Builds DocTypeSelectionViewModel for Dagger from the application and authentication repository
 * providers. get asks each provider for a value and hands both to newInstance, which calls the
 * constructor in that order; create is the static way to build the factory around the same
 * providers.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocTypeSelectionViewModel_Factory implements Factory<DocTypeSelectionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  /**
   * Keeps the providers unread, so nothing is built until get runs.
   */
  public DocTypeSelectionViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public DocTypeSelectionViewModel get() {
    // Both providers are read again on each call, so every get returns a new view model.
    return newInstance(appProvider.get(), authRepoProvider.get());
  }

  public static DocTypeSelectionViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new DocTypeSelectionViewModel_Factory(appProvider, authRepoProvider);
  }

  public static DocTypeSelectionViewModel newInstance(Application app,
      AuthenticationRepository authRepo) {
    return new DocTypeSelectionViewModel(app, authRepo);
  }
}
