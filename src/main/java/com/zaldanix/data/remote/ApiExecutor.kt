/*
 * Runs Retrofit calls against one service on the given dispatcher and turns each outcome into a
 * Resource. execute moves the blocking executeSynchronously onto the dispatcher with withContext.
 * The overloads that take onError unwrap Success content and pass any other Resource to the
 * callback. Non-2xx responses go through catchErrorResponse, which tries to read the error body as
 * a PayloadResponse. Thrown exceptions become ExpectedResponseError, a code-460 ExpectedError or
 * Failure.
 */
package com.zaldanix.data.remote

import android.content.Context
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.PayloadResponse
import com.zaldanix.data.remote.api.response.ResponseError
import com.zaldanix.data.remote.interceptor.PlaidReauthRequiredThrowable
import com.zaldanix.data.service.Resource
import com.zaldanix.data.service.ResponseErrorThrowable
import com.zaldanix.util.exception.NoNetworkException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import kotlin.io.readText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class ApiExecutor<API>(
	private val context: Context,
	private val dispatcher: CoroutineDispatcher,
	private val service: API
) {

	suspend fun <T> execute(call: (API) -> Call<T>): Resource<T> =
		withContext(dispatcher) {
			executeSynchronously(call)
		}

	/**
	 * Returns null both on failure and on Success with a null body; only failure calls onError.
	 */
	suspend fun <T> execute(call: (API) -> Call<T>, onError: (Resource<T>) -> Unit): T? {
		val resource = execute(call)
		return if (resource is Resource.Success) {
			resource.content
		} else {
			onError.invoke(resource)
			null
		}
	}

	/**
	 * Success with null content also yields default; only a non-Success reaches onError.
	 */
	suspend fun <T> execute(call: (API) -> Call<T>, onError: (Resource<T>) -> Unit, default: T): T {
		val resource = execute(call)
		return if (resource is Resource.Success) {
			resource.content ?: default
		} else {
			onError.invoke(resource)
			default
		}
	}

	private fun <T> executeSynchronously(call: (API) -> Call<T>): Resource<T> {
		return try {
			val response = call(service).execute()

			// For example, 204 gives Success with a null body, and 404 goes to catchErrorResponse.
			when (response.code()) {
				in 200..299 -> Resource.Success(response.body())
				else -> catchErrorResponse(response)
			}
		} catch (throwable: ResponseErrorThrowable) {
			Resource.ExpectedResponseError(
				code = throwable.code,
				content = throwable.content as T?,
				responseError = throwable.error
			)
		} catch (throwable: PlaidReauthRequiredThrowable) {
			// Plaid re-authentication required
			Resource.ExpectedError(
				code = 460,
				extras = mapOf("plaid_token_link" to throwable.plaid.linkToken),
				content = null
			)
		} catch (e: NoNetworkException) {
			Resource.Failure(e)
		} catch (e: SocketTimeoutException) {
			Resource.Failure(e)
		} catch (e: Throwable) {
			Resource.Failure(e)
		}
	}

	/**
	 * If errorBody is null or parsing returns null, falls back to ExpectedError with the raw body
	 * under "errorBody". A parsed payload without an error gets the localized unknown-error
	 * message.
	 */
	private fun <T> catchErrorResponse(response: Response<T>): Resource<T> =
		response.errorBody()?.let { body ->
			maybeCatchErrorPayloadResponse(response.code(), body)?.let { payloadResponse ->
				Resource.ExpectedResponseError(
					code = response.code(),
					content = null,
					responseError = payloadResponse.error
						?: ResponseError(
							context.getString(R.string.all_error_unknown)
						)
				)
			}
		} ?: Resource.ExpectedError(
			code = response.code(),
			extras = mapOf("errorBody" to response.errorBody()),
			content = null
		)

	private fun maybeCatchErrorPayloadResponse(
		httpCode: Int,
		response: ResponseBody
	): PayloadResponse<Any?>? {
		// Builds the type PayloadResponse<Object> at runtime, because Gson needs the generic
		// argument to parse the body.
		val payloadType = object : ParameterizedType {
			override fun getActualTypeArguments(): Array<Type> = arrayOf(Object::class.java)

			override fun getOwnerType(): Type? = null

			override fun getRawType(): Type = PayloadResponse::class.java
		}
		// Reads a peeked copy of the body, so the body itself can still be read afterwards.
		val json = response.source().peek()
			.readString(response.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
		return try {
			Gson().fromJson<PayloadResponse<Any?>>(json, payloadType)
		} catch (e: Exception) {
			when (e) {
				is JsonSyntaxException -> {
					// The error body may be a bare JSON string instead of a payload object
					if (e.message?.contains("Expected BEGIN_OBJECT but was STRING") == true) {
						// Reparses the same peeked text as a JSON string and wraps it in a
						// PayloadResponse, using the HTTP code as both status and response code.
						val errorMessage: String = Gson().fromJson(json, String::class.java)

						PayloadResponse(
							error = ResponseError(
								errorMessage = errorMessage
							),
							timestamp = 0,
							httpStatus = httpCode,
							message = errorMessage,
							isSuccess = false,
							responseCode = httpCode
						)
					} else {
						// Any other parse failure returns null, which sends the caller to the
						// ExpectedError fallback.
						null
					}
				}
				else -> null
			}
		}
	}
}
