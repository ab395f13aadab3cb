/*
 * Dagger Factory for ConfigPrefs: each get() resolves a Context from the stored provider and hands
 * it to newInstance, so every call constructs a new ConfigPrefs instead of returning a shared one.
 */
package com.zaldanix.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPrefs_Factory implements Factory<ConfigPrefs> {
  private final Provider<Context> contextProvider;

  public ConfigPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigPrefs_Factory create(Provider<Context> contextProvider) {
    return new ConfigPrefs_Factory(contextProvider);
  }

  public static ConfigPrefs newInstance(Context context) {
    return new ConfigPrefs(context);
  }
}
