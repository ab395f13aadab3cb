/*
 * Builds the DirectDepositFormsDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method providesDirectDepositFormDao, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DirectDepositFormsDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvidesDirectDepositFormDaoFactory implements Factory<DirectDepositFormsDao> {
  private final DatabaseModule module;

  /**
   * Stored as a Provider, so the AppDatabase is resolved each time get() runs rather than when the
   * factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesDirectDepositFormDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DirectDepositFormsDao get() {
    return providesDirectDepositFormDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesDirectDepositFormDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesDirectDepositFormDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static path for callers that already hold an AppDatabase. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static DirectDepositFormsDao providesDirectDepositFormDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDirectDepositFormDao(appDatabase));
  }
}
