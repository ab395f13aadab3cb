/*
 * Builds the CurrenciesDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method providesCurrenciesDao, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.CurrenciesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CurrenciesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvidesCurrenciesDaoFactory implements Factory<CurrenciesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCurrenciesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CurrenciesDao get() {
    // The database comes from the provider on each call, then goes to the static method that
    // applies the null check.
    return providesCurrenciesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCurrenciesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCurrenciesDaoFactory(module, appDatabaseProvider);
  }

  public static CurrenciesDao providesCurrenciesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrenciesDao(appDatabase));
  }
}
