/*
 * Supplies ChangePasswordViewModel instances from a single Application provider: the constructor
 * or create stores the provider, get resolves it on every call, and newInstance builds the view
 * model straight from an Application that is already resolved.
 */
package com.zaldanix.ui.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> appProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> appProvider) {
    return new ChangePasswordViewModel_Factory(appProvider);
  }

  public static ChangePasswordViewModel newInstance(Application app) {
    return new ChangePasswordViewModel(app);
  }
}
