package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/** dob holds the server's message for a rejected date, null or blank where it was accepted. */
data class SaveDobResponse(
    @SerializedName("dob") val dob: String? = null
)
