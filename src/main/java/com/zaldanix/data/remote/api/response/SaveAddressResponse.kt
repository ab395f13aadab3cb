package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/** Field errors of a rejected address; each is null where the field was accepted. */
data class SaveAddressResponse(
    @SerializedName("address1Error") val address1Error: String? = null,
    @SerializedName("cityError") val cityError: String? = null,
    @SerializedName("stateError") val stateError: String? = null,
    @SerializedName("zipcodeError") val zipcodeError: String? = null
)
