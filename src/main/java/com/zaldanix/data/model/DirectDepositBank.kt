/*
 * Bank name and routing number, mapped to same-named JSON fields.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class DirectDepositBank(
    @SerializedName("name") val name: String,
    @SerializedName("routingNum") val routingNum: String
)
