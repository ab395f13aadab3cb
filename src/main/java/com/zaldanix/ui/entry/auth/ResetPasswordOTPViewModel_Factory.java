/*
 * Builds ResetPasswordOTPViewModel objects for Dagger from three stored providers: the
 * Application, a ClipboardHelper and a ResetPasswordManager. The static create wraps given
 * providers in a new factory, while newInstance takes ready values and passes them to the
 * constructor in the same order.
 */
package com.zaldanix.ui.entry.auth;

import android.app.Application;

import com.zaldanix.data.repository.ResetPasswordManager;
import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordOTPViewModel_Factory implements Factory<ResetPasswordOTPViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ResetPasswordManager> resetPasswordManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public ResetPasswordOTPViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.resetPasswordManagerProvider = resetPasswordManagerProvider;
  }

  @Override
  public ResetPasswordOTPViewModel get() {
    // All three providers are read on every call, so whether view models share a ClipboardHelper
    // or ResetPasswordManager depends on those providers' scopes.
    return newInstance(appProvider.get(), clipboardHelperProvider.get(), resetPasswordManagerProvider.get());
  }

  public static ResetPasswordOTPViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ResetPasswordManager> resetPasswordManagerProvider) {
    return new ResetPasswordOTPViewModel_Factory(appProvider, clipboardHelperProvider, resetPasswordManagerProvider);
  }

  public static ResetPasswordOTPViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper, ResetPasswordManager resetPasswordManager) {
    return new ResetPasswordOTPViewModel(app, clipboardHelper, resetPasswordManager);
  }
}
