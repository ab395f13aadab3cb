/*
 * Gson model of one chart comparison: a market and its colour code.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class ChartComparison(
  @SerializedName("market") val market: String,
  @SerializedName("colourCode") val colorCode: String
)
