/*
 * Maps the "lockPeriod" integer and a "limits" array of Limit entries from JSON.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetAchMetadataResponse(
        @SerializedName("lockPeriod")
        val lockPeriod: Int,
        @SerializedName("limits")
        val limits: List<Limit>)
