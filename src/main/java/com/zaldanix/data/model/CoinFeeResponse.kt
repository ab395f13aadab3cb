package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

/**
 * @param id compound id with currency code,
 * @param feeCalculation the type of fee calculation,
 * @param fixedFeeAmt fixed fee amount,
 * @param percentageFeeAmt percentage fee amount
 */
data class CoinFeeResponse(
    @SerializedName("id") var id: CoinFeeId,
    @SerializedName("feeCalculationEn") val feeCalculation: FeeCalculation,
    @SerializedName("fixedFeeAmt") val fixedFeeAmt: Double?,
    @SerializedName("percentageFeeAmt") val percentageFeeAmt: Double?
)
