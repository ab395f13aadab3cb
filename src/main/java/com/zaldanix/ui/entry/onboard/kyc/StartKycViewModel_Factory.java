/*
 * Builds StartKycViewModel for Dagger from a single application provider, reading it again on each
 * get and passing the value to newInstance, which calls the constructor.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartKycViewModel_Factory implements Factory<StartKycViewModel> {
  private final Provider<Application> appProvider;

  public StartKycViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public StartKycViewModel get() {
    return newInstance(appProvider.get());
  }

  public static StartKycViewModel_Factory create(Provider<Application> appProvider) {
    return new StartKycViewModel_Factory(appProvider);
  }

  public static StartKycViewModel newInstance(Application app) {
    return new StartKycViewModel(app);
  }
}
