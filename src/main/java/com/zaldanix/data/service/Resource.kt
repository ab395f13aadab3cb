package com.zaldanix.data.service

import com.zaldanix.data.remote.api.response.ResponseError

/**
 * The outcome of a backend call. Expected outcomes are the ones the server answered (a payload or
 * an error it reports); Unexpected ones never got an answer, such as a missing network.
 */
sealed class Resource<out T> {

    sealed class Expected<out T> : Resource<T>() {
        abstract val content: T?
    }

    /** A 2xx answer; content is the payload, null for an empty body. */
    data class Success<out T>(override val content: T?) : Expected<T>()

    /** An answer that is neither a payload nor a readable error; extras hold what came instead. */
    data class ExpectedError<out T>(
        val extras: Map<String, Any?>,
        val code: Int,
        override val content: T?
    ) : Expected<T>()

    /** An error the server reported, with its HTTP code and its ResponseError. */
    data class ExpectedResponseError<out T>(
        val code: Int,
        override val content: T?,
        val responseError: ResponseError
    ) : Expected<T>() {
        val message: String
            get() = responseError.errorMessage.orEmpty()
    }

    sealed class Unexpected(val throwable: Throwable) : Resource<Nothing>() {
        val message: String?
            get() = throwable.message
    }

    class Failure(throwable: Throwable) : Unexpected(throwable) {
        constructor(message: String) : this(Throwable(message))

        override fun toString() = "Failure($throwable)"
    }
}

fun Resource<*>.isFailure(): Boolean = this is Resource.Unexpected
