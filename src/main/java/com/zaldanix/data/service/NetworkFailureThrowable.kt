package com.zaldanix.data.service

import com.zaldanix.data.remote.api.response.ResponseError

/**
 * A payload whose responseCode lies outside 200..299: the code and the server's error.
 */
class NetworkFailureThrowable(
    val code: Int,
    val error: ResponseError
) : Throwable(error.errorMessage)
