/*
 * Room access for trading instruments: a full list ordered by id, replacing bulk saves, and a
 * lookup of one currency pair.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Instrument

@Dao
interface InstrumentsDao {

    @Query("select * from instruments order by id")
    fun getInstruments(): List<Instrument>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInstruments(instruments: List<Instrument>)

    /**
     * currencyCode is matched against buyCurrencyCode and fiatCode against sellCurrencyCode; the
     * result is null if that pair is absent.
     */
    @Query("select * from instruments where buyCurrencyCode = :currencyCode and sellCurrencyCode = :fiatCode")
    fun getInstrument(currencyCode: String, fiatCode: String): Instrument?
}
