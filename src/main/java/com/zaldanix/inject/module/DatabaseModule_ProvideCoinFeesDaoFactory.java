package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.CoinFeesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CoinFeesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideCoinFeesDaoFactory implements Factory<CoinFeesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCoinFeesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoinFeesDao get() {
    return provideCoinFeesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCoinFeesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCoinFeesDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CoinFeesDao provideCoinFeesDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoinFeesDao(appDatabase));
  }
}
