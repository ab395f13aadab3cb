package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Error model for errors in api response
 */
data class ResponseError(
        @SerializedName("errorMessage")
        val errorMessage: String? = null,
        @SerializedName("errorDescription")
        val errorDescription: String? = null,
        @SerializedName("errorCode")
        val errorCode: String? = null
)
