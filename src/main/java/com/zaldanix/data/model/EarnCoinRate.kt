/*
 * Holds one currency's earn-interest data as Gson parses it from the JSON keys in each
 * @SerializedName, and sums its bonus interest entries.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class EarnCoinRate(
    @SerializedName("ledgerTypeEn") var ledgerType: LedgerType,
    @SerializedName("currencyCd") val currencyCode: String,
    @SerializedName("allowedToInvest") val allowedToInvest: Boolean,
    @SerializedName("notAllowedToInvestReason") val notAllowedToInvestReason: String? = null,
    @SerializedName("stakingHoldHours") val stakingHoldHours: Int? = null,
    @SerializedName("baseRatePct") val baseRatePercentage: Float,
    @SerializedName("bonusRatePct") val bonusRatePercentage: Float?,
    @SerializedName("bonusTiers") val bonusTiers: List<BonusTier>,
    @SerializedName("bonusInterestEarned") val bonusInterestEarned: List<BonusInterest>?,
    @SerializedName("earned") val earned: List<Interest>?,
    @SerializedName("last30DayInterest") val last30DayInterest: Interest,
    @SerializedName("lifetimeInterest") val lifetimeInterest: Interest
) {
    /**
     * Adds up every bonus entry's interest; a null list falls back to 0.0, and an empty list also
     * sums to 0.0.
     */
    fun getTotalBonusInterest(): Double =
        bonusInterestEarned?.map { it.interest }?.sum() ?: 0.0

    /**
     * Same total, but over each entry's USD estimate; for example, 1.5 and 2.0 give 3.5.
     */
    fun getTotalBonusInterestUsd(): Double =
        bonusInterestEarned?.map { it.estimateInterestUsd }?.sum() ?: 0.0
}
