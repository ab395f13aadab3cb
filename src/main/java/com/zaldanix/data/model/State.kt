/*
 * Holds one state row, which Gson fills by reading name and code from the JSON keys stateName and
 * stateCode.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class State(@SerializedName("id") val id: Long,
                 @SerializedName("countryId") val countryId: Long,
                 @SerializedName("stateName") val name: String,
                 @SerializedName("stateCode") val code: String)
