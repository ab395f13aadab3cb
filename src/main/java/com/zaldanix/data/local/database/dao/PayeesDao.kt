/*
 * Room access for payees: a full read, a live list filtered by currency code, single and bulk
 * replacing saves, and deletes by account and name or by currency.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Payee

@Dao
interface PayeesDao {

    @Query("select * from payees")
    fun getPayees(): List<Payee>

    @Query("select * from payees where currencyCd = :currencyCd")
    fun getPayeesLive(currencyCd: String): LiveData<List<Payee>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContact(payee: Payee)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContacts(payees: List<Payee>)

    /**
     * A row is deleted only when both accountId and name match.
     */
    @Query("delete from payees where accountId = :accountId and name = :name")
    fun deleteContact(accountId: Long, name: String)

    /**
     * Removes every payee with that currency code, whatever its account.
     */
    @Query("delete from payees where currencyCd = :currencyCd")
    fun deleteCurrency(currencyCd: String)

}
