/*
 * Room access for MarketData rows keyed by instrumentId: one-shot or live single reads, replacing
 * saves, and a full read.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.remote.websocket.market.MarketData

@Dao
interface MarketDataDao {

    /**
     * Returns null when nothing has been stored for that instrument.
     */
    @Query("select * from marketData where instrumentId = :instrumentId")
    fun get(instrumentId: String): MarketData?

    @Query("select * from marketData where instrumentId = :instrumentId")
    fun getLive(instrumentId: String): LiveData<MarketData?>

    /**
     * A row with the same primary key is replaced, so each key keeps only the latest saved
     * snapshot.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(data: MarketData)

    @Query("select * from marketData")
    fun getAll(): List<MarketData>

}
