/*
 * Generic Gson envelope for API replies: a typed payload in responseObject, beside HTTP status,
 * message, timestamp, success flag, response code and an optional ResponseError.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class PayloadResponse<T>(
    @SerializedName("responseObject")
    val responseObject: T? = null,
    @SerializedName("httpStatus")
    val httpStatus: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("error")
    val error: ResponseError? = null
)
