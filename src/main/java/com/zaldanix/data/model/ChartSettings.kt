/*
 * Gson model of a saved chart setup: candle interval, chart view, toggles, comparisons, time zone,
 * studies and themes.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class ChartSettings(
  @SerializedName("id") val id: Long = 0,
  @SerializedName("createdOn") val createdOn: String = "",
  @SerializedName("candleSize") val candleSize: ChartInterval? = ChartInterval.DEFAULT,
  @SerializedName("candleStyle") val candleStyle: String? = null,
  @SerializedName("displayedChart") val displayedChart: ChartDisplay? = null,
  @SerializedName("themeType") val themeType: Any? = null,
  @SerializedName("timeRangeSelected") val timeRangeSelected: String? = null,
  @SerializedName("orderBookOpen") val orderBookOpened: Boolean = false,
  @SerializedName("crosshairs") val crosshairs: Boolean = false,
  @SerializedName("comparisons") val comparisons: List<ChartComparison>? = null,
  @SerializedName("timeZoneSelected") val timeZoneSelected: String? = null,
  @SerializedName("studies") val studies: List<String> = listOf(),
  @SerializedName("themes") val themes: List<Any> = listOf()
)
