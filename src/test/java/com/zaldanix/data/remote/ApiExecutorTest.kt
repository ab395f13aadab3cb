/*
 * Drives ApiExecutor over a real Retrofit AuthApi pointed at a MockWebServer, with the app's
 * NetworkInterceptor, PlaidReauthInterceptor and PayloadConverterFactory in the client. Each
 * canned HTTP answer therefore takes the same path it would in the app. Every call is one login
 * request run through executor.execute inside runBlocking, and the test checks which Resource
 * subtype comes back and its code, message or extras. The no-network case clears Robolectric's
 * active network info. It then checks that nothing reaches the server, and that broadcasts report
 * first the loss and then, after retryConnection, the return.
 */
package com.zaldanix.data.remote

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.zaldanix.data.remote.api.request.LoginRequest
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.converter.PayloadConverterFactory
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.data.remote.interceptor.PlaidReauthInterceptor
import com.zaldanix.data.service.Resource
import com.zaldanix.util.exception.NoNetworkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Every backend call of the app goes through ApiExecutor, which turns its outcome into a Resource. */
@RunWith(RobolectricTestRunner::class)
class ApiExecutorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One server per test instance, shut down in stopServer.
     */
    private val server = MockWebServer()
    /**
     * The base URL ends in "/api-auth/" so AuthApi's relative paths resolve under it; Retrofit
     * rejects a base URL without a trailing slash.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/api-auth/"))
        .client(OkHttpClient.Builder().addInterceptor(NetworkInterceptor(context)).addInterceptor(PlaidReauthInterceptor(Gson())).build())
        .addConverterFactory(PayloadConverterFactory(Gson()))
        .build()
        .create(AuthApi::class.java)
    /**
     * create(api) wraps this AuthApi; execute hands the api to its lambda and maps the outcome to
     * a Resource.
     */
    private val executor = ApiExecutorFactory(context, Dispatchers.IO).create(api)

    @After
    fun stopServer() = server.shutdown()

    /**
     * Blocks the test thread until the Resource is back, so each queued answer is checked before
     * the next call.
     */
    private fun login(): Resource<LoginResponse> =
        runBlocking { executor.execute { it.login(LoginRequest("ann@example.com", "secret", "device-1", true)) } }

    /**
     * MockWebServer serves queued answers first in, first out, so each answer pairs with the next
     * login().
     */
    private fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun eachAnswerBecomesItsResourceKind() {
        // A wrapped 2xx body: the converter unwraps responseObject, so Success carries a
        // LoginResponse whose firstName is "Ann".
        answer(200, """{"responseObject":{"firstName":"Ann"},"httpStatus":200,"message":"OK","timestamp":1,"isSuccess":true,"responseCode":200}""")
        assertEquals("Ann", (login() as Resource.Success).content?.firstName)

        // A 400 whose envelope holds error.errorMessage is expected as ExpectedResponseError with
        // that status and message.
        answer(400, """{"httpStatus":400,"message":"Bad","timestamp":1,"isSuccess":false,"responseCode":400,"error":{"errorMessage":"Wrong password"}}""")
        (login() as Resource.ExpectedResponseError).let {
            assertEquals(400, it.code)
            assertEquals("Wrong password", it.message)
        }
        // An error body that is a bare JSON string is that string as the message.
        answer(401, "\"Token has expired.\"")
        assertEquals("Token has expired.", (login() as Resource.ExpectedResponseError).message)
        // An HTTP failure without a readable error.
        answer(502, "")
        // An empty 502 body gives no message to read, so only the status code is expected, on
        // ExpectedError.
        assertEquals(502, (login() as Resource.ExpectedError).code)
        // Plaid asks for a new link: its link token goes to the screens under "plaid_token_link".
        answer(460, """{"plaidItem":{"id":1,"name":"Bank","institutionId":"ins_1"},"linkToken":"link-1"}""")
        (login() as Resource.ExpectedError).let {
            // The 460 body is not the usual envelope; the code and the extras entry show the link
            // token is carried out to the caller.
            assertEquals(460, it.code)
            assertEquals("link-1", it.extras["plaid_token_link"])
        }
    }

    @Test
    fun noNetworkIsAFailureAndTellsTheScreens() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so that the network can be restored for the retry step below.
        val network = connectivityManager.activeNetworkInfo
        val connectivity = shadowOf(connectivityManager)
        connectivity.setActiveNetworkInfo(null)

        assertTrue((login() as Resource.Failure).throwable is NoNetworkException)
        // No request was sent, so the failure arises before the call reaches the server.
        assertEquals(0, server.requestCount)
        // single() also asserts that exactly one broadcast went out for the lost connection.
        val lost = shadowOf(context).broadcastIntents.single()
        assertEquals("no_network_intent", lost.action)
        assertEquals(false, lost.getBooleanExtra("connected", true))

        connectivity.setActiveNetworkInfo(network)
        // With the network restored, a fresh interceptor's retryConnection sends the reconnected
        // broadcast; last() picks it after the earlier one.
        NetworkInterceptor(context).retryConnection()
        assertEquals(true, shadowOf(context).broadcastIntents.last().getBooleanExtra("connected", false))
    }
}
