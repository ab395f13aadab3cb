/*
 * Supplies TransactionLimitValidator objects from a Context and a WalletsProvider; create captures
 * both providers, and get passes their values to newInstance, which calls the constructor.
 */
package com.zaldanix.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the 2 providers, in constructor order, and returns a new
 * TransactionLimitValidator. No provider is called early or cached here.
 */
public final class TransactionLimitValidator_Factory implements Factory<TransactionLimitValidator> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider<WalletsProvider>; the WalletsProvider itself is obtained only by calling get
   * on it.
   */
  private final Provider<WalletsProvider> walletsProviderProvider;

  public TransactionLimitValidator_Factory(Provider<Context> contextProvider,
      Provider<WalletsProvider> walletsProviderProvider) {
    this.contextProvider = contextProvider;
    this.walletsProviderProvider = walletsProviderProvider;
  }

  @Override
  public TransactionLimitValidator get() {
    // If contextProvider throws, walletsProviderProvider is never called.
    return newInstance(contextProvider.get(), walletsProviderProvider.get());
  }

  public static TransactionLimitValidator_Factory create(Provider<Context> contextProvider,
      Provider<WalletsProvider> walletsProviderProvider) {
    return new TransactionLimitValidator_Factory(contextProvider, walletsProviderProvider);
  }

  /**
   * Usable without providers when both values are at hand.
   */
  public static TransactionLimitValidator newInstance(Context context,
      WalletsProvider walletsProvider) {
    return new TransactionLimitValidator(context, walletsProvider);
  }
}
