package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

/**
 * Dagger factory for provideCookieJar(). Each get() asks the module again; the component's
 * DoubleCheck keeps a single instance where the binding is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module);
  }

  public static NetworkModule_ProvideCookieJarFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCookieJarFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static CookieJar provideCookieJar(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar());
  }
}
