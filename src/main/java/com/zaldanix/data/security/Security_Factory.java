/*
 * Creates Security objects for Dagger from the Application given by one provider, which is asked
 * again on every get call; newInstance builds one directly from an Application already at hand.
 */
package com.zaldanix.data.security;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Security_Factory implements Factory<Security> {
  private final Provider<Application> appProvider;

  public Security_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Security get() {
    return newInstance(appProvider.get());
  }

  public static Security_Factory create(Provider<Application> appProvider) {
    return new Security_Factory(appProvider);
  }

  public static Security newInstance(Application app) {
    return new Security(app);
  }
}
