/*
 * Supplies the dependency injection container with new QR-reveal view models, each built from an
 * Application and a ClipboardHelper taken from providers held since construction.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevealTwoFactorQRViewModel_Factory implements Factory<RevealTwoFactorQRViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  public RevealTwoFactorQRViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  @Override
  public RevealTwoFactorQRViewModel get() {
    // Calls both providers on every get, so whether instances are shared depends on how those
    // providers are bound, not on this factory.
    return newInstance(appProvider.get(), clipboardHelperProvider.get());
  }

  public static RevealTwoFactorQRViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new RevealTwoFactorQRViewModel_Factory(appProvider, clipboardHelperProvider);
  }

  /**
   * Builds the view model straight from the given values, for callers that hold no providers.
   */
  public static RevealTwoFactorQRViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper) {
    return new RevealTwoFactorQRViewModel(app, clipboardHelper);
  }
}
