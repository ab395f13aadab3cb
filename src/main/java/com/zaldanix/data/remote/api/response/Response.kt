package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Api response model class
 */
data class Response(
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
        val error: ResponseError? = null)
