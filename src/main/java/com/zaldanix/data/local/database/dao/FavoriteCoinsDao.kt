/*
 * Room access for per-coin favourite flags: a one-shot or live read of one flag, a live list of
 * favourite codes, an upsert, and an in-place toggle.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.FavoriteCoin

@Dao
interface FavoriteCoinsDao {
    /**
     * Returns null when the coin has no row yet, which is distinct from false.
     */
    @Query("SELECT isFav FROM favorite_coins WHERE currencyCode = :currencyCode")
    fun getIsFavorite(currencyCode: String): Boolean?

    @Query("SELECT isFav FROM favorite_coins WHERE currencyCode = :currencyCode")
    fun getIsFavoriteLive(currencyCode: String): LiveData<Boolean>

    /**
     * Only codes whose isFav is stored as 1 are listed.
     */
    @Query("SELECT currencyCode FROM favorite_coins WHERE isFav == 1")
    fun getFavorites(): LiveData<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setIsFavorite(favoriteCoin: FavoriteCoin)

    /**
     * Flips 0 to 1 and any other value to 0; a coin with no row is left without one, so
     * setIsFavorite must create it first.
     */
    @Query("UPDATE favorite_coins SET isFav = CASE isFav WHEN 0 THEN 1 ELSE 0 END WHERE currencyCode = :currencyCode")
    fun toggle(currencyCode: String)
}
