package com.zaldanix.data.manager

import android.app.Application
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.manager.SessionManager.JwtStatus
import com.zaldanix.data.service.Resource
import com.zaldanix.stub.Codes
import com.zaldanix.stub.User
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session's JWT status and refresh, from the app's graph against the backend stand-in: tokens
 * it issues, and tokens signed here with a chosen expiry.
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerImplTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend
    private lateinit var session: SessionManagerImpl
    private lateinit var user: User

    @Before
    fun setUp() {
        session = ZaldaNixApp.getInstance(app).appComponent.provideSessionManager() as SessionManagerImpl
        user = User(backend.state.nextId(), "ann@example.com", "salt", "hash").also { backend.state.users += it }
    }

    /** A token of the stand-in's user that expires in the given number of seconds. */
    private fun signed(secondsLeft: Long, type: String = "access") = Codes.jwt(
        mapOf("sub" to user.id.toString(), "typ" to type, "exp" to System.currentTimeMillis() / 1000 + secondsLeft)
    )

    /** Signs the session in with a fresh pair of the stand-in's tokens and waits until it counts as valid. */
    private fun startValidSession() {
        val (access, refresh) = backend.state.issueTokens(user)
        session.refreshToken = refresh
        session.accessToken = access
        waitUntil { session.jwtStatus.value == JwtStatus.VALID }
    }

    @Test
    fun aValidTokenStaysAndAnExpiredOneWithAnExpiredRefreshTokenEndsTheSession() {
        startValidSession()
        assertFalse(session.isTokenExpired())
        assertFalse(session.isTokenAboutToExpireForInFlightCall())

        session.refreshToken = signed(-60, "refresh")
        session.accessToken = signed(-10)
        assertTrue(session.isTokenExpired())
        waitUntil { session.jwtStatus.value == JwtStatus.EXPIRED }
        assertEquals(listOf("", ""), listOf(session.accessToken, session.refreshToken))
    }

    @Test
    fun aValidTokenTheServerRefusesIsTriedOnceMoreAndTheRefusalComesBack() {
        startValidSession()
        // The account is gone from the server, which answers its still valid token with 401.
        backend.state.users -= user
        val settings = runBlocking { ZaldaNixApp.getInstance(app).appComponent.provideAuthRepository().getUserSettings() }
        assertTrue(settings.toString(), (settings as? Resource.ExpectedResponseError)?.code == 401)
    }

    @Test
    fun aTokenAboutToExpireIsRefreshedAndARefusedRefreshExpiresTheSession() {
        val (_, refresh) = backend.state.issueTokens(user)
        session.refreshToken = refresh
        val soon = signed(20)
        // The stand-in answers no refresh while it is held, so the token is seen before it is replaced.
        synchronized(backend) {
            session.accessToken = soon
            assertFalse(session.isTokenExpired())
            assertTrue(session.isTokenAboutToExpireForInFlightCall())
        }
        waitUntil { session.accessToken != soon }
        assertEquals(user, backend.state.userOfAccessToken(session.accessToken))
        assertNotEquals(refresh, session.refreshToken)
        assertEquals(listOf(session.refreshToken), backend.state.refreshTokens.keys.toList())
        assertFalse(session.isTokenAboutToExpireForInFlightCall())

        // The used refresh token was revoked by the rotation: the stand-in refuses it.
        session.refreshToken = refresh
        runBlocking { session.refreshToken() }
        assertEquals("", session.accessToken)
        waitUntil { session.jwtStatus.value == JwtStatus.EXPIRED }
    }
}
