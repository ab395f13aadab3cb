/*
 * Declares the Room database's entry points as fifteen abstract DAO accessors. Room generates the
 * subclass that implements each accessor, so callers get DAOs only from an instance that Room
 * builds.
 */
package com.zaldanix.data.local.database

import androidx.room.RoomDatabase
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

/**
 * Abstract because Room supplies the implementation. Each accessor takes no arguments and returns
 * its DAO type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bankDao(): BankDao
    abstract fun achDao(): AchDao
    abstract fun ledgersDao(): LedgersDao
    abstract fun ledgerEntriesDao(): LedgerEntriesDao
    abstract fun cryptoAddressesDao(): CryptoAddressesDao
    abstract fun instrumentsDao(): InstrumentsDao
    abstract fun marketDataDao(): MarketDataDao
    abstract fun earnCoinRatesDao(): EarnCoinRatesDao
    abstract fun favoriteCoinsDao(): FavoriteCoinsDao
    abstract fun payeesDao(): PayeesDao
    abstract fun directDepositsFormDao(): DirectDepositFormsDao
    abstract fun countriesDao(): CountriesDao
    abstract fun statesDao(): StatesDao
    abstract fun currenciesDao(): CurrenciesDao
    abstract fun coinFeesDao(): CoinFeesDao
}
