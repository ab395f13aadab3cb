/*
 * Gson model that pairs a ledger id with an entry id, both kept as strings.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class LedgerEntryId(
    @SerializedName("ledgerId")
    val ledgerId: String,
    @SerializedName("entryId")
    val entryId: String,
)
