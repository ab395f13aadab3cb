package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.AchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the AchDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideAchDaoFactory implements Factory<AchDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAchDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AchDao get() {
    return provideAchDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAchDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAchDaoFactory(module, appDatabaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static AchDao provideAchDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchDao(appDatabase));
  }
}
