package com.zaldanix.ui.settings

import com.google.gson.Gson
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.ApiExecutorFactory
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.BiometricApi
import com.zaldanix.data.remote.api.service.NotificationApi
import com.zaldanix.data.remote.converter.PayloadConverterFactory
import com.zaldanix.data.repository.BiometricRepository
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.util.ClipboardHelperImpl
import com.zaldanix.waitUntil
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Settings jobs against the backend stand-in. Changing the password and locking the exchange
 * account are confirmed with a two-factor code: a wrong code changes nothing and marks the code
 * invalid, the right one does the job. A notification switch is stored on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = StubBackend.start()
    private val user = User(backend.state.nextId(), "sam@example.com", "salt", Codes.hashPassword("Secret1!", "salt")).also {
        it.emailVerified = true
        it.totpSecret = Codes.newSecret()
        backend.state.users += it
    }
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${backend.state.issueTokens(user).first}").build())
    }.build()
    private val executors = ApiExecutorFactory(app, Dispatchers.IO)
    private fun <T> api(path: String, service: Class<T>) = executors.create(
        Retrofit.Builder().client(client).addConverterFactory(PayloadConverterFactory(Gson()))
            .baseUrl(backend.rootUrl + path).build().create(service)
    )
    private val sessionManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionManager::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as SessionManager
    private val clipboard = ClipboardHelperImpl(app)

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun changePasswordTakesTheCodeFromTheAuthenticator() {
        val viewModel = ChangePasswordOTPViewModel(
            app, clipboard, api("api-auth/", AuthApi::class.java),
            BiometricRepository(api("api-auth/biometric/", BiometricApi::class.java), sessionManager, UserInfoImpl(app), GeneralPrefs(app))
        )
        viewModel.request = ChangePasswordRequest("", "", "Secret1!", "Better2@", "Better2@")
        viewModel.invalid.observeForever { }

        viewModel.onCode("000000")
        waitUntil { viewModel.invalid.value == true }
        assertTrue(user.passwordMatches("Secret1!"))

        viewModel.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { user.passwordMatches("Better2@") }
        assertTrue(user.passwordMatches("Better2@"))
    }

    @Test
    fun lockAccountSendsTheChosenState() {
        val viewModel = LockAccountOtpViewModel(app, clipboard, api("api-auth/", AuthApi::class.java))
        viewModel.exchangeBlocked = true
        var locked: Boolean? = null
        viewModel.result.observeForever { locked = it }

        viewModel.onCode("000000")
        waitUntil { viewModel.invalid.value == true }
        assertFalse(user.exchangeBlocked)

        viewModel.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { locked != null }
        assertEquals(true, locked)
        assertTrue(user.exchangeBlocked)
    }

    @Test
    fun notificationSwitchIsStored() {
        val viewModel = NotificationsSettingsViewModel(app, api("api-notification/", NotificationApi::class.java))
        viewModel.emailNotifications.observeForever { }
        waitUntil { viewModel.emailNotifications.value != null }
        assertEquals(true, viewModel.emailNotifications.value)

        viewModel.onEmailChecked(false)
        waitUntil { !user.emailEnabled }
        assertFalse(user.emailEnabled)
        assertTrue(user.pushEnabled)
    }
}
