/*
 * Gson body asking for a physical card; one flag chooses express mail.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class RequestPhysicalCardRequest(
    @SerializedName("expressMail")
    val expressMail: Boolean
)
