/*
 * Holds an ACH withdrawal request for Gson, which sends the account id and the amount as JSON
 * strings rather than numbers.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class AchWithdrawRequest(
        @SerializedName(value = "bankAccountId")
        val bankAccountId: String,
        @SerializedName(value = "amount")
        val amount: String,
        @SerializedName(value = "otp")
        val otp: String)
