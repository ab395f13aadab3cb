/*
 * Room access for states: a list by country id, replacing bulk inserts, a full wipe, and a lookup
 * by id that returns null when absent.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.State

@Dao
interface StatesDao {

    @Query("select * from states where countryId = :countryId")
    fun getStates(countryId: Long): List<State>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStates(states: List<State>)

    /**
     * Deletes the states of all countries, not just one.
     */
    @Query("delete from states")
    fun deleteAll()

    @Query("select * from states where id = :id")
    fun getState(id: Long): State?
}
