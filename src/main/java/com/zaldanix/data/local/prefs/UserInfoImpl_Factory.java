/*
 * Dagger Factory for UserInfoImpl: each get() resolves a Context from the stored provider and
 * hands it to newInstance, so every call constructs a new UserInfoImpl instead of returning a
 * shared one.
 */
package com.zaldanix.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoImpl_Factory implements Factory<UserInfoImpl> {
  private final Provider<Context> contextProvider;

  public UserInfoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserInfoImpl_Factory create(Provider<Context> contextProvider) {
    return new UserInfoImpl_Factory(contextProvider);
  }

  public static UserInfoImpl newInstance(Context context) {
    return new UserInfoImpl(context);
  }
}
