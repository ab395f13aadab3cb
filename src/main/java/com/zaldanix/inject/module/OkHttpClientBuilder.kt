/*
 * Builds the final OkHttpClient from a builder, and in debug builds first moves the logging
 * interceptor before building.
 */
package com.zaldanix.inject.module

import com.zaldanix.data.remote.interceptor.LoggingInterceptor
import com.zaldanix.util.BuildUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.buildFinal(): OkHttpClient {
    // The built client takes the interceptor lists as they stand, so this move must come before
    // build().
    this.cleanupInterceptor()
    return this.build()
}

// In debug builds, moves the logging interceptor from the application interceptors to the network interceptors.
private fun OkHttpClient.Builder.cleanupInterceptor() {
    if (BuildUtil.isDebug()) {
        var logger: LoggingInterceptor? = null
        val list = interceptors()
        // Drops every LoggingInterceptor while keeping a reference to it; if there are several,
        // only the last one is kept in logger.
        val newList = list.asSequence().filter {
            if (it is LoggingInterceptor) {
                logger = it
                false
            } else {
                true
            }
        }.toList()
        // interceptors() is the builder's own mutable list, so clearing and refilling it changes
        // the builder in place.
        list.clear()
        list.addAll(newList)
        logger?.let {
            addNetworkInterceptor(it as Interceptor)
        }
    }
}
