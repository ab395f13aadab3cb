/*
 * Dagger Factory for GeneralPrefs, which takes the Application instead of a plain Context: each
 * get() resolves it and calls newInstance, so every call constructs a new GeneralPrefs.
 */
package com.zaldanix.data.local.prefs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPrefs_Factory implements Factory<GeneralPrefs> {
  private final Provider<Application> appProvider;

  public GeneralPrefs_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GeneralPrefs get() {
    return newInstance(appProvider.get());
  }

  public static GeneralPrefs_Factory create(Provider<Application> appProvider) {
    return new GeneralPrefs_Factory(appProvider);
  }

  public static GeneralPrefs newInstance(Application app) {
    return new GeneralPrefs(app);
  }
}
