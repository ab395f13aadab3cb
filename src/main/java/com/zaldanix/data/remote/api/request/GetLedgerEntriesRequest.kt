/*
 * Gson request body for ledger entries; every field has a default, so a bare call asks for 50
 * entries, not ascending, of type TRADING.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class GetLedgerEntriesRequest(
  @SerializedName("size") val size: Int = 50,
  @SerializedName("start") val start: String = "",
  @SerializedName("end") val end: String = "",
  @SerializedName("ascending") val ascending: Boolean = false,
  @SerializedName("ledgerTypeEn") val ledgerType: String = "TRADING"
)
