/*
 * Holds a user's settings mapped by Gson from JSON keys; only termCurrency and selectedMarket may
 * be null, and they default to it.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because marketSets is typed List<Any>, Gson fills it with untyped maps, strings or numbers.
 */
data class UserSettings(
    @SerializedName("id") val id: Long,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("forMobile") val forMobile: Boolean,
    @SerializedName("marketSets") val marketSets: List<Any>,
    @SerializedName("termCurrency") val termCurrency: String? = null,
    @SerializedName("selectedMarket") val selectedMarket: String? = null,
    @SerializedName("showZeroBalances") val showZeroBalances: Boolean,
    @SerializedName("chartSettings") val chartSettings: ChartSettings,
    @SerializedName("userId") val userId: Long
)
