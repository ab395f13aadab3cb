/*
 * Room access for earn coin rates, with the same full-table read offered once or as LiveData, plus
 * replacing bulk saves.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.EarnCoinRate

@Dao
interface EarnCoinRatesDao {

    @Query("select * from earn_coin_rates")
    fun getEarnCoinRates(): List<EarnCoinRate>

    /**
     * Emits again after each saveEarnCoinRates that changes the table.
     */
    @Query("select * from earn_coin_rates")
    fun getEarnCoinRatesLive(): LiveData<List<EarnCoinRate>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEarnCoinRates(earnCoinRates: List<EarnCoinRate>)
}
