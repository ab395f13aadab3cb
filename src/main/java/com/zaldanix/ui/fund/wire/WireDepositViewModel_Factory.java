/*
 * Supplies WireDepositViewModel objects through Dagger's Factory interface. Three providers are
 * held from construction: the Application, a UserInfo and an ApiExecutor wrapping AuthApi. get()
 * reads each of them once, in that order, and hands the results to newInstance, which only calls
 * the view model constructor. newInstance can also be called directly with ready-made objects.
 */
package com.zaldanix.ui.fund.wire;

import android.app.Application;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireDepositViewModel_Factory implements Factory<WireDepositViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * The full generic type is the binding key here, so ApiExecutor<AuthApi> needs its own binding
   * apart from any other ApiExecutor type.
   */
  private final Provider<ApiExecutor<AuthApi>> authApiProvider;

  public WireDepositViewModel_Factory(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<ApiExecutor<AuthApi>> authApiProvider) {
    this.appProvider = appProvider;
    this.userInfoProvider = userInfoProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public WireDepositViewModel get() {
    return newInstance(appProvider.get(), userInfoProvider.get(), authApiProvider.get());
  }

  public static WireDepositViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserInfo> userInfoProvider, Provider<ApiExecutor<AuthApi>> authApiProvider) {
    return new WireDepositViewModel_Factory(appProvider, userInfoProvider, authApiProvider);
  }

  public static WireDepositViewModel newInstance(Application app, UserInfo userInfo,
      ApiExecutor<AuthApi> authApi) {
    return new WireDepositViewModel(app, userInfo, authApi);
  }
}
