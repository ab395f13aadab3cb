/*
 * Calls PayloadConverterFactory's response converter directly, with no HTTP call, passing
 * AuthApi.login's real annotations so the factory sees that method's markers. It feeds the
 * converter JSON envelopes. A successful envelope yields its responseObject as a LoginResponse. A
 * rejected one throws ResponseErrorThrowable or NetworkFailureThrowable, which the test catches to
 * read the code and error.
 */
package com.zaldanix.data.remote.converter

import com.google.gson.Gson
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.NetworkFailureThrowable
import com.zaldanix.data.service.ResponseErrorThrowable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Retrofit

/** Every @Wrapped answer of the API goes through this converter: the envelope is unwrapped or turned into an error. */
@RunWith(RobolectricTestRunner::class)
class PayloadConverterFactoryTest {

    private val factory = PayloadConverterFactory(Gson())
    /**
     * Retrofit is needed only as an argument to responseBodyConverter; its base URL is never
     * called.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(factory).build()
    /**
     * Reflection fetches login so its declared annotations reach the factory; the parameter type
     * must match the declaration or getMethod throws NoSuchMethodException.
     */
    private val login = AuthApi::class.java.getMethod("login", com.zaldanix.data.remote.api.request.LoginRequest::class.java)

    /**
     * The factory returns a Converter whose output type is unknown here; the unchecked cast lets
     * convert feed it a body built from the string.
     */
    @Suppress("UNCHECKED_CAST")
    private fun convert(json: String): Any? =
        (factory.responseBodyConverter(LoginResponse::class.java, login.annotations, retrofit) as Converter<ResponseBody, Any>)
            .convert(json.toResponseBody("application/json".toMediaType()))

    @Test
    fun successfulPayloadGivesItsResponseObject() {
        val response = convert(
            """{"responseObject":{"firstName":"Ann","authorization":"token-1","id":7},"httpStatus":200,"message":"OK",
               "timestamp":1,"isSuccess":true,"responseCode":200}"""
        ) as LoginResponse
        assertEquals("Ann", response.firstName)
        // The JSON key "authorization" lands in authToken, so that field is read under a different
        // serialized name.
        assertEquals("token-1", response.authToken)
        assertEquals(7L, response.id)
    }

    @Test
    fun rejectedPayloadsBecomeErrors() {
        try {
            // isSuccess false with responseCode 200: the expected code is httpStatus 409, and the
            // errorMessage comes from the error object.
            convert(
                """{"responseObject":null,"httpStatus":409,"message":"Conflict","timestamp":1,"isSuccess":false,
                   "responseCode":200,"error":{"errorMessage":"Email already registered","errorCode":"E1"}}"""
            )
            fail("a 2xx rejection must throw")
        } catch (e: ResponseErrorThrowable) {
            assertEquals(409, e.code)
            assertEquals("Email already registered", e.error.errorMessage)
        }
        try {
            // responseCode 500 with no error object: the code comes from responseCode, and the
            // error is built from message "Unavailable" and httpStatus 503 turned into the string
            // "503".
            convert("""{"httpStatus":503,"message":"Unavailable","timestamp":1,"isSuccess":false,"responseCode":500}""")
            fail("a non-2xx response code must throw")
        } catch (e: NetworkFailureThrowable) {
            assertEquals(500, e.code)
            assertEquals("Unavailable", e.error.errorMessage)
            assertEquals("503", e.error.errorCode)
        }
    }
}
