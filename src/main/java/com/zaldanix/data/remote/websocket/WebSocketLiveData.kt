/*
 * Streams parsed WebSocket messages to LiveData observers, keeping the socket open only while
 * someone observes. Observing or becoming active calls connect, which opens a socket on
 * networkScope once the disconnected flag flips from true to false. The listener's onOpen sends a
 * login built from the session's access token, then calls the subclass hook. Each text frame goes
 * through processMessage, where the subclass's onMessage turns it into a value posted to
 * observers. Losing the last observer closes the socket, and closure or failure sets the flag back
 * to true so a later connect can open a new one.
 */
package com.zaldanix.data.remote.websocket

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.websocket.notification.NotificationLogin
import com.zaldanix.util.BuildUtil
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

abstract class WebSocketLiveData<T>(
    private val context: Context,
    private val gson: Gson,
    private val client: OkHttpClient,
    private val networkScope: CoroutineScope,
    private val sessionManager: SessionManager
) : LiveData<T>() {

    private var webSocket: WebSocket? = null
    /**
     * Starts true so the first connect can proceed; connect claims it by switching it to false,
     * and onClosed or onFailure set it back.
     */
    private val disconnected = AtomicBoolean(true)
    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("onOpen: $response")
            this@WebSocketLiveData.webSocket?.send(
                gson.toJson(NotificationLogin(sessionManager.accessToken))
            )
            disconnected.set(false)
            onWebSocketOpen()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            processMessage(text)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Timber.d("onClosed: code: $code, reason: $reason")
            disconnected.set(true)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Timber.e("onFailure: throwable: ${t.message}, response: $response")
            disconnected.set(true)

            // With no HTTP response the code defaults to 400, so a Throwable with message
            // "timeout" and no response gives code 400, passes the check below and schedules a
            // reconnect.
            val code = response?.code ?: 400
            val message = response?.message ?: t.message ?: "Socket Error"

            Timber.e("On Failure. Code: $code, message: $message")

            if (code == 400 && !message.contains("closed")) {
                SocketReconnectionScheduler.schedule(context)
            }
        }
    }

    val isDisconnected: Boolean
        get() = disconnected.get()

    protected abstract val url: String

    protected abstract fun onMessage(message: String): T

    protected abstract fun onWebSocketOpen()

    protected fun sendMessage(message: String) {
        // Frames are dropped silently until connect has created a socket.
        webSocket ?: return
        Timber.d("sendingMessage: $message")
        webSocket?.send(message)
    }

    fun disconnect() {
        // Only closes once no observers remain; 1000 is the normal-closure code, after which
        // onClosed marks the socket disconnected.
        if (!hasActiveObservers() && webSocket != null) {
            Timber.d("disconnect")
            webSocket?.close(1000, "Done using")
        }
    }

    @Synchronized
    override fun onActive() {
        super.onActive()
        Timber.d("onActive")
        connect()
    }

    override fun onInactive() {
        super.onInactive()
        Timber.d("onInactive")
        disconnect()
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        Timber.d("observe")
        super.observe(owner, observer)
        // onActive also calls connect; the compare-and-set on the flag keeps the second call from
        // opening a second socket.
        connect()
    }

    @Synchronized
    fun connect() {
        networkScope.launch {
            try {
                Timber.d("Attempting to connect")

                if (hasActiveObservers() && disconnected.compareAndSet(true, false)) {
                    Timber.d("Connecting...")
                    webSocket = client.newWebSocket(
                        Request.Builder().url(url)
                            .addHeader(USER_AGENT, BuildUtil.getUserAgent())
                            .build(),
                        webSocketListener
                    )
                    // Observers can leave while the socket is being created; closing at once
                    // avoids keeping a socket nobody reads.
                    if (!hasActiveObservers()) disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    private fun processMessage(message: String) {
        try {
            Timber.d("Processing message: $message")
            // postValue is used because listener callbacks arrive off the main thread; if the
            // subclass throws while parsing, the stack trace is printed and nothing is posted.
            postValue(onMessage(message))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
