package com.zaldanix

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavDirections
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.model.KycStatus
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the backend stand-in for each test of a class and points the app at it (the
 * `zaldanix.server` setting); [backend] is the running stand-in.
 */
class StandInBackend : ExternalResource() {

    lateinit var backend: StubBackend

    override fun before() {
        backend = StubBackend.start()
        System.setProperty("zaldanix.server", backend.rootUrl)
    }

    override fun after() {
        System.clearProperty("zaldanix.server")
        backend.stop()
    }
}

/** Runs the main looper until [condition] holds, as the app's network work ends on other threads; fails after ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A link opened as Android opens it: a VIEW intent aimed at the activity whose manifest filter takes it. */
fun appLink(uri: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
    RuntimeEnvironment.getApplication().packageManager.resolveActivity(this, 0)!!.activityInfo.let { setClassName(it.packageName, it.name) }
}

/** Calls the stand-in as another device would; returns the payload of its wrapped answer, or the whole answer of a route that doesn't wrap. */
fun StubBackend.call(method: String, path: String, body: String? = null, token: String? = null, wrapped: Boolean = true): JsonElement =
    Request.Builder().url(rootUrl + path)
        .method(method, body?.toRequestBody("application/json".toMediaType()))
        .apply { token?.let { header("Authorization", "Bearer $it") } }
        .build()
        .let { OkHttpClient().newCall(it).execute().use { response -> JsonParser.parseString(response.body!!.string()) } }
        .let { if (wrapped) it.asJsonObject.get("responseObject") else it }

/** A verified user with an authenticator set up, made the way the app's screens would; returns its secret. */
fun StubBackend.registerWithAuthenticator(email: String, password: String): String {
    call("POST", "api-auth/register/mobile", """{"email":"$email","password":"$password","confirmPassword":"$password"}""")
    val token = call("GET", "api-auth/verify?token=${outbox(email).last().code}").asJsonObject.get("authorization").asString
    val secret = call("POST", "api-auth/generate_auth_key", "{}", token).asJsonObject.get("key").asString
    call("POST", "api-auth/auth_key/view", """{"authKey":"${StubBackend.totp(secret)}"}""", token)
    return secret
}

/** A user who finished onboarding (KYC verified) and set up an authenticator; the secret is its totpSecret. */
fun StubBackend.onboardedUser(email: String, password: String): User =
    User(state.nextId(), email, "salt", Codes.hashPassword(password, "salt"))
        .apply { emailVerified = true; totpSecret = Codes.newSecret(); kycStatus = KycStatus.VERIFIED }
        .also { state.users += it }

/**
 * Logs in as on the login screens, through their view models (password, then the authenticator's
 * code), and marks the welcome page that ends onboarding on this device as seen.
 */
fun ZaldaNixApp.logIn(user: User, password: String) {
    val viewModels = appComponent.provideViewModelFactory()
    viewModels.create(LoginViewModel::class.java).run {
        email.value = user.email
        this.password.value = password
        login()
    }
    waitUntil { UserInfoImpl(this).otpConfirmationToken.isNotBlank() }
    viewModels.create(OTPViewModel::class.java).onCode(StubBackend.totp(user.totpSecret!!))
    waitUntil { appComponent.provideSessionManager().jwt != null }
    appComponent.provideAuthRepository().setUserSeenKycSuccessPage()
}

/** A 240-pixel picture of the QR code of [text], or a white one for none: what a test holds up to the camera stand-in. */
fun qrPicture(text: String?): Bitmap {
    val size = 240
    val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
    return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
        for (x in 0 until size) for (y in 0 until size)
            setPixel(x, y, if (matrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
    }
}

/** Follows a view model's navigation: the returned function gives the directions it last asked for, or null. */
fun BaseViewModel.next(): () -> NavDirections? {
    var next: NavDirections? = null
    directions.observeForever { next = it?.navDirections }
    return { next }
}
