/*
 * Gson request body asking for chart entries for one symbol, between start and end, at the given
 * interval.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.ChartInterval
import com.google.gson.annotations.SerializedName

/**
 * The currencyCode property is sent under the JSON key symbol.
 */
data class ChartEntriesRequest(@SerializedName("start") val start: String,
                               @SerializedName("end") val end: String,
                               @SerializedName("symbol") val currencyCode: String,
                               @SerializedName("interval") val interval: ChartInterval,
                               @SerializedName("size") val size: Long = DEFAULT_LIMIT,
                               @SerializedName("forward") val forward: Boolean = DEFAULT_FORWARD
){
    /**
     * By default a request asks for up to 1000 entries with forward set to false.
     */
    companion object{
        const val DEFAULT_LIMIT = 1000L
        const val DEFAULT_FORWARD = false
    }
}
