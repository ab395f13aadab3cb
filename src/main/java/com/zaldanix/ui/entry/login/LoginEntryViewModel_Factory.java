/*
 * Provides LoginEntryViewModel instances built from an Application supplied by a provider. Each
 * get call fetches the Application and constructs a new view model, and newInstance does the same
 * from a value given directly.
 */
package com.zaldanix.ui.entry.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEntryViewModel_Factory implements Factory<LoginEntryViewModel> {
  private final Provider<Application> appProvider;

  public LoginEntryViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoginEntryViewModel get() {
    return newInstance(appProvider.get());
  }

  public static LoginEntryViewModel_Factory create(Provider<Application> appProvider) {
    return new LoginEntryViewModel_Factory(appProvider);
  }

  public static LoginEntryViewModel newInstance(Application app) {
    return new LoginEntryViewModel(app);
  }
}
