/*
 * Room access for the ACH tables: observable reads of every institution with its accounts and of
 * every account, blocking lookups by string id that return null when no row matches, and inserts
 * that overwrite rows whose primary key already exists.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts

@Dao
interface AchDao {
    /**
     * Rows of achInstitutions are mapped into AchInstitutionAndAccounts, and the LiveData emits
     * again whenever the observed tables change.
     */
    @Query("SELECT * FROM achInstitutions")
    fun getInstitutions(): LiveData<List<AchInstitutionAndAccounts>>

    @Query("SELECT * FROM achInstitutions where id = :id")
    fun getInstitution(id: String): AchInstitution?

    @Query("SELECT * FROM achAccounts")
    fun getAccounts(): LiveData<List<AchAccount>>

    @Query("SELECT * FROM achAccounts where id = :id")
    fun getAccount(id: String): AchAccount?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccounts(list: List<AchAccount>)

    /**
     * Saving an institution whose key is already stored replaces the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstitution(achInstitution: AchInstitution)
}
