package com.zaldanix.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for provideBaseUrl(). Each get() asks the module again; the component's
 * DoubleCheck keeps a single instance where the binding is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static String provideBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
