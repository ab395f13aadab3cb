package com.zaldanix.data.remote.interceptor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.zaldanix.util.exception.NoNetworkException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a request before it goes out when the device has no connection, and tells the screens:
 * it sends the "no_network_intent" broadcast with the extra "connected" that BaseActivity listens
 * for, false when the connection is lost and true once it is back.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {

    private val disconnected = AtomicBoolean(false)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            if (disconnected.compareAndSet(false, true)) {
                sendConnectionBroadcast(false)
            }
            throw NoNetworkException()
        }
        if (disconnected.compareAndSet(true, false)) {
            sendConnectionBroadcast(true)
        }
        return chain.proceed(chain.request())
    }

    /**
     * Checks the connection again and broadcasts the result, so a screen waiting on it can go on
     * or keep waiting.
     */
    fun retryConnection() {
        val connected = isConnected()
        disconnected.set(!connected)
        sendConnectionBroadcast(connected)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    private fun sendConnectionBroadcast(connected: Boolean) {
        context.sendBroadcast(Intent(NO_NETWORK_INTENT).putExtra(CONNECTED, connected))
    }

    companion object {
        const val NO_NETWORK_INTENT = "no_network_intent"
        const val CONNECTED = "connected"
    }
}
