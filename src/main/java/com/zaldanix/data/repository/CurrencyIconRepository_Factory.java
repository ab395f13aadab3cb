package com.zaldanix.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the provider again and returns a new CurrencyIconRepository;
 * nothing is cached here.
 */
public final class CurrencyIconRepository_Factory implements Factory<CurrencyIconRepository> {
  private final Provider<Context> contextProvider;

  public CurrencyIconRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyIconRepository get() {
    return newInstance(contextProvider.get());
  }

  public static CurrencyIconRepository_Factory create(Provider<Context> contextProvider) {
    return new CurrencyIconRepository_Factory(contextProvider);
  }

  public static CurrencyIconRepository newInstance(Context context) {
    return new CurrencyIconRepository(context);
  }
}
