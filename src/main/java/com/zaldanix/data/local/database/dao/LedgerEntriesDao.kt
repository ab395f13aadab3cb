/*
 * Room access for ledger entries: replacing bulk inserts, and live, newest-first lists of
 * LedgerEntryItem for all currencies or for one currency.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zaldanix.data.model.LedgerEntry
import com.zaldanix.data.model.LedgerEntryItem

@Dao
interface LedgerEntriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLedgerEntries(entries: List<LedgerEntry>)

    /**
     * The transaction makes Room load the entries and any related rows of LedgerEntryItem in one
     * consistent read.
     */
    @Transaction
    @Query("select * from ledger_entries order by createdOn desc")
    fun getLedgerEntries(): LiveData<List<LedgerEntryItem>>

    /**
     * Same as the unfiltered read but limited to one currencyCode, still sorted by createdOn
     * descending.
     */
    @Transaction
    @Query("select * from ledger_entries " +
            "where currencyCode = :currencyCode order by createdOn desc")
    fun getLedgerEntries(currencyCode: String): LiveData<List<LedgerEntryItem>>

}
