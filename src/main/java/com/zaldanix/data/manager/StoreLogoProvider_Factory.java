package com.zaldanix.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new StoreLogoProvider; nothing
 * is cached here.
 */
public final class StoreLogoProvider_Factory implements Factory<StoreLogoProvider> {
  private final Provider<Context> contextProvider;

  public StoreLogoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLogoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StoreLogoProvider_Factory create(Provider<Context> contextProvider) {
    return new StoreLogoProvider_Factory(contextProvider);
  }

  public static StoreLogoProvider newInstance(Context context) {
    return new StoreLogoProvider(context);
  }
}
