/*
 * Room access for the banks table, split by BankType: live lists for one type or for all banks, a
 * lookup by integer id that returns null when absent, replacing inserts, and deletes by id or by
 * type.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.BankType

@Dao
interface BankDao {

    /**
     * The type argument is stored and compared through Room's handling of BankType.
     */
    @Query("select * from banks where type = :type")
    fun getBanksLive(type: BankType): LiveData<List<Bank>>

    @Query("select * from banks")
    fun getBanksLive(): LiveData<List<Bank>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBanks(banks: List<Bank>)

    @Query("select * from banks where id = :id")
    fun getBank(id: Int): Bank?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBank(bank: Bank)

    @Query("delete from banks where id = :id")
    fun deleteBank(id: Int)

    /**
     * Removes every bank of the given type; rows of other types are untouched.
     */
    @Query("delete from banks where type = :type")
    fun deleteBanks(type: BankType)

}
