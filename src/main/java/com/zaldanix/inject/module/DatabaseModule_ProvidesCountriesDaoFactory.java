/*
 * Builds the CountriesDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method providesCountriesDao, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.CountriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CountriesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvidesCountriesDaoFactory implements Factory<CountriesDao> {
  private final DatabaseModule module;

  /**
   * Kept as a Provider, so the database is fetched only when get() runs, not when create() is
   * called.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCountriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountriesDao get() {
    return providesCountriesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCountriesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCountriesDaoFactory(module, appDatabaseProvider);
  }

  public static CountriesDao providesCountriesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCountriesDao(appDatabase));
  }
}
