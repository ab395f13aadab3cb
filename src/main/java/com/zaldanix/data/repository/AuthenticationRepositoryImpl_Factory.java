package com.zaldanix.data.repository;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.ClearUserDataManager;
import com.zaldanix.data.manager.CountryManager;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;
import com.zaldanix.data.remote.api.service.SMSVerificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() resolves the 7 providers, in constructor order, and returns a new
 * AuthenticationRepositoryImpl. No provider is called early or cached here.
 */
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  private final Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<ClearUserDataManager> clearUserDataManagerProvider;

  public AuthenticationRepositoryImpl_Factory(Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider) {
    this.apiProvider = apiProvider;
    this.smsApiProvider = smsApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.scopeProvider = scopeProvider;
    this.userInfoProvider = userInfoProvider;
    this.clearUserDataManagerProvider = clearUserDataManagerProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    return newInstance(apiProvider.get(), smsApiProvider.get(), sessionManagerProvider.get(), countryManagerProvider.get(), scopeProvider.get(), userInfoProvider.get(), clearUserDataManagerProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, smsApiProvider, sessionManagerProvider, countryManagerProvider, scopeProvider, userInfoProvider, clearUserDataManagerProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(ApiExecutor<AuthApi> api,
      ApiExecutor<SMSVerificationApi> smsApi, SessionManager sessionManager,
      CountryManager countryManager, CoroutineScope scope, UserInfo userInfo,
      ClearUserDataManager clearUserDataManager) {
    return new AuthenticationRepositoryImpl(api, smsApi, sessionManager, countryManager, scope, userInfo, clearUserDataManager);
  }
}
