/*
 * Gson model of a linked bank account: identifiers, routing and account numbers, balance and type,
 * with helpers for a masked number and a formatted balance.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.util.fiatFormat
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Masking example: "12345678" becomes four bullets then "5678", while "123" becomes two bullets
 * then "3".
 */
data class PlaidAccount(
    @SerializedName("bankAccountId")
    var bankAccountId: Int,
    @SerializedName("plaidAccountId")
    val plaidAccountId: String,
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("accountOfficialName")
    val accountOfficialName: String?,
    @SerializedName("accountBalance")
    val accountBalance: BigDecimal,
    @SerializedName("achRoutingNumber")
    val achRoutingNumber: String,
    @SerializedName("wireRoutingNumber")
    val wireRoutingNumber: String?,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("accountType")
    val accountType: String
){
    // Masks all but the last four characters (all but the last one for short numbers)
    fun getObfuscateNumber() = accountNumber.replace((if (accountNumber.length <= 4) ".(?=.)" else ".(?=.{4})").toRegex(), "\u2022")
    /**
     * Balance text comes from the shared fiatFormat helper applied to accountBalance.
     */
    fun getBalance() = fiatFormat(accountBalance)
}
