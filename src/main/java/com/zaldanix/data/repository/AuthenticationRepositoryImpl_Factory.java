/*
 * Supplies AuthenticationRepositoryImpl instances from eight providers: two ApiExecutors, for
 * AuthApi and SMSVerificationApi, the session and country managers, a CoroutineScope, UserInfo,
 * ClearUserDataManager and GeneralPrefs. create() only stores the providers, get() resolves them
 * when an instance is needed, and newInstance() holds the one constructor call, so both paths keep
 * the same argument order. Nothing besides the provider references is kept.
 */
package com.zaldanix.data.repository;

import com.zaldanix.data.local.prefs.GeneralPrefs;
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
 * Dagger factory. Each get() resolves the 8 providers, in constructor order, and returns a new
 * AuthenticationRepositoryImpl. No provider is called early or cached here.
 */
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  /**
   * apiProvider and smsApiProvider share the ApiExecutor type and differ only in the API
   * parameter, so swapping them in the argument list would not compile; all eight argument types
   * differ, so the same type check guards every position.
   */
  private final Provider<ApiExecutor<AuthApi>> apiProvider;

  private final Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * The scope is handed to the repository as is; whether it is shared with other objects depends
   * on its provider's binding.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<ClearUserDataManager> clearUserDataManagerProvider;

  private final Provider<GeneralPrefs> generalPrefsProvider;

  /**
   * Providers are stored without null checks, so a null one fails only when get() reaches it.
   */
  public AuthenticationRepositoryImpl_Factory(Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider,
      Provider<GeneralPrefs> generalPrefsProvider) {
    this.apiProvider = apiProvider;
    this.smsApiProvider = smsApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.scopeProvider = scopeProvider;
    this.userInfoProvider = userInfoProvider;
    this.clearUserDataManagerProvider = clearUserDataManagerProvider;
    this.generalPrefsProvider = generalPrefsProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Left-to-right evaluation means a throwing provider stops the later ones from being asked,
    // and no repository is built.
    return newInstance(apiProvider.get(), smsApiProvider.get(), sessionManagerProvider.get(), countryManagerProvider.get(), scopeProvider.get(), userInfoProvider.get(), clearUserDataManagerProvider.get(), generalPrefsProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<ApiExecutor<AuthApi>> apiProvider,
      Provider<ApiExecutor<SMSVerificationApi>> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ClearUserDataManager> clearUserDataManagerProvider,
      Provider<GeneralPrefs> generalPrefsProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, smsApiProvider, sessionManagerProvider, countryManagerProvider, scopeProvider, userInfoProvider, clearUserDataManagerProvider, generalPrefsProvider);
  }

  /**
   * Callable with ready values, bypassing providers; get() uses it too, so construction stays in
   * one place.
   */
  public static AuthenticationRepositoryImpl newInstance(ApiExecutor<AuthApi> api,
      ApiExecutor<SMSVerificationApi> smsApi, SessionManager sessionManager,
      CountryManager countryManager, CoroutineScope scope, UserInfo userInfo,
      ClearUserDataManager clearUserDataManager, GeneralPrefs generalPrefs) {
    return new AuthenticationRepositoryImpl(api, smsApi, sessionManager, countryManager, scope, userInfo, clearUserDataManager, generalPrefs);
  }
}
