package com.zaldanix.data.remote.interceptor

import com.zaldanix.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's access token as a Bearer Authorization header to every request whose URL
 * needs one, as long as there is a token.
 */
@Singleton
class AuthorizationInterceptor @Inject constructor(private val sessionManager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = sessionManager.accessToken
        if (accessToken.isBlank() || !sessionManager.urlNeedsJwt(request.url)) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, "Bearer $accessToken").build())
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
