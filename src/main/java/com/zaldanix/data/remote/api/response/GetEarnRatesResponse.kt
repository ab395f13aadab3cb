/*
 * Carries an earn rates reply from JSON as typed lists of EarnCoinRate and BonusInterest, plus an
 * optional Interest total.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.BonusInterest
import com.zaldanix.data.model.EarnCoinRate
import com.zaldanix.data.model.Interest
import com.google.gson.annotations.SerializedName

/**
 * Only lifetimeBonusInterest is nullable; the agreement flag and URL arrive alongside the rate
 * lists.
 */
data class GetEarnRatesResponse(
    @SerializedName("rates") val rates: List<EarnCoinRate>,
    @SerializedName("bonusInterestEarned") val bonusInterestEarned: List<BonusInterest>,
    @SerializedName("lifetimeBonusInterest") val lifetimeBonusInterest: Interest?,
    @SerializedName("masterLoanAgreementAccepted") val masterLoanAgreementAccepted: Boolean,
    @SerializedName("masterLoanAgreementUrl") val masterLoanAgreementUrl: String
)
