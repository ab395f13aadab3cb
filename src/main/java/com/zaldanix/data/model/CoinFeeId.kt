package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

/**
 * @param currencyCd currency code
 * @param cryptoNetworkEn crypto network
 * @param gatewayFeeType gateway fee type
 * @param gatewayFeeTierId fee tier id
 */
data class CoinFeeId(
    @SerializedName("currencyCd") val currencyCd: String,
    @SerializedName("cryptoNetworkEn") val cryptoNetworkEn: String,
    @SerializedName("gatewayFeeTypeEn") val gatewayFeeType: GatewayFeeType,
    @SerializedName("gatewayFeeTierId") val gatewayFeeTierId: Int
)
