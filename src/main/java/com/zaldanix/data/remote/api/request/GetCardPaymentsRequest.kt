/*
 * Gson request body for a page of card payments: a bookmark entry id, page size and start and end
 * strings.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class GetCardPaymentsRequest(
  @SerializedName("bookmarkEntryId") val bookmarkEntryId: String,
  @SerializedName("size") val size: Int,
  @SerializedName("start") val start: String,
  @SerializedName("end") val end: String
)
