/*
 * Builds the InstrumentsDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.InstrumentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the InstrumentsDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideInstrumentsDaoFactory implements Factory<InstrumentsDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider, so the AppDatabase is fetched again on every get() instead of being fixed
   * when the factory is made.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideInstrumentsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InstrumentsDao get() {
    return provideInstrumentsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideInstrumentsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideInstrumentsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable directly when an AppDatabase is already at hand. A null return from the module ends in
   * a NullPointerException from checkNotNullFromProvides.
   */
  public static InstrumentsDao provideInstrumentsDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentsDao(appDatabase));
  }
}
