package com.zaldanix.data.remote.auth

import com.zaldanix.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Implementation of OkHttp's Authenticator that refreshes the access token when it is about to
 * expire and retries the request with a Bearer Authorization header. If a new token cannot be
 * obtained the request will not be retried.
 */

@Singleton
class ApiAuthenticator @Inject constructor(private val sessionManager: SessionManager) : Authenticator  {

    /**
     * Returning null makes OkHttp give up and hand back the failed response; a returned request is
     * retried.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (sessionManager.urlNeedsJwt(response.request.url) && isCloseToTokenExpired) {
            Timber.i("Need to load token before use.")
            if (sessionManager.refreshToken.isBlank()) {
                Timber.e("No refresh token")
                return null
            }

            // Blocks the OkHttp thread until the suspend refresh finishes, because authenticate
            // must return a request synchronously.
            runBlocking { sessionManager.refreshToken() }

            // check token again, may not have gotten a good refresh?
            if (isCloseToTokenExpired) return null
        }

        // Also reached when the token is not near expiry, so the request is retried with the
        // current access token unless it already carried that same token.
        val bearer = "Bearer ${sessionManager.accessToken}"
        if (response.request.header(KEY_AUTHORIZATION) == bearer) return null
        return response.request.newBuilder().header(KEY_AUTHORIZATION, bearer).build()
    }
    /**
     * A getter, so every read asks the session again and the second check sees the state after the
     * refresh.
     */
    private val isCloseToTokenExpired get() = sessionManager.isTokenAboutToExpireForInFlightCall()

    companion object {
        private const val KEY_AUTHORIZATION = "Authorization"
    }
}
