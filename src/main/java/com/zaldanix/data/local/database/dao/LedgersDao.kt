/*
 * Room access for the ledgers table: the full list once or as LiveData, plus replacing bulk saves.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Ledger

@Dao
interface LedgersDao {

    @Query("select * from ledgers")
    fun getLedgers(): List<Ledger>

    /**
     * Emits again whenever saveLedgers changes the table.
     */
    @Query("select * from ledgers")
    fun getLedgersLive(): LiveData<List<Ledger>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLedgers(ledgers: List<Ledger>)

}
