/*
 * Supplies ZoomMeHandleRepository instances for injection. create only stores the three providers.
 * get pulls a Context, UserInfo and ApiExecutor from them on each call. newInstance does the plain
 * construction, so a caller that already holds the values can skip the providers.
 */
package com.zaldanix.data.repository;

import android.content.Context;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.api.service.ZoomMeHandleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 3 providers, in constructor order, and returns a new
 * ZoomMeHandleRepository. No provider is called early or cached here.
 */
public final class ZoomMeHandleRepository_Factory implements Factory<ZoomMeHandleRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<ApiExecutor<ZoomMeHandleApi>> apiProvider;

  public ZoomMeHandleRepository_Factory(Provider<Context> contextProvider,
      Provider<UserInfo> userInfoProvider, Provider<ApiExecutor<ZoomMeHandleApi>> apiProvider) {
    this.contextProvider = contextProvider;
    this.userInfoProvider = userInfoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ZoomMeHandleRepository get() {
    // Each call yields a new repository; whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(contextProvider.get(), userInfoProvider.get(), apiProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; nothing is fetched until get.
   */
  public static ZoomMeHandleRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserInfo> userInfoProvider, Provider<ApiExecutor<ZoomMeHandleApi>> apiProvider) {
    return new ZoomMeHandleRepository_Factory(contextProvider, userInfoProvider, apiProvider);
  }

  public static ZoomMeHandleRepository newInstance(Context context, UserInfo userInfo,
      ApiExecutor<ZoomMeHandleApi> api) {
    return new ZoomMeHandleRepository(context, userInfo, api);
  }
}
