/*
 * Holds one bank account record as deserialized by Gson, with each JSON key mapped explicitly; the
 * account details, names and status are required, while bank type, routing numbers, SWIFT code and
 * reference text may be null.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" fills accountName and "default" fills isDefault, so renaming either property
 * keeps the wire format unchanged.
 */
data class Bank(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bankType")
    val bankType: BankType?,
    @SerializedName("accountType")
    val accountType: BankAccountType,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("name")
    val accountName: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("wireRoutingNumber")
    val wireRoutingNumber: String?,
    @SerializedName("achRoutingNumber")
    val achRoutingNumber: String?,
    @SerializedName("swiftCode")
    val swiftCode: String?,
    @SerializedName("referenceText")
    val referenceText: String?,
    @SerializedName("editable")
    val editable: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("default")
    val isDefault: Boolean
)
