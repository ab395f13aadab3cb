package com.zaldanix.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.manager.ClearUserDataManager
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.manager.PollingManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.Country
import com.zaldanix.data.remote.ApiExecutorFactory
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import com.zaldanix.data.remote.converter.PayloadConverterFactory
import com.zaldanix.data.service.Resource
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Sign-up sends the requests the Auth and SMS APIs declare and keeps what comes back. (Login and
 * email verification also go through Firebase, for the device token and the Crashlytics user id,
 * which needs the Firebase setup of the app's start.)
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val executors = ApiExecutorFactory(context, Dispatchers.IO)
    private val retrofit = Retrofit.Builder().addConverterFactory(PayloadConverterFactory(Gson()))

    /** What the repository stores in the session, by property name. */
    private val session = mutableMapOf<String, Any?>()
    private val sessionManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionManager::class.java)) { _, method, args ->
        val property = method.name.replace(Regex("^(get|set|is)"), "").replaceFirstChar { it.lowercase() }
        when {
            method.name.startsWith("set") -> session.put(property, args[0]).let { Unit }
            method.returnType == Boolean::class.javaPrimitiveType -> session[property] ?: false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == String::class.java -> session[property] ?: ""
            else -> null
        }
    } as SessionManager
    private val countryManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CountryManager::class.java)) { _, method, _ ->
        if (method.name == "getCountry") Country("Spain", 34L) else null
    } as CountryManager
    private val userInfo = UserInfoImpl(context)
    private val repository = AuthenticationRepositoryImpl(
        executors.create(retrofit.baseUrl(server.url("/api-auth/")).build().create(AuthApi::class.java)),
        executors.create(retrofit.baseUrl(server.url("/api-auth/user/")).build().create(SMSVerificationApi::class.java)),
        sessionManager,
        countryManager,
        CoroutineScope(Dispatchers.Unconfined),
        userInfo,
        ClearUserDataManager(context, PollingManager(), Dispatchers.IO)
    )

    @After
    fun stopServer() = server.shutdown()

    private fun answer(responseObject: String) = server.enqueue(
        MockResponse().setBody("""{"responseObject":$responseObject,"httpStatus":200,"message":"OK","timestamp":1,"isSuccess":true,"responseCode":200}""")
    )

    private fun assertRequest(path: String, body: String) = server.takeRequest().let {
        assertEquals(path, it.path)
        assertEquals(JsonParser.parseString(body), JsonParser.parseString(it.body.readUtf8()))
    }

    @Test
    fun signUpRegistersAndVerifiesThePhone() = runBlocking {
        repository.email = " bob@example.com"
        answer("null")
        assertTrue(repository.createUser("secret1", "secret1") is Resource.Success)
        assertRequest("/api-auth/register/mobile", """{"email":"bob@example.com","password":"secret1","confirmPassword":"secret1"}""")
        assertEquals("bob@example.com", userInfo.email)

        answer("""{"verificationRequired":true,"phoneVerificationToken":"pv-1"}""")
        repository.verifyPhone("+1 (555) 123-4567")
        assertRequest("/api-auth/user/send/sms/verification/ifrequired", """{"mobileNumber":"15551234567","countryId":34}""")
        assertEquals("+1 (555) 123-4567", userInfo.phone)
        assertEquals("pv-1", session["phoneVerificationToken"])
        assertEquals(true, session["mobileSubmitted"])

        userInfo.countryId = 34L
        answer("true")
        assertEquals(Resource.Success(true), repository.verifySMSCode("123456"))
        assertRequest(
            "/api-auth/user/check/sms/verification",
            """{"countryId":34,"mobileNumber":"15551234567","phoneVerificationToken":"pv-1","phoneVerificationCode":"123456"}"""
        )
        assertEquals(true, session["phoneVerified"])
    }
}
