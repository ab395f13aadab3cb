/*
 * Builds the FavoriteCoinsDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method provideFavoritesCoinDao, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the FavoriteCoinsDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideFavoritesCoinDaoFactory implements Factory<FavoriteCoinsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFavoritesCoinDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteCoinsDao get() {
    // The database is read from the provider on this call, not at construction, and then handed to
    // the static method below.
    return provideFavoritesCoinDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoritesCoinDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFavoritesCoinDaoFactory(module, appDatabaseProvider);
  }

  public static FavoriteCoinsDao provideFavoritesCoinDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null DAO reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesCoinDao(appDatabase));
  }
}
