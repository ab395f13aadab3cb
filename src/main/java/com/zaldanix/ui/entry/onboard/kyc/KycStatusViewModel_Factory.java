/*
 * Builds KycStatusViewModel for Dagger from an application provider and a KycManager provider. get
 * reads one value from each and passes them to newInstance, which calls the constructor with the
 * application first; create builds a factory around the two providers.
 */
package com.zaldanix.ui.entry.onboard.kyc;

import android.app.Application;

import com.zaldanix.data.manager.KycManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStatusViewModel_Factory implements Factory<KycStatusViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<KycManager> kycManagerProvider;

  public KycStatusViewModel_Factory(Provider<Application> appProvider,
      Provider<KycManager> kycManagerProvider) {
    this.appProvider = appProvider;
    this.kycManagerProvider = kycManagerProvider;
  }

  @Override
  public KycStatusViewModel get() {
    // Both providers are read again on each call, so every view model gets whatever the providers
    // return at that time.
    return newInstance(appProvider.get(), kycManagerProvider.get());
  }

  public static KycStatusViewModel_Factory create(Provider<Application> appProvider,
      Provider<KycManager> kycManagerProvider) {
    return new KycStatusViewModel_Factory(appProvider, kycManagerProvider);
  }

  public static KycStatusViewModel newInstance(Application app, KycManager kycManager) {
    return new KycStatusViewModel(app, kycManager);
  }
}
