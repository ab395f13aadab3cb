/*
 * Maps a JSON object's "text" and "value" keys onto a string and integer.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class Distance(@SerializedName("text")
                    val text: String,
                    @SerializedName("value")
                    val value: Int)
