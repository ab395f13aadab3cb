/*
 * Builds ResetPasswordActivityViewModel objects for Dagger from a stored Application provider;
 * create wraps a provider in a new factory and newInstance takes a ready Application.
 */
package com.zaldanix.ui.entry.auth;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordActivityViewModel_Factory implements Factory<ResetPasswordActivityViewModel> {
  private final Provider<Application> appProvider;

  public ResetPasswordActivityViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ResetPasswordActivityViewModel get() {
    // The provider is read on every call, and each call returns a new view model.
    return newInstance(appProvider.get());
  }

  public static ResetPasswordActivityViewModel_Factory create(Provider<Application> appProvider) {
    return new ResetPasswordActivityViewModel_Factory(appProvider);
  }

  public static ResetPasswordActivityViewModel newInstance(Application app) {
    return new ResetPasswordActivityViewModel(app);
  }
}
