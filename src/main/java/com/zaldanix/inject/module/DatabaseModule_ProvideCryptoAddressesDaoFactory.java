/*
 * Builds the CryptoAddressesDao binding by passing the AppDatabase from its provider to the
 * DatabaseModule method, and rejects a null result.
 */
package com.zaldanix.inject.module;

import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.CryptoAddressesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CryptoAddressesDao binding. Each get() reads the database provider again and asks the
 * module again; the component's DoubleCheck keeps the single instance.
 */
public final class DatabaseModule_ProvideCryptoAddressesDaoFactory implements Factory<CryptoAddressesDao> {
  private final DatabaseModule module;

  /**
   * Read through a Provider, so the database is fetched at each get() call rather than when the
   * factory is constructed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCryptoAddressesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CryptoAddressesDao get() {
    return provideCryptoAddressesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCryptoAddressesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCryptoAddressesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static entry for callers that already hold an AppDatabase. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, instead of handing it on.
   */
  public static CryptoAddressesDao provideCryptoAddressesDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoAddressesDao(appDatabase));
  }
}
