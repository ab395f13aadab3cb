/*
 * Room access for saved crypto addresses: live reads for one coin on one network or for all
 * networks of a coin, plus replacing saves.
 */
package com.zaldanix.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldanix.data.model.CryptoAddress

@Dao
interface CryptoAddressesDao {

    /**
     * Emits null while no address exists for this coin and network, then a new value once
     * saveAddress stores one.
     */
    @Query("select * from crypto_addresses where network = :network and currencyCode = :coin")
    fun getAddress(coin: String, network: String): LiveData<CryptoAddress?>

    @Query("select * from crypto_addresses where currencyCode = :coin")
    fun getAddresses(coin: String): LiveData<List<CryptoAddress>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAddress(cryptoAddress: CryptoAddress)

}
