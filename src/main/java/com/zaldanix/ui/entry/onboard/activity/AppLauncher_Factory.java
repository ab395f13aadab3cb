/*
 * Builds AppLauncher objects from three providers that the constructor keeps. Each get() call
 * pulls one value from each provider and passes them to newInstance, which calls the AppLauncher
 * constructor. create() is a static route to the same constructor, and newInstance can be called
 * directly with values already in hand.
 */
package com.zaldanix.ui.entry.onboard.activity;

import android.content.Context;

import com.zaldanix.data.local.prefs.UserInfo;
import com.zaldanix.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLauncher_Factory implements Factory<AppLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AppLauncher_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AppLauncher get() {
    // The providers are read in the order context, session manager, user info on every call, and
    // newInstance always constructs, so each call returns a new AppLauncher.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), userInfoProvider.get());
  }

  public static AppLauncher_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserInfo> userInfoProvider) {
    return new AppLauncher_Factory(contextProvider, sessionManagerProvider, userInfoProvider);
  }

  public static AppLauncher newInstance(Context context, SessionManager sessionManager,
      UserInfo userInfo) {
    return new AppLauncher(context, sessionManager, userInfo);
  }
}
