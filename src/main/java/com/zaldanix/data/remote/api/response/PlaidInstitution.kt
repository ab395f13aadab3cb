/*
 * Gson model of an institution: numeric id, name, institutionId string and its bank account count.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class PlaidInstitution(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("institutionId")
    val institutionId: String,
    @SerializedName("numBankAccounts")
    val numBankAccounts: Int
)
