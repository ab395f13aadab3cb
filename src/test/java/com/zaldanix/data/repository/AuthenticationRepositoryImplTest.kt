/*
 * Builds AuthenticationRepositoryImpl by hand from Retrofit APIs over a MockWebServer, a proxy
 * SessionManager that records its setters in a map, a fixed-country CountryManager and the real
 * UserInfoImpl. It then checks the exact paths and JSON bodies sent and what gets stored. The
 * sign-up test runs createUser, verifyPhone and verifySMSCode in that order, because each step's
 * request carries what an earlier one stored. The login test swaps in the app's own SessionManager
 * and the StubBackend server. It runs each suspend call on a worker thread while pumping the main
 * looper, so the Firebase device-token listener can fire.
 */
package com.zaldanix.data.repository

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.local.prefs.GeneralPrefs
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
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.service.Resource
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import java.lang.reflect.Proxy
import java.util.concurrent.FutureTask
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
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

/**
 * Sign-up and login send the requests the Auth and SMS APIs declare and keep what comes back.
 * Login asks Firebase for the device token, whose listener runs on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val executors = ApiExecutorFactory(context, Dispatchers.IO)
    /**
     * No base URL yet: repository() sets one per API before each build, replacing the earlier
     * value on this shared builder.
     */
    private val retrofit = Retrofit.Builder().addConverterFactory(PayloadConverterFactory(Gson()))

    /** What the repository stores in the session, by property name. */
    private val session = mutableMapOf<String, Any?>()
    /**
     * Each SessionManager method name loses its get, set or is prefix and has its first letter
     * lowercased, e.g. setPhoneVerificationToken becomes phoneVerificationToken. Setters store
     * their argument under that key, and getters return the stored value. Unset Boolean and String
     * getters give false and "", int getters give 0, and anything else null.
     */
    private val sessionManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionManager::class.java)) { _, method, args ->
        val property = method.name.replace(Regex("^(get|set|is)"), "").replaceFirstChar { it.lowercase() }
        when {
            method.name.startsWith("set") -> session.put(property, args[0]).let { Unit }
            // Unset flags read false, so the later checks on mobileSubmitted and phoneVerified
            // pass only if the repository set them.
            method.returnType == Boolean::class.javaPrimitiveType -> session[property] ?: false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == String::class.java -> session[property] ?: ""
            else -> null
        }
    } as SessionManager
    /**
     * Only getCountry answers, with id 34, the countryId expected in the phone verification
     * request.
     */
    private val countryManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CountryManager::class.java)) { _, method, _ ->
        if (method.name == "getCountry") Country("Spain", 34L) else null
    } as CountryManager
    /**
     * Shared by both repositories, so the assertions read what the repository wrote.
     */
    private val userInfo = UserInfoImpl(context)
    private fun repository(root: HttpUrl, sessionManager: SessionManager, generalPrefs: GeneralPrefs) = AuthenticationRepositoryImpl(
        executors.create(retrofit.baseUrl(root.resolve("api-auth/")!!).build().create(AuthApi::class.java)),
        executors.create(retrofit.baseUrl(root.resolve("api-auth/user/")!!).build().create(SMSVerificationApi::class.java)),
        sessionManager,
        countryManager,
        CoroutineScope(Dispatchers.Unconfined),
        userInfo,
        ClearUserDataManager(context, PollingManager(), Dispatchers.IO),
        generalPrefs
    )
    /**
     * The sign-up test's repository uses the recording proxy; the login test builds its own.
     */
    private val repository = repository(server.url("/"), sessionManager, GeneralPrefs(context))

    @After
    fun stopServer() = server.shutdown()

    /**
     * Wraps responseObject in a successful envelope that PayloadConverterFactory unwraps.
     */
    private fun answer(responseObject: String) = server.enqueue(
        MockResponse().setBody("""{"responseObject":$responseObject,"httpStatus":200,"message":"OK","timestamp":1,"isSuccess":true,"responseCode":200}""")
    )

    /**
     * takeRequest returns requests in the order sent; bodies are compared as parsed JSON, so key
     * order and spacing don't matter.
     */
    private fun assertRequest(path: String, body: String) = server.takeRequest().let {
        assertEquals(path, it.path)
        assertEquals(JsonParser.parseString(body), JsonParser.parseString(it.body.readUtf8()))
    }

    @Test
    fun signUpRegistersAndVerifiesThePhone() = runBlocking {
        // The leading space must be gone both in the request body and in userInfo.email.
        repository.email = " bob@example.com"
        // A null responseObject: the call succeeds with no content.
        answer("null")
        assertTrue(repository.createUser("secret1", "secret1") is Resource.Success)
        assertRequest("/api-auth/register/mobile", """{"email":"bob@example.com","password":"secret1","confirmPassword":"secret1"}""")
        assertEquals("bob@example.com", userInfo.email)

        answer("""{"verificationRequired":true,"phoneVerificationToken":"pv-1"}""")
        // The typed number goes out with digits only, "15551234567", while userInfo keeps it as
        // typed.
        repository.verifyPhone("+1 (555) 123-4567")
        assertRequest("/api-auth/user/send/sms/verification/ifrequired", """{"mobileNumber":"15551234567","countryId":34}""")
        assertEquals("+1 (555) 123-4567", userInfo.phone)
        assertEquals("pv-1", session["phoneVerificationToken"])
        assertEquals(true, session["mobileSubmitted"])

        // Set before the check, whose request is expected to carry countryId 34.
        userInfo.countryId = 34L
        answer("true")
        assertEquals(Resource.Success(true), repository.verifySMSCode("123456"))
        assertRequest(
            "/api-auth/user/check/sms/verification",
            """{"countryId":34,"mobileNumber":"15551234567","phoneVerificationToken":"pv-1","phoneVerificationCode":"123456"}"""
        )
        assertEquals(true, session["phoneVerified"])
    }

    /** Runs a suspend call off the main thread while the main looper turns. */
    private fun <T> offMain(call: suspend () -> T): T {
        // FutureTask keeps the result or the thrown exception; task.get rethrows a failure wrapped
        // in ExecutionException.
        val task = FutureTask { runBlocking { call() } }
        thread(block = task::run)
        val end = System.currentTimeMillis() + 10_000
        while (!task.isDone) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Main-thread callbacks that the worker waits on run only while this thread idles the
            // looper; without it the call would hang until the 10-second limit.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return task.get()
    }

    @Test
    fun loginWithPasswordThenAuthenticatorCodeSavesTheSession() {
        val backend = StubBackend.start()
        // Cleared in finally, together with stopping the server, so later tests don't inherit the
        // address.
        System.setProperty("zaldanix.server", backend.rootUrl)
        try {
            val secret = Codes.newSecret()
            // The user gets a TOTP secret, whose current code, from StubBackend.totp, is sent by
            // verifyOtp below.
            val user = User(backend.state.nextId(), "ann@example.com", "salt", Codes.hashPassword("Secret#2024", "salt"))
                .apply { emailVerified = true; totpSecret = secret; firstName = "Ann" }
            backend.state.users += user
            // The app's own SessionManager replaces the proxy here, so the stored tokens are read
            // back through it.
            val appSession = ZaldaNixApp.getInstance(context).appComponent.provideSessionManager()
            val generalPrefs = GeneralPrefs(context)
            val loginRepository = repository(backend.rootUrl.toHttpUrl(), appSession, generalPrefs)

            val login = offMain { loginRepository.login("ann@example.com", "Secret#2024") } as Resource.Success<LoginResponse>
            val pending = login.content!!.loginConfirmationToken!!
            // After the password step no access token is stored yet, only the pending confirmation
            // token.
            assertEquals(listOf("", pending), listOf(appSession.accessToken, appSession.loginConfirmationToken))

            // As the login screen does before the code screen; the biometric offer was answered before.
            userInfo.otpConfirmationToken = pending
            // Set to PROMPTED before the code step; after it, the final assertion expects
            // NOT_PROMPTED.
            generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED
            val verified = offMain { loginRepository.verifyOtp(StubBackend.totp(secret)) } as Resource.Success<LoginResponse>
            assertEquals(listOf(verified.content!!.authToken, verified.content!!.refreshToken), listOf(appSession.accessToken, appSession.refreshToken))
            // The stored access token must map back to this user in the stub's state.
            assertEquals(user, backend.state.userOfAccessToken(appSession.accessToken))
            assertEquals(listOf("Ann", "ann@example.com"), listOf(userInfo.firstName, userInfo.email))
            assertEquals(GeneralPrefs.BiometricPrompt.NOT_PROMPTED, generalPrefs.biometricPrompt)
        } finally {
            System.clearProperty("zaldanix.server")
            backend.stop()
        }
    }
}
