/*
 * Supplies EmailViewModel instances to dependency injection by pulling an Application, an
 * AuthenticationRepository and a ClearUserDataManager from three providers and passing them, in
 * that order, to the view model's constructor. create only wraps the given providers in a factory,
 * and newInstance builds the view model directly from objects already resolved.
 */
package com.zaldanix.ui.entry.onboard.email;

import android.app.Application;

import com.zaldanix.data.manager.ClearUserDataManager;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ClearUserDataManager> clearUserDataManagerProvider;

  public EmailViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider) {
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.clearUserDataManagerProvider = clearUserDataManagerProvider;
  }

  @Override
  public EmailViewModel get() {
    // Queries every provider anew on each call, so each get() returns a fresh EmailViewModel built
    // from whatever the providers hand out at that moment.
    return newInstance(appProvider.get(), authRepositoryProvider.get(), clearUserDataManagerProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider) {
    return new EmailViewModel_Factory(appProvider, authRepositoryProvider, clearUserDataManagerProvider);
  }

  public static EmailViewModel newInstance(Application app, AuthenticationRepository authRepository,
      ClearUserDataManager clearUserDataManager) {
    return new EmailViewModel(app, authRepository, clearUserDataManager);
  }
}
