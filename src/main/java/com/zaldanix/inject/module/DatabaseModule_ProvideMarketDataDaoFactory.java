/*
 * Builds the MarketDataDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.MarketDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the MarketDataDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideMarketDataDaoFactory implements Factory<MarketDataDao> {
  private final DatabaseModule module;

  /**
   * A Provider, so the AppDatabase is looked up at each get() rather than when the factory is
   * constructed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMarketDataDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MarketDataDao get() {
    return provideMarketDataDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMarketDataDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMarketDataDaoFactory(module, appDatabaseProvider);
  }

  public static MarketDataDao provideMarketDataDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketDataDao(appDatabase));
  }
}
