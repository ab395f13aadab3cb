/*
 * Supplies receive addresses and address checks for each currency and network. For fiat codes, the
 * address is built from the stored user info. For other coins, getAddress starts a background
 * fetch and returns the dao's live data at once, and fetchAddress or generateAddress later store
 * the result. Address validation and type lookups go through the API executor, and the Async
 * variants run them in the injected scope.
 */
package com.zaldanix.data.repository

import androidx.lifecycle.LiveData

import com.zaldanix.data.local.database.dao.CryptoAddressesDao
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.model.CryptoAddress
import com.zaldanix.data.model.ZoomMeAddressType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.response.GetCryptoAddressResponse
import com.zaldanix.data.remote.api.service.CryptoApi
import com.zaldanix.data.service.Resource
import com.zaldanix.util.isFiat
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.urlEncoded

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class CryptoAddressRepositoryImpl @Inject constructor(
    private val api: ApiExecutor<CryptoApi>,
    private val dao: CryptoAddressesDao,
    private val userInfo: UserInfo,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : CryptoAddressRepository {

    override fun getAddress(currencyCode: String, network: String?): LiveData<CryptoAddress> =
        if (currencyCode.isFiat()) {
            mutableLiveData(
                CryptoAddress(
                    coin = currencyCode,
                    network = "",
                    accountId = userInfo.userId,
                    address = userInfo.zoomMeHandle,
                    qrImage = userInfo.zoomMeHandleQR,
                    qrImagePart1 = null,
                    qrImagePart2 = null
                )
            )
        } else network?.let {
            // The fetch is launched and not awaited, so the live data returned by the dao reflects
            // whatever is stored until saveAddress writes the fetched address.
            fetchAddress(currencyCode, it)
            dao.getAddress(currencyCode, it)
        } ?: let {
            // A non-fiat coin with a null network cannot be looked up, so this branch logs and
            // returns live data with no value.
            Timber.e("Failed to get address for coin=$currencyCode, network=$network")
            mutableLiveData()
        }

    /**
     * USD is decided by the "ZoomMe:" prefix alone, with no call to the API. Any other code asks
     * the server, and a result that is not Expected, or Expected with null content, falls back to
     * EXTERNAL.
     */
    override suspend fun getAddressType(
        currencyCode: String,
        address: String,
        network: String?
    ) = when (currencyCode) {
        "USD" -> if (address.startsWith("ZoomMe:")) ZoomMeAddressType.INTERNAL else ZoomMeAddressType.EXTERNAL
        else -> when (val res = api.execute { it.getAddressType(currencyCode, address, network) }) {
            is Resource.Expected -> res.content ?: ZoomMeAddressType.EXTERNAL
            else -> ZoomMeAddressType.EXTERNAL.also {
                Timber.e("getAddressType: $res")
            }
        }
    }

    /**
     * Runs getAddressType in the injected scope without suspending the caller, who awaits the
     * Deferred.
     */
    override fun getAddressTypeAsync(
        currencyCode: String,
        address: String,
        network: String?
    ): Deferred<ZoomMeAddressType> = scope.async {
        getAddressType(currencyCode, address, network)
    }

    /**
     * The address is URL-encoded before it is sent. The result is true only for an Expected
     * response whose content is true, so null content or any failure gives false.
     */
    override suspend fun validateAddress(
        currencyCode: String,
        address: String,
        network: String?
    ) = api.execute { it.verifyAddress(currencyCode, address.urlEncoded(), network) }
        .also { Timber.d("validateAddress: $it") }
        .let { it is Resource.Expected && it.content ?: false }

    override fun validateAddressAsync(
        currencyCode: String,
        address: String,
        network: String?
    ): Deferred<Boolean> = scope.async {
        validateAddress(currencyCode, address, network)
    }

    private fun fetchAddress(currencyCode: String, network: String) {
        // Only Resource.Success is handled. Null or empty content triggers generation, and
        // otherwise only the first address in the list is saved.
        scope.launch {
            when (val response =
                api.execute { it.getAddress(currencyCode, network) }) {
                is Resource.Success -> response.content.let {
                    // No stored address yet: ask the server to generate one
                    if (it.isNullOrEmpty()) {
                        generateAddress(currencyCode, network)
                    } else {
                        saveAddress(currencyCode, network, it.first())
                    }
                }
                else -> Timber.e("Failed to get address: $response")
            }
        }
    }

    private fun generateAddress(currencyCode: String, network: String) {
        // A successful response with null content saves nothing.
        scope.launch {
            when (val response =
                api.execute { it.generateAddress(currencyCode, network) }) {
                is Resource.Success -> response.content?.let {
                    saveAddress(currencyCode, network, it)
                }
                else -> Timber.e("Failed to get address: $response")
            }
        }
    }

    private suspend fun saveAddress(
        currencyCode: String,
        network: String,
        response: GetCryptoAddressResponse
    ) {
        // The dao write runs on the injected dispatcher instead of the scope's context.
        withContext(dispatcher) {
            dao.saveAddress(CryptoAddress(currencyCode, network, response))
        }
    }

}
