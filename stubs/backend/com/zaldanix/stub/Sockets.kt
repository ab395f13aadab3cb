/*
 * Stand-in for the ZaldaNix app's backend: its two web sockets and its clock.
 * <root>ws/market takes MarketSummaryRequest subscribe and unsubscribe messages as the app's
 * MarketDataProvider sends them and pushes {"ms":[symbol, open, high, low, close, volume, bestBid,
 * bestAsk]} on every price tick (binary frames when asBinary). <root>ws/notifications takes the
 * login that BaseWebSocket sends first (a JSON object carrying the access token) and pushes
 * NotificationMessage JSON to that user, e.g. {"type":"KYC"} when the KYC review ends.
 */
package com.zaldanix.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Sockets(private val backend: StubBackend) {
    private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "stub-backend-clock").apply { isDaemon = true } }
    /** Market sockets with their symbols and whether they asked for binary frames. */
    private val market = ConcurrentHashMap<WebSocket, Pair<MutableSet<String>, Boolean>>()
    /** Notification sockets with their logged-in user's id. */
    private val listeners = ConcurrentHashMap<WebSocket, Long>()

    fun start() {
        val tickMs = java.lang.Long.getLong("stub.tickMs", 2000)
        clock.scheduleAtFixedRate(::tick, tickMs, tickMs, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        clock.shutdownNow()
        (market.keys + listeners.keys).forEach { it.close(1001, "Server stopping") }
    }

    fun later(delayMs: Long, job: () -> Unit) {
        clock.schedule({ runCatching(job).onFailure(Throwable::printStackTrace) }, delayMs, TimeUnit.MILLISECONDS)
    }

    fun isListening(user: User) = listeners.containsValue(user.id)

    fun notify(user: User, type: String) {
        // The app's NotificationMessage has the one field type (its package is not yet in the build, so it is written here).
        val message = JsonObject().apply { addProperty("type", type) }.toString()
        listeners.filterValues { it == user.id }.keys.forEach { it.send(message) }
    }

    private fun tick() {
        val summaries = synchronized(backend) {
            backend.state.market.tick()
            market.values.flatMap { it.first }.toSet().associateWith { backend.state.market.summary(it) }
        }
        market.forEach { (socket, subscription) -> subscription.first.forEach { symbol -> summaries[symbol]?.let { push(socket, subscription.second, it) } } }
    }

    private fun push(socket: WebSocket, binary: Boolean, summary: com.google.gson.JsonArray) =
        send(socket, binary, JsonObject().apply { add("ms", summary) }.toString())

    private fun send(socket: WebSocket, binary: Boolean, text: String) = if (binary) socket.send(text.encodeUtf8()) else socket.send(text)

    private val marketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            market[webSocket] = ConcurrentHashMap.newKeySet<String>() to false
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val request = runCatching { JsonParser.parseString(text).asJsonObject.getAsJsonObject("MarketSummaryRequest") }.getOrNull() ?: return
            val symbol = request["symbol"]?.asString.orEmpty()
            val binary = request["asBinary"]?.asBoolean ?: false
            val subscription = market[webSocket] ?: return
            market[webSocket] = subscription.first to binary
            val known = Data.instruments.any { it.id == symbol }
            val status = when {
                !known -> "unknown symbol"
                request["action"]?.asString == "subscribe" -> "subscribed".also { subscription.first += symbol }
                else -> "unsubscribed".also { subscription.first -= symbol }
            }
            send(webSocket, binary, JsonObject().apply { add("MarketSummaryResponse", JsonObject().apply { addProperty("symbol", symbol); addProperty("status", status) }) }.toString())
            if (status == "subscribed") push(webSocket, binary, synchronized(backend) { backend.state.market.summary(symbol) })
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onMessage(webSocket, bytes.utf8())
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, null).let { market.remove(webSocket); Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = market.remove(webSocket).let { }
    }

    private val notificationListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (listeners.containsKey(webSocket)) return
            val token = runCatching { JsonParser.parseString(text).asJsonObject.entrySet().mapNotNull { it.value.takeIf { v -> v.isJsonPrimitive }?.asString } }
                .getOrDefault(emptyList())
            val user = synchronized(backend) { token.firstNotNullOfOrNull(backend.state::userOfAccessToken) }
            if (user == null) webSocket.close(1008, "Not authenticated") else listeners[webSocket] = user.id
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, null).let { listeners.remove(webSocket); Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = listeners.remove(webSocket).let { }
    }

    fun routes(router: Router) = with(router) {
        get("ws/market", auth = false) { MockResponse().withWebSocketUpgrade(marketListener) }
        get("ws/notifications", auth = false) { MockResponse().withWebSocketUpgrade(notificationListener) }
    }
}
