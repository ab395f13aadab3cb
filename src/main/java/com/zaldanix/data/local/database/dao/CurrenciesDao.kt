/*
 * Room access for currencies and currency instruments. Currency reads and the id lookup block the
 * caller. Instrument lists are given either once or as a Flow, and both keep only rows with at
 * least one of the buy, sell or staking flags set, sorted by currency.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.CurrencyInstrument
import kotlinx.coroutines.flow.Flow

@Dao
interface CurrenciesDao {

    @Query("select * from currencies")
    fun getCurrencies(): List<Currency>

    @Query("select * from currencies where id = :id")
    fun getCurrency(id: String): Currency?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCurrencies(currencies: List<Currency>)

    /**
     * With limit 1, only one row is returned even if several share the code, and null if none
     * does.
     */
    @Query("select * from currencyInstruments where currencyCode = :currencyCode limit 1")
    fun getCurrencyInstrument(currencyCode: String): CurrencyInstrument?

    @Query("select * from currencyInstruments where buyInstrument or sellInstrument or stakingInstrument order by currency")
    fun getCurrencyInstruments(): List<CurrencyInstrument>

    /**
     * Same filter and order as getCurrencyInstruments, but the Flow emits a fresh list whenever
     * currencyInstruments changes.
     */
    @Query("select * from currencyInstruments where buyInstrument or sellInstrument or stakingInstrument order by currency")
    fun getCurrencyInstrumentsFlow(): Flow<List<CurrencyInstrument>>
}
