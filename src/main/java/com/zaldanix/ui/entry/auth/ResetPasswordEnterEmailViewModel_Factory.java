/*
 * Builds ResetPasswordEnterEmailViewModel objects for Dagger from two stored providers, the
 * Application and a ResetPasswordManager. The static create wraps given providers in a new
 * factory, while newInstance takes ready values.
 */
package com.zaldanix.ui.entry.auth;

import android.app.Application;

import com.zaldanix.data.repository.ResetPasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordEnterEmailViewModel_Factory implements Factory<ResetPasswordEnterEmailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ResetPasswordManager> resetPasswordManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public ResetPasswordEnterEmailViewModel_Factory(Provider<Application> appProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    this.appProvider = appProvider;
    this.resetPasswordManagerProvider = resetPasswordManagerProvider;
  }

  @Override
  public ResetPasswordEnterEmailViewModel get() {
    // Both providers are read on every call, so whether view models share one ResetPasswordManager
    // depends on that provider's scope.
    return newInstance(appProvider.get(), resetPasswordManagerProvider.get());
  }

  public static ResetPasswordEnterEmailViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    return new ResetPasswordEnterEmailViewModel_Factory(appProvider, resetPasswordManagerProvider);
  }

  public static ResetPasswordEnterEmailViewModel newInstance(Application app,
      ResetPasswordManager resetPasswordManager) {
    return new ResetPasswordEnterEmailViewModel(app, resetPasswordManager);
  }
}
