/*
 * Maps a payee record from JSON with Gson, where all five fields are non-null Kotlin types with no
 * defaults.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetPayeeResponse(
    @SerializedName("id") val id: PayeeID,
    @SerializedName("currencyCd") val currencyCd: String,
    @SerializedName("cryptoNetworkEn") val cryptoNetworkEn: String,
    @SerializedName("zoomMeHandle") val zoomMeHandle: String,
    @SerializedName("address") val address: String
)
