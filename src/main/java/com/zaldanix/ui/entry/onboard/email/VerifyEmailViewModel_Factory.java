/*
 * Supplies VerifyEmailViewModel instances to dependency injection by resolving an Application and
 * an AuthenticationRepository from two providers and passing them, in that order, to the
 * constructor. create only wraps the providers, and newInstance builds directly from resolved
 * objects.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  public VerifyEmailViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Both providers are queried on every call, and nothing is cached, so each call yields a new
    // view model.
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    return new VerifyEmailViewModel_Factory(appProvider, repositoryProvider);
  }

  public static VerifyEmailViewModel newInstance(Application app,
      AuthenticationRepository repository) {
    return new VerifyEmailViewModel(app, repository);
  }
}
