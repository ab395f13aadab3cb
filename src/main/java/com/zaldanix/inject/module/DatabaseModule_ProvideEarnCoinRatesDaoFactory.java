/*
 * Builds the EarnCoinRatesDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the EarnCoinRatesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideEarnCoinRatesDaoFactory implements Factory<EarnCoinRatesDao> {
  private final DatabaseModule module;

  /**
   * A Provider rather than an AppDatabase, so the database is resolved only when get() runs, not
   * when create() builds the factory.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEarnCoinRatesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EarnCoinRatesDao get() {
    return provideEarnCoinRatesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEarnCoinRatesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEarnCoinRatesDaoFactory(module, appDatabaseProvider);
  }

  public static EarnCoinRatesDao provideEarnCoinRatesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException through checkNotNullFromProvides when provideEarnCoinRatesDao
    // returns null, so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEarnCoinRatesDao(appDatabase));
  }
}
