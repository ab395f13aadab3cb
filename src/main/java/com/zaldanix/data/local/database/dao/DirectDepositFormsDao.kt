/*
 * Room access for stored direct deposit forms: a full read, replacing saves, and deletion of a
 * given form.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.DirectDepositForm

@Dao
interface DirectDepositFormsDao {

    /**
     * Sorted by descending id, so the highest id comes first.
     */
    @Query("select * from direct_deposit_forms order by id desc")
    fun getForms(): List<DirectDepositForm>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveForm(form: DirectDepositForm)

    /**
     * Room finds the row to delete by the form's primary key; other fields are not compared.
     */
    @Delete
    fun deleteForm(form: DirectDepositForm)
}
