/*
 * Builds ReferralViewModel instances for Dagger. It holds a provider for the application and one
 * for the referral repository, resolves both only when get() is called, and passes the values
 * through newInstance to the view model's constructor.
 */
package com.zaldanix.ui.referral;

import android.app.Application;

import com.zaldanix.data.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralViewModel_Factory(Provider<Application> appProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.appProvider = appProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  // Each call resolves both providers again, so whether view models share a repository follows the
  // provider's scoping.
  @Override
  public ReferralViewModel get() {
    return newInstance(appProvider.get(), referralRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<Application> appProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralViewModel_Factory(appProvider, referralRepositoryProvider);
  }

  public static ReferralViewModel newInstance(Application app,
      ReferralRepository referralRepository) {
    return new ReferralViewModel(app, referralRepository);
  }
}
