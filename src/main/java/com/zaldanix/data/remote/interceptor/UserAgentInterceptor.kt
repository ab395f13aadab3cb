/*
 * Stateless OkHttp interceptor that rebuilds each request with one header and forwards it.
 */
package com.zaldanix.data.remote.interceptor

import com.zaldanix.util.BuildUtil
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent with every request.
 */
@Singleton
class UserAgentInterceptor @Inject constructor() : Interceptor {

    /**
     * header() replaces any User-Agent already set, and BuildUtil.getUserAgent() is called again
     * for each request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(USER_AGENT, BuildUtil.getUserAgent()).build())

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
