/*
 * Builds the single Room database on disk and exposes each of its DAOs as a graph binding. Every
 * DAO provider takes the @Singleton AppDatabase, so all DAOs come from the same database object,
 * and each DAO is created once per component. The Context parameter must come from another part of
 * the graph.
 */
package com.zaldanix.inject.module

import android.content.Context
import androidx.room.Room
import com.zaldanix.data.local.database.AppDatabase
import com.zaldanix.data.local.database.dao.AchDao
import com.zaldanix.data.local.database.dao.BankDao
import com.zaldanix.data.local.database.dao.CoinFeesDao
import com.zaldanix.data.local.database.dao.CountriesDao
import com.zaldanix.data.local.database.dao.CryptoAddressesDao
import com.zaldanix.data.local.database.dao.CurrenciesDao
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao
import com.zaldanix.data.local.database.dao.InstrumentsDao
import com.zaldanix.data.local.database.dao.LedgerEntriesDao
import com.zaldanix.data.local.database.dao.LedgersDao
import com.zaldanix.data.local.database.dao.MarketDataDao
import com.zaldanix.data.local.database.dao.PayeesDao
import com.zaldanix.data.local.database.dao.StatesDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Opens the file zaldanix-db. fallbackToDestructiveMigration makes Room drop and recreate the
     * tables when the schema version changes without a matching migration, so locally stored data
     * is lost instead of the app crashing.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context, AppDatabase::class.java, "zaldanix-db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    /**
     * DAO providers only delegate to the matching AppDatabase accessor. A DAO added to the
     * database needs its own provider here before it can be injected through this module.
     */
    @Provides
    @Singleton
    fun providesCountriesDao(appDatabase: AppDatabase): CountriesDao = appDatabase.countriesDao()

    @Provides
    @Singleton
    fun providesCurrenciesDao(appDatabase: AppDatabase): CurrenciesDao = appDatabase.currenciesDao()

    @Provides
    @Singleton
    fun providesDirectDepositFormDao(appDatabase: AppDatabase): DirectDepositFormsDao = appDatabase.directDepositsFormDao()

    @Provides
    @Singleton
    fun providesLedgersDao(appDatabase: AppDatabase): LedgersDao = appDatabase.ledgersDao()

    @Provides
    @Singleton
    fun providesStatesDao(appDatabase: AppDatabase): StatesDao = appDatabase.statesDao()

    @Provides
    @Singleton
    fun provideAchDao(appDatabase: AppDatabase): AchDao = appDatabase.achDao()

    @Provides
    @Singleton
    fun provideCryptoAddressesDao(appDatabase: AppDatabase): CryptoAddressesDao = appDatabase.cryptoAddressesDao()

    @Provides
    @Singleton
    fun provideInstrumentsDao(appDatabase: AppDatabase): InstrumentsDao = appDatabase.instrumentsDao()

    @Provides
    @Singleton
    fun provideEarnCoinRatesDao(appDatabase: AppDatabase): EarnCoinRatesDao = appDatabase.earnCoinRatesDao()

    @Provides
    @Singleton
    fun provideMarketDataDao(appDatabase: AppDatabase): MarketDataDao = appDatabase.marketDataDao()

    @Provides
    @Singleton
    fun providePayeeDaoDao(appDatabase: AppDatabase): PayeesDao = appDatabase.payeesDao()

    @Provides
    @Singleton
    fun provideCoinFeesDao(appDatabase: AppDatabase): CoinFeesDao = appDatabase.coinFeesDao()

    @Provides
    @Singleton
    fun provideFavoritesCoinDao(appDatabase: AppDatabase): FavoriteCoinsDao = appDatabase.favoriteCoinsDao()

    /**
     * BankDao and AchDao are separate bindings, backed by separate accessors on the same database.
     */
    @Provides
    @Singleton
    fun provideBankDao(appDatabase: AppDatabase): BankDao = appDatabase.bankDao()

    @Provides
    @Singleton
    fun provideLedgerEntriesDao(appDatabase: AppDatabase): LedgerEntriesDao = appDatabase.ledgerEntriesDao()
}
