/*
 * Decodes the server's reply after a bank account is added and turns it into the app's Bank model.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.BankAccountType
import com.zaldanix.data.model.BankType
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from JSON. The nullable routing, SWIFT and reference fields may be
 * absent, while the rest are declared non-null.
 */
data class AddBankResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bankType")
    val bankType: BankType,
    @SerializedName("accountType")
    val accountType: BankAccountType,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("name")
    val accountName: String,
    @SerializedName("achRoutingNumber")
    val achRoutingNumber: String?,
    @SerializedName("wireRoutingNumber")
    val wireRoutingNumber: String?,
    @SerializedName("swiftCode")
    val swiftCode: String?,
    @SerializedName("referenceText")
    val referenceText: String?,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("editable")
    val editable: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("default")
    val default: Boolean
) {
    /**
     * Copies each field one-to-one into Bank, so the JSON keys name and default end up as
     * accountName and isDefault. Nullable fields pass through unchanged.
     */
    fun toEntity() = Bank(
        id = id,
        bankType = bankType,
        accountType = accountType,
        accountNumber = accountNumber,
        achRoutingNumber = achRoutingNumber,
        swiftCode = swiftCode,
        referenceText = referenceText,
        bankName = bankName,
        accountName = accountName,
        editable = editable,
        status = status,
        wireRoutingNumber = wireRoutingNumber,
        isDefault = default
    )
}
