/*
 * Creates a new SetupTwoFactorViewModel from the Application each time get is called. The stored
 * provider is queried only inside get, while newInstance builds the view model directly from an
 * Application the caller already has.
 */
package com.zaldanix.ui.entry.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupTwoFactorViewModel_Factory implements Factory<SetupTwoFactorViewModel> {
  private final Provider<Application> appProvider;

  public SetupTwoFactorViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SetupTwoFactorViewModel get() {
    return newInstance(appProvider.get());
  }

  public static SetupTwoFactorViewModel_Factory create(Provider<Application> appProvider) {
    return new SetupTwoFactorViewModel_Factory(appProvider);
  }

  public static SetupTwoFactorViewModel newInstance(Application app) {
    return new SetupTwoFactorViewModel(app);
  }
}
