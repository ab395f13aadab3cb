/*
 * Room access for the countries table: a blocking full read, a lookup by id that returns null when
 * absent, replacing bulk inserts, and a full wipe.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.Country

@Dao
interface CountriesDao {

    @Query("select * from countries")
    fun getCountries(): List<Country>

    @Query("select * from countries where id = :id")
    fun getCountry(id: Long): Country?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCountries(countries: List<Country>)

    /**
     * updateCountries only overwrites matching keys, so this is the way to drop rows a newer list
     * no longer contains.
     */
    @Query("delete from countries")
    fun deleteAll()
}
