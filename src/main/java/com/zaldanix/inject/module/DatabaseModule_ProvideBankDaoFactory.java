package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.BankDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the BankDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideBankDaoFactory implements Factory<BankDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBankDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BankDao get() {
    return provideBankDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBankDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBankDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BankDao provideBankDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankDao(appDatabase));
  }
}
