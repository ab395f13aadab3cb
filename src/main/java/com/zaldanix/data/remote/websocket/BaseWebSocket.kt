/*
 * Wraps an OkHttp WebSocket as a Flow of events of type T. openSocket creates a Listener and
 * connects to the subclass url. The Listener turns each text or binary frame into an event through
 * the subclass parsers, then pushes it into a channel that backs the returned flow. When the
 * socket opens, it sends a login message carrying the session access token. onClosed or a parse
 * error cancels the channel with SocketAbortedException, which makes the flow reopen while
 * webSocket is still set.
 */
package com.zaldanix.data.remote.websocket

import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.websocket.notification.NotificationLogin
import com.zaldanix.util.BuildUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

abstract class BaseWebSocket<T>(
    protected val gson: Gson,
    private val client: OkHttpClient,
    private val networkScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    internal val sessionManager: SessionManager
) {
    private var listener: Listener? = null

    /**
     * Holds the current connection. It is null before openSocket, after closeSocket, and after the
     * current socket fails; isClosed reads this state.
     */
    internal var webSocket: WebSocket? = null

    val isClosed: Boolean
        get() = webSocket == null

    protected abstract val url: String

    protected fun sendMessage(message: String) {
        // Throws rather than dropping the message when no socket is open, for example before
        // openSocket or after closeSocket.
        webSocket?.send(message) ?: throw IllegalStateException("WebSocket has not been started")
    }

    protected fun openSocket(): Flow<T> {
        Timber.d("Opening socket")
        listener = Listener()
        reconnect()

        // The catch restarts with a fresh openSocket only for SocketAbortedException while a
        // socket reference remains. Other errors, such as a failure passed through
        // channel.close(t), are logged and end the flow.
        return listener!!.flow
            .flowOn(dispatcher)
            .catch { e ->
                if (!isClosed && e is SocketAbortedException) {
                    emitAll(openSocket())
                } else {
                    Timber.e(e)
                }
            }
    }

    protected abstract fun onMessage(message: String): T?

    protected open fun onMessageBytes(bytes: ByteString): T? {
        return null
    }

    protected open fun onSocketClosed() {
        // For overriding if needed
    }

    private fun reconnect() {
        // Uses the current listener, whose channel feeds the flow that openSocket returned.
        val listener: Listener = listener ?: Listener()

        // Cancels any previous connection before replacing it, so only one socket stays
        // referenced.
        webSocket?.cancel()

        webSocket = client.newWebSocket(
            Request.Builder()
                .url(url)
                .addHeader(USER_AGENT, BuildUtil.getUserAgent())
                .build(),
            listener
        )

        this.listener = listener
    }

    fun closeSocket() {
        try {
            // webSocket is nulled before closing, so a later onClosed cancellation finds isClosed
            // true and openSocket's catch logs instead of reconnecting.
            val webSocket = webSocket
            this.webSocket = null
            webSocket?.close(NORMAL_CLOSURE_STATUS, null)

            // Closing the channel normally completes the returned flow without error.
            listener?.channel?.close()
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            this.listener = null
        }
    }

    private inner class Listener : WebSocketListener() {
        /**
         * A rendezvous channel, so send suspends until the collector takes the event.
         */
        val channel = Channel<T>()
        val flow = channel.receiveAsFlow()

        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                val event = onMessage(text)
                if (event != null) {
                    // send suspends, so it runs in a coroutine on networkScope rather than in the
                    // OkHttp callback. The isClosedForSend check skips events once the channel has
                    // been closed or cancelled.
                    networkScope.launch {
                        if (!channel.isClosedForSend) {
                            channel.send(event)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)

                // A parser exception cancels the channel, and openSocket's catch treats that as a
                // reason to reopen the socket.
                channel.cancel(SocketAbortedException())
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            try {
                val event = onMessageBytes(bytes)
                if (event != null) {
                    networkScope.launch {
                        if (!channel.isClosedForSend) {
                            channel.send(event)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)

                channel.cancel(SocketAbortedException())
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Log in with the current access token, refreshing it first if it is about to expire
            networkScope.launch {
                if (sessionManager.isTokenAboutToExpireForInFlightCall()) {
                    sessionManager.refreshToken()
                }

                val notificationLogin =
                    NotificationLogin(sessionManager.accessToken)

                // Sends through the current socket field, so nothing is sent if closeSocket or
                // onFailure has cleared it meanwhile.
                this@BaseWebSocket.webSocket?.send(gson.toJson(notificationLogin))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("onClosing")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("onClosed: code = $code, reason = $reason")

            // Cancelling with SocketAbortedException lets openSocket's catch reopen, unless
            // closeSocket has already cleared webSocket.
            channel.cancel(SocketAbortedException())

            this@BaseWebSocket.webSocket?.close(NORMAL_CLOSURE_STATUS, null)
            onSocketClosed()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.d("onFailure: $t")
            // The identity check leaves a newer socket in place when an older one, replaced by
            // reconnect, reports failure.
            if (this@BaseWebSocket.webSocket === webSocket) {
                this@BaseWebSocket.webSocket = null
            }
            // Closing with the cause ends the flow with t, which openSocket's catch logs without
            // reconnecting.
            channel.close(t)
            onSocketClosed()
        }
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
        /**
         * The standard WebSocket normal-closure code.
         */
        const val NORMAL_CLOSURE_STATUS = 1000
    }
}
