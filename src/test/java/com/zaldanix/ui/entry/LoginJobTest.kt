package com.zaldanix.ui.entry

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.zaldanix.R
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.LoginFragment
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Login with email, password and an authenticator code, from LoginActivity against the backend
 * stand-in: a wrong code keeps the user on the code screen, the right one opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    private val http = OkHttpClient()

    @Before
    fun startBackend() {
        backend = StubBackend.start()
        System.setProperty("zaldanix.server", backend.rootUrl)
    }

    @After
    fun stopBackend() {
        System.clearProperty("zaldanix.server")
        backend.stop()
    }

    /** The payload of a wrapped answer of the stand-in. */
    private fun call(method: String, path: String, body: String? = null, token: String? = null) =
        Request.Builder().url(backend.rootUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
            .let { http.newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }
            .asJsonObject.get("responseObject")

    /** A verified user with an authenticator set up, made the way the app's screens would; returns its secret. */
    private fun registerWithAuthenticator(email: String, password: String): String {
        call("POST", "api-auth/register/mobile", """{"email":"$email","password":"$password","confirmPassword":"$password"}""")
        val verified = call("GET", "api-auth/verify?token=${backend.outbox(email).last().code}").asJsonObject
        val token = verified.get("authorization").asString
        val secret = call("POST", "api-auth/generate_auth_key", "{}", token).asJsonObject.get("key").asString
        call("POST", "api-auth/auth_key/view", """{"authKey":"${StubBackend.totp(secret)}"}""", token)
        return secret
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun LoginActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun loginWithPasswordAndAuthenticatorCode() {
        val secret = registerWithAuthenticator("ann@example.com", "Secret#2024")
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.getIntent(app, LoginActivity.Action.LOGIN)).setup().get()

        val login = activity.screen() as LoginFragment
        val loginModel = ViewModelProvider(login, login.plugin.viewModelFactory)[LoginViewModel::class.java]
        loginModel.email.value = "ann@example.com"
        loginModel.password.value = "Secret#2024"
        loginModel.login()
        waitUntil { activity.screen() is OTPFragment }

        val otp = activity.screen() as OTPFragment
        val otpModel = ViewModelProvider(otp, otp.plugin.viewModelFactory)[OTPViewModel::class.java]
        val code = StubBackend.totp(secret)
        otpModel.onCode(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        waitUntil { otpModel.invalid.value == true }
        assertNull(shadowOf(activity).peekNextStartedActivity())

        otpModel.onCode(code)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
