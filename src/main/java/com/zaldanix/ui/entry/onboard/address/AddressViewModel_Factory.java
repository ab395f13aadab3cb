/*
 * Supplies AddressViewModel objects with four dependencies: the application, user info, a country
 * manager and an authentication repository. The constructor stores one provider for each. get()
 * reads all four on every call and forwards them through newInstance to the view model
 * constructor, and create() is a static route to the same setup.
 */
package com.zaldanix.ui.entry.onboard.address;

import android.app.Application;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.CountryManager;
import com.zaldanix.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  public AddressViewModel_Factory(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    this.appProvider = appProvider;
    this.userInfoProvider = userInfoProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AddressViewModel get() {
    // All four providers are asked again on each call, in the order app, user info, country
    // manager, repository, so whether two view models share a dependency depends only on what each
    // provider returns.
    return newInstance(appProvider.get(), userInfoProvider.get(), countryManagerProvider.get(), authRepoProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AuthenticationRepository> authRepoProvider) {
    return new AddressViewModel_Factory(appProvider, userInfoProvider, countryManagerProvider, authRepoProvider);
  }

  public static AddressViewModel newInstance(Application app, UserInfo userInfo,
      CountryManager countryManager, AuthenticationRepository authRepo) {
    // Parameter order here matches the AddressViewModel constructor; callers with ready values can
    // use this without any providers.
    return new AddressViewModel(app, userInfo, countryManager, authRepo);
  }
}
