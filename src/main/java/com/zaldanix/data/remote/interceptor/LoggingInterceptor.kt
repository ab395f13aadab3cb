package com.zaldanix.data.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each call at [level]. [maxBodyLines] limits how many lines of a response body are logged
 * for the URLs whose path contains a given part (e.g. "history-api/ledgers/" to 10); the bodies of
 * all other URLs are logged whole.
 */
class LoggingInterceptor(
    private val level: Level,
    private val maxBodyLines: Map<String, Int> = emptyMap()
) : Interceptor {

    enum class Level {
        /** Nothing is logged. */
        NONE,
        /** The request line and the response code. */
        BASIC,
        /** BASIC and the headers. */
        HEADERS,
        /** HEADERS and the bodies. */
        BODY
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        Timber.d("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) {
            request.headers.forEach { (name, value) -> Timber.d("$name: $value") }
        }
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        Timber.d("<-- ${response.code} ${request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) {
            response.headers.forEach { (name, value) -> Timber.d("$name: $value") }
        }
        if (level == Level.BODY) {
            val body = response.peekBody(Long.MAX_VALUE).string()
            val limit = maxBodyLines.entries.firstOrNull { request.url.encodedPath.contains(it.key) }?.value
            val lines = body.lines()
            Timber.d(if (limit == null || lines.size <= limit) body else lines.take(limit).joinToString("\n") + "\n…")
        }
        return response
    }
}
