package com.zaldanix.data.manager;

import android.content.Context;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.NorrilinApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the Context, the NorrilinApi executor and UserInfo, in that
 * order, and returns a new NorrilinManager.
 */
public final class NorrilinManager_Factory implements Factory<NorrilinManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiExecutor<NorrilinApi>> apiProvider;

  private final Provider<UserInfo> userInfoProvider;

  public NorrilinManager_Factory(Provider<Context> contextProvider,
      Provider<ApiExecutor<NorrilinApi>> apiProvider, Provider<UserInfo> userInfoProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public NorrilinManager get() {
    return newInstance(contextProvider.get(), apiProvider.get(), userInfoProvider.get());
  }

  public static NorrilinManager_Factory create(Provider<Context> contextProvider,
      Provider<ApiExecutor<NorrilinApi>> apiProvider, Provider<UserInfo> userInfoProvider) {
    return new NorrilinManager_Factory(contextProvider, apiProvider, userInfoProvider);
  }

  /**
   * Builds the manager from dependencies the caller already holds. The argument order must match
   * the NorrilinManager constructor.
   */
  public static NorrilinManager newInstance(Context context, ApiExecutor<NorrilinApi> api,
      UserInfo userInfo) {
    return new NorrilinManager(context, api, userInfo);
  }
}
