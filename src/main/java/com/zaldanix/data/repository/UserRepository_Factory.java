/*
 * Supplies UserRepository objects from three held providers: an API executor over AuthApi, user
 * info and a country manager. get() resolves them and passes them to newInstance(), which is also
 * callable directly with ready values.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.CountryManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * UserRepository. No provider is called early or cached here.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * The country manager is resolved last, after the executor and the user info, and goes third
   * into the constructor.
   */
  private final Provider<CountryManager> countryManagerProvider;

  public UserRepository_Factory(Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<UserInfo> userInfoProvider, Provider<CountryManager> countryManagerProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Left-to-right evaluation fixes the order as executor, user info, then country manager; a
    // throwing provider stops the rest, and nothing is built.
    return newInstance(apiProvider.get(), userInfoProvider.get(), countryManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<UserInfo> userInfoProvider, Provider<CountryManager> countryManagerProvider) {
    return new UserRepository_Factory(apiProvider, userInfoProvider, countryManagerProvider);
  }

  public static UserRepository newInstance(ApiExecutor<AuthApi> api, UserInfo userInfo,
      CountryManager countryManager) {
    return new UserRepository(api, userInfo, countryManager);
  }
}
