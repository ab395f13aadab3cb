/*
 * Builds the crypto address model either directly or, through the companion invoke, by copying
 * fields from a GetCryptoAddressResponse alongside a caller-supplied coin and network.
 */
package com.zaldanix.data.model

import com.zaldanix.data.remote.api.response.GetCryptoAddressResponse

class CryptoAddress(
    val coin: String,
    val network: String,
    val accountId: Long,
    val address: String,
    val qrImage: String,
    val qrImagePart1: String?,
    val qrImagePart2: String?,
    val createdTs: String = "",
    val issuerWalletId: String = ""
) {
    companion object {
        /**
         * Lets callers write CryptoAddress(coin, network, response) as if calling a constructor;
         * the response's createdTs and issuerWalletId are passed explicitly, so the empty-string
         * defaults don't apply here.
         */
        operator fun invoke(
            coin: String,
            network: String,
            response: GetCryptoAddressResponse
        ) = CryptoAddress(
            coin,
            network,
            response.accountId,
            response.address,
            response.qrImage,
            response.qrImagePart1,
            response.qrImagePart2,
            response.createdTs,
            response.issuerWalletId
        )
    }
}
