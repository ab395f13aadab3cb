/*
 * Room access for cached coin fees, read by currency code and crypto network together.
 */
package com.zaldanix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.CoinFee

@Dao
interface CoinFeesDao {

    /**
     * Returns an empty list when no row matches both values.
     */
    @Query("select * from CoinFee where currencyCode = :currencyCode and cryptoNetwork = :network")
    fun getCoinFee(currencyCode: String, network: String): List<CoinFee>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveFees(coinFees: List<CoinFee>)
}
