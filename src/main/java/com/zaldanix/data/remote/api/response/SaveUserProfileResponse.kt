package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/** Field errors of a rejected profile; each is null where the field was accepted. */
data class SaveUserProfileResponse(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("zipcode") val zipcode: String? = null
)
