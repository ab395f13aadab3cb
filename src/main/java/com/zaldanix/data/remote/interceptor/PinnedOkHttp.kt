package com.zaldanix.data.remote.interceptor

import com.zaldanix.data.security.Security
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Hands out client builders that carry the shared builder's setup and the TLS setup of [Security].
 */
class PinnedOkHttp @Inject constructor(
    private val okHttpBuilder: OkHttpClient.Builder,
    private val security: Security
) {

    /**
     * A copy, so the shared builder itself stays as it is.
     */
    fun builder(): OkHttpClient.Builder =
        okHttpBuilder.build().newBuilder().sslSocketFactory(security.socketFactory, security.trustManager)
}
