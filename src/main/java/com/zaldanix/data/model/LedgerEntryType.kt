package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

/** A ledger entry type id and the name the history shows for it. */
data class LedgerEntryType(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
