package com.zaldanix.data.service

import com.zaldanix.data.remote.api.response.ResponseError

/**
 * Intenral model to pass the error response
 * to the consumer.
 */
class ResponseErrorThrowable(
    val code: Int,
    val content: Any?,
    val error: ResponseError
) : Throwable(error.errorMessage)
