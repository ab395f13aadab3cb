package com.zaldanix.data.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.CryptoAddress
import com.zaldanix.data.model.ZoomMeAddressType
import kotlinx.coroutines.Deferred

/**
 * [CryptoAddressRepository]
 *
 * A repository in charge of validating crypto addresses
 * and checking whether they belong to the accounts of other users.
 */
interface CryptoAddressRepository {
    /**
     * Retrieve a wallet address.
     *
     * @param currencyCode The funding source as a currency symbol.
     * @param network The selected network.
     *
     * @return The [CryptoAddress] as observable data.
     */
    fun getAddress(currencyCode: String, network: String?): LiveData<CryptoAddress>

    /**
     * Validate a wallet address.
     *
     * @param currencyCode The funding source as a currency symbol.
     * @param address The destination address to validate.
     * @param network The selected network.
     *
     * @return A boolean indicating whether the address is valid.
     */
    suspend fun validateAddress(currencyCode: String, address: String, network: String?): Boolean

    /**
     * Validate a wallet address asynchronously.
     *
     * @param currencyCode The funding source as a currency symbol.
     * @param address The destination address to validate.
     * @param network The selected network.
     *
     * @return An instance of [Deferred] awaiting a validation boolean result.
     */
    fun validateAddressAsync(currencyCode: String, address: String, network: String?): Deferred<Boolean>

    /**
     * Get the type of ZoomMe address.
     *
     * This request will indicate which type of ZoomMe address this address is (if it is indeed ZoomMe).
     *
     * @param currencyCode The funding source as a currency symbol.
     * @param address The destination address to check.
     * @param network The selected network.
     *
     * @return [ZoomMeAddressType] indicating the type.
     */
    suspend fun getAddressType(currencyCode: String, address: String, network: String?): ZoomMeAddressType

    /**
     * Get the type of ZoomMe address asynchronously.
     *
     * This request will indicate which type of ZoomMe address this address is (if it is indeed ZoomMe).
     *
     * @param currencyCode The funding source as a currency symbol.
     * @param address The destination address to check.
     * @param network The selected network.
     *
     * @return An instance of [Deferred] awaiting the [ZoomMeAddressType] result.
     */
    fun getAddressTypeAsync(currencyCode: String, address: String, network: String?): Deferred<ZoomMeAddressType>
}
