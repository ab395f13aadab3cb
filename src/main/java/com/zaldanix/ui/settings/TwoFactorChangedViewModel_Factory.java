/*
 * Supplies the dependency injection container with new two-factor-changed view models, each built
 * from an Application and a ClipboardHelper taken from providers held since construction.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import com.zaldanix.ui.util.ClipboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorChangedViewModel_Factory implements Factory<TwoFactorChangedViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  public TwoFactorChangedViewModel_Factory(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    this.appProvider = appProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  @Override
  public TwoFactorChangedViewModel get() {
    // Both providers are read on each get, so any sharing of the returned objects comes from their
    // bindings.
    return newInstance(appProvider.get(), clipboardHelperProvider.get());
  }

  public static TwoFactorChangedViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new TwoFactorChangedViewModel_Factory(appProvider, clipboardHelperProvider);
  }

  /**
   * Builds the view model from the given values without going through providers.
   */
  public static TwoFactorChangedViewModel newInstance(Application app,
      ClipboardHelper clipboardHelper) {
    return new TwoFactorChangedViewModel(app, clipboardHelper);
  }
}
