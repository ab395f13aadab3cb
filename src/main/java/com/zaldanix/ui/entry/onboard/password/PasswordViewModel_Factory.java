/*
 * Builds PasswordViewModel instances for Dagger from three providers held since construction.
 * get() pulls the Application, the AuthenticationRepository and the ResetPasswordManager from
 * their providers on each call. It then passes them, in that order, to newInstance, so every call
 * yields a new view model.
 */
package com.zaldanix.ui.entry.onboard.password;

import android.app.Application;

import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.data.repository.ResetPasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ResetPasswordManager> resetPasswordManagerProvider;

  public PasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resetPasswordManagerProvider = resetPasswordManagerProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The values are fetched in the same order as the constructor's parameters. Changing the
    // constructor's signature means changing this call and newInstance together.
    return newInstance(appProvider.get(), authRepositoryProvider.get(), resetPasswordManagerProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    return new PasswordViewModel_Factory(appProvider, authRepositoryProvider, resetPasswordManagerProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, so tests or other factories can skip
   * the providers.
   */
  public static PasswordViewModel newInstance(Application app,
      AuthenticationRepository authRepository, ResetPasswordManager resetPasswordManager) {
    return new PasswordViewModel(app, authRepository, resetPasswordManager);
  }
}
