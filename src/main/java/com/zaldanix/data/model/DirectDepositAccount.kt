/*
 * Pairs an account ID with its bank, mapped to JSON field names.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class DirectDepositAccount(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("bank") val bank: DirectDepositBank
)
