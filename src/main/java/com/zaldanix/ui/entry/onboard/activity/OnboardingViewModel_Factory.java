/*
 * Creates OnboardingViewModel instances from an Application provider: get() reads the provider on
 * each call, and newInstance passes the Application to the view model constructor, so every call
 * returns a new object.
 */
package com.zaldanix.ui.entry.onboard.activity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Application> appProvider;

  public OnboardingViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(appProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Application> appProvider) {
    return new OnboardingViewModel_Factory(appProvider);
  }

  public static OnboardingViewModel newInstance(Application app) {
    return new OnboardingViewModel(app);
  }
}
