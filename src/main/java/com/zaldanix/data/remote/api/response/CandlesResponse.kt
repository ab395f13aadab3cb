/*
 * Keeps the candles JSON array as an untyped Gson tree rather than mapped objects.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class CandlesResponse(@SerializedName("candles") val candles: JsonArray)
