/*
 * Dagger Factory for CryptoCache: each get() resolves a Context from the stored provider and hands
 * it to newInstance, so every call constructs a new CryptoCache instead of returning a shared one.
 */
package com.zaldanix.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoCache_Factory implements Factory<CryptoCache> {
  private final Provider<Context> contextProvider;

  public CryptoCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoCache get() {
    return newInstance(contextProvider.get());
  }

  public static CryptoCache_Factory create(Provider<Context> contextProvider) {
    return new CryptoCache_Factory(contextProvider);
  }

  public static CryptoCache newInstance(Context context) {
    return new CryptoCache(context);
  }
}
