/*
 * Holds the expiry year and month that Gson sends as JSON integers to activate a physical card.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class ActivatePhysicalCardRequest(
        @SerializedName(value = "expiryYear")
        val expiryYear: Int,
        @SerializedName(value = "expiryMonth")
        val expiryMonth: Int
)
