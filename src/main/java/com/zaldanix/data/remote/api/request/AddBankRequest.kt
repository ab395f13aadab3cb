/*
 * Holds the bank details that Gson sends as JSON when adding a bank, and each Kotlin property name
 * matches its JSON key.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.BankType
import com.google.gson.annotations.SerializedName

/**
 * swiftCode defaults to null and editable defaults to true, so callers may leave them out.
 * referenceText is nullable but has no default, so callers must pass it, even if only as null.
 */
data class AddBankRequest(
        @SerializedName(value = "bankType")
        val bankType: BankType,
        @SerializedName(value = "accountType")
        val accountType: String,
        @SerializedName(value = "bankName")
        val bankName: String,
        @SerializedName(value = "name")
        val name: String,
        @SerializedName(value = "wireRoutingNumber")
        val wireRoutingNumber: String,
        @SerializedName(value = "swiftCode")
        val swiftCode: String? = null,
        @SerializedName(value = "accountNumber")
        val accountNumber: String,
        @SerializedName(value = "referenceText")
        val referenceText: String?,
        @SerializedName(value = "editable")
        val editable: Boolean = true
)
