package com.zaldanix.data.remote.websocket

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * After a socket drops, waits [DELAY_MS] and then reports the connection state on the
 * "no_network_intent" broadcast that the screens listen for: without a connection they pause and
 * show the retry dialog, with one they resume, and the sockets open again as they are observed.
 * Only one report is pending at a time.
 */
object SocketReconnectionScheduler {

    private const val DELAY_MS = 5_000L
    private const val NO_NETWORK_INTENT = "no_network_intent"
    private const val CONNECTED = "connected"

    private val pending = AtomicBoolean(false)

    fun schedule(context: Context) {
        if (!pending.compareAndSet(false, true)) return
        val appContext = context.applicationContext ?: context
        Handler(Looper.getMainLooper()).postDelayed({
            pending.set(false)
            @Suppress("DEPRECATION")
            val connected = (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                ?.activeNetworkInfo?.isConnected == true
            appContext.sendBroadcast(Intent(NO_NETWORK_INTENT).putExtra(CONNECTED, connected))
        }, DELAY_MS)
    }
}
