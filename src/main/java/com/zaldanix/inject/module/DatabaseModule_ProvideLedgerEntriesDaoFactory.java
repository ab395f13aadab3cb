/*
 * Builds the LedgerEntriesDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.LedgerEntriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the LedgerEntriesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideLedgerEntriesDaoFactory implements Factory<LedgerEntriesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLedgerEntriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LedgerEntriesDao get() {
    // Resolves the database only now, from the provider stored at construction, then delegates to
    // the static method so both paths apply the same null check.
    return provideLedgerEntriesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLedgerEntriesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLedgerEntriesDaoFactory(module, appDatabaseProvider);
  }

  public static LedgerEntriesDao provideLedgerEntriesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if provideLedgerEntriesDao returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerEntriesDao(appDatabase));
  }
}
