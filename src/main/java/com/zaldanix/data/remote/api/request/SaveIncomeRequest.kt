/*
 * Gson body for an income range with BigDecimal bounds; maxIncome may be null, and Gson's default
 * settings leave a null field out of the JSON.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.IncomeLevel
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class SaveIncomeRequest(
    @SerializedName("minIncome")
    val minIncome: BigDecimal,

    @SerializedName("maxIncome")
    val maxIncome: BigDecimal?
) {
    /**
     * Copies min and max straight from an IncomeLevel.
     */
    constructor(income: IncomeLevel) : this(
        minIncome = income.min,
        maxIncome = income.max
    )
}
