/*
 * Streams market summaries for instruments over one shared WebSocket and caches each update in the
 * database, where callers observe it as LiveData. getMarketData records an instrument in the
 * subscribed map and then either opens the socket or sends a subscribe request. onOpen replays
 * every recorded instrument and only then marks the socket open. The subscribed map, the open and
 * disconnected flags and the socket reference are shared between caller threads and listener
 * callbacks, and the mutex keeps subscription changes from interleaving with the replay.
 */
package com.zaldanix.data.manager

import android.content.Context
import androidx.lifecycle.LiveData
import com.zaldanix.data.local.database.dao.MarketDataDao
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.remote.websocket.SocketReconnectionScheduler
import com.zaldanix.data.remote.websocket.market.MarketData
import com.zaldanix.util.BuildUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

@Singleton
class MarketDataProvider @Inject constructor(
        private val context: Context,
        private val gson: Gson,
        private val client: OkHttpClient,
        private val networkScope: CoroutineScope,
        private val databaseScope: CoroutineScope,
        private val dao: MarketDataDao
) {
    private var webSocket: WebSocket? = null

    private val url = BuildUtil.marketWebSocketUrl
    private val disconnected = AtomicBoolean(true)
    internal val isSocketOpen = AtomicBoolean(false)
    /**
     * Each entry maps an instrument id to itself, so a lookup by value and a lookup by key give
     * the same answer.
     */
    internal val subscribed = ConcurrentHashMap<String, String>()  // Thread-safe HashMap
    internal val mutex = Mutex()

    fun isDisconnected() = disconnected.get()

    /**
     * Returns the stored row stream at once while the subscription runs asynchronously, so the
     * LiveData may show older data until the first update for this id is cached.
     */
    fun getMarketData(currency: CurrencyInstrument): LiveData<MarketData?> {
        if (!subscribed.contains(currency.instrumentId)) {
            networkScope.launch {
                mutex.withLock {
                    // Checked again under the lock because another coroutine may have added the
                    // same id between the first check and acquiring the mutex.
                    if (!subscribed.contains(currency.instrumentId)) {
                        subscribed[currency.instrumentId] = currency.instrumentId
                        sendMessage(currency.instrumentId, true)
                    }
                }
            }
        }
        return dao.getLive(currency.instrumentId)
    }

    fun unsubscribe(instrumentId: String) {
        subscribed.remove(instrumentId)
        sendMessage(instrumentId, false)
        // Removing the last subscription shuts the socket down.
        if (subscribed.isEmpty()) {
            closeWebSocket()
        }
    }

    private fun sendMessage(instrumentId: String, subscribe: Boolean) {
        // With no socket, the subscribe request is not sent here; onOpen sends it when it replays
        // the subscribed map. While a socket exists but is not open yet, the request is skipped
        // for the same reason. An unsubscribe with no socket is dropped.
        if (webSocket == null && subscribe) {
            connect()
        } else if (isSocketOpen.get()) {
            webSocket?.send(createMessage(instrumentId, subscribe))
        }
    }

    @Synchronized
    private fun connect() {
        networkScope.launch {
            try {
                Timber.d("Attempting to connect")
                // Only the caller that flips the flag from true to false creates a socket, so
                // overlapping connect calls open at most one.
                if (disconnected.compareAndSet(true, false)) {
                    Timber.d("Connecting...")
                    webSocket = client.newWebSocket(
                            Request.Builder()
                                    .url(url)
                                    .addHeader(USER_AGENT, BuildUtil.getUserAgent())
                                    .build(),
                            webSocketListener
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun closeWebSocket() {
        subscribed.forEach { (currencyCode, _) ->
            sendMessage(currencyCode, false)
        }
        subscribed.clear()
        // Code 1000 is a normal closure, after which onClosed resets the flags and the socket
        // reference.
        webSocket?.close(1000, null)
    }

    internal fun createMessage(instrumentId: String, subscribe: Boolean): String {
        return "{\"MarketSummaryRequest\":{\"action\":\"${if (subscribe) "subscribe" else "unsubscribe"}\",\"symbol\":\"$instrumentId\",\"asBinary\":true}}"
    }

    private fun cache(data: MarketData) {
        databaseScope.launch {
            dao.save(data)
        }
    }

    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("onOpen: $response")
            disconnected.set(false)
            networkScope.launch {  // Ensure 'subscribed' is consistent in this context
                mutex.withLock {
                    subscribed.forEach {
                        webSocket.send(createMessage(it.key, true))
                    }
                    isSocketOpen.set(true)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Summary updates carry their fields in an "ms" array. It is stored and reaches
            // observers through the DAO.
            if (text.startsWith("{\"ms\":")) {
                cache(MarketData(gson.fromJson(text, JsonObject::class.java).getAsJsonArray("ms")))
            } else if (text.startsWith("{\"MarketSummaryResponse\":") && text.contains("\"subscribed\"")) {
                Timber.d(text)
            } else {
                Timber.e("Failed to parse message: $text")
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            onMessage(webSocket, bytes.utf8())
        }


        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Timber.d("onClosed: code: $code, reason: $reason")
            disconnected.set(true)
            // Subscriptions are forgotten on close, so getMarketData must be called again to
            // resubscribe.
            subscribed.clear()
            isSocketOpen.set(false)
            this@MarketDataProvider.webSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Timber.e("onFailure: throwable: ${t.message}, response: $response")
            disconnected.set(true)
            isSocketOpen.set(false)
            this@MarketDataProvider.webSocket = null

            // With no HTTP response the code defaults to 400. For example, a dropped connection
            // whose message is "timeout" schedules a reconnect, while one whose message contains
            // "closed" does not.
            var errorCode = response?.code ?: 400
            var errorMsg = response?.message ?: t.message ?: "Socket Error"
            Timber.e("On Failure. Code: $errorCode, message: $errorMsg")

            if (errorCode == 400 && !errorMsg.contains("closed")) {
                SocketReconnectionScheduler.schedule(context)
            }
        }
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
