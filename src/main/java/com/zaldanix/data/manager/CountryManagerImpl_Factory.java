/*
 * Dagger Factory for CountryManagerImpl, which combines UserInfo, a CountryRepository and a
 * CoroutineScope. The constructor only stores the providers. get() resolves user info, then the
 * repository, then the scope, and hands them to newInstance, so each call constructs a new
 * manager.
 */
package com.zaldanix.data.manager;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CountryManagerImpl_Factory implements Factory<CountryManagerImpl> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CountryManagerImpl_Factory(Provider<UserInfo> userInfoProvider,
      Provider<CountryRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.userInfoProvider = userInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CountryManagerImpl get() {
    return newInstance(userInfoProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static CountryManagerImpl_Factory create(Provider<UserInfo> userInfoProvider,
      Provider<CountryRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new CountryManagerImpl_Factory(userInfoProvider, repositoryProvider, scopeProvider);
  }

  /**
   * Takes the UserInfo interface, not UserInfoImpl, so any binding of UserInfo is accepted.
   * Arguments follow the constructor order exactly.
   */
  public static CountryManagerImpl newInstance(UserInfo userInfo, CountryRepository repository,
      CoroutineScope scope) {
    return new CountryManagerImpl(userInfo, repository, scope);
  }
}
