/*
 * Maps a JSON reply with a nested composite id, account id, address, creation timestamp, issuer
 * wallet id and three "base64"-keyed QR strings: whole image and two parts.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetCryptoAddressResponse(
        @SerializedName("id")
        val id: Id,
        @SerializedName("accountId")
        val accountId: Long,
        @SerializedName("address")
        val address: String,
        @SerializedName("base64QrImage")
        val qrImage: String,
        @SerializedName("base64QrImagePart1")
        val qrImagePart1: String,
        @SerializedName("base64QrImagePart2")
        val qrImagePart2: String,
        @SerializedName("createdTs")
        val createdTs: String,
        @SerializedName("issuerWalletId")
        val issuerWalletId: String) {

    /**
     * Unlike the outer class, its properties are var and walletIssuerEn may be null.
     */
    data class Id(
            @SerializedName("issuerAddressId")
            var issuerAddressId: String,
            @SerializedName("walletIssuerEn")
            var walletIssuerEn: String?)
}
