/*
 * Stand-in for the ZaldaNix app's backend, which can't be had here. It serves on loopback what the
 * app calls: every method of the 26 Retrofit interfaces in data/remote/api/service, at
 * <root> + the service path of inject/module/NetworkModule.kt + the method's path, with the app's
 * own request and response classes as Gson writes and reads them; the market-data web socket at
 * <root>ws/market, the notification web socket at <root>ws/notifications and Google's Directions
 * call at <root>maps/api/directions/json. All state is in memory and every answer is computed from
 * it and from the request.
 *
 * Store logos are handed out on https, which the app asks for (it turns http logo URLs into
 * https): the same routes are served over TLS at secureRootUrl, with a certificate for 127.0.0.1
 * made at start. While the stand-in is up, the JVM's default https client (HttpsURLConnection, which
 * java.net.URL uses) trusts that certificate besides the platform's, as a device trusts a real
 * backend's; stop() puts the previous default back.
 *
 * Start it by hand (prints its root URL, stays up until stopped):
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.zaldanix.stub.BackendMain -Dstub.port=8088
 * and point the app at it with the system property zaldanix.server=<root>.
 *
 * Tests start it in-process on a free port:
 *   val backend = StubBackend.start()        // or StubBackend.start(port)
 *   backend.rootUrl                          // "http://127.0.0.1:PORT/", ends in "/"
 *   backend.outbox("a@b.c")                  // messages sent to that address or phone number
 *   StubBackend.totp(secret)                 // the current 2FA code for a secret the app was handed
 *   backend.stop()
 *
 * Delivery: e-mails and SMS (verification links, reset codes, phone codes, direct-deposit forms)
 * go to an outbox, readable over loopback as JSON: GET <root>stub/outbox?to=<address or number>.
 * Other loopback-only helpers under <root>stub/ stand for what the outside world would do:
 *   POST stub/merchant/payments {"merchant","amount","currency","description","returnUrl"} -> {"id"}
 *   POST stub/card/payments {"email","amount","description"}   a purchase with the debit card
 *   POST stub/plaid/reauth?itemId=N                             the bank asks to log in again
 * Settings (system properties): stub.port, stub.tokenSeconds (access token life, 900),
 * stub.tickMs (price tick, 2000), stub.kycReviewMs (KYC review time, 3000).
 */
package com.zaldanix.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.zaldanix.data.local.converter.InstantTypeAdapter
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.remote.api.response.PayloadResponse
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.remote.api.response.ResponseError
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.threeten.bp.Instant
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

/** Starts the stand-in from the command line and keeps it up until the process is stopped. */
object BackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = StubBackend.start(Integer.getInteger("stub.port", 8088))
        println("ZaldaNix backend stand-in at ${backend.rootUrl}")
        Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
        CountDownLatch(1).await()
    }
}

class StubBackend private constructor(port: Int) {
    private val server = MockWebServer()
    private val tlsServer = MockWebServer()
    private val defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val router = Router()
    val rootUrl: String
    /** The same routes over TLS, "https://127.0.0.1:PORT/"; store logo URLs point here. */
    val secureRootUrl: String
    val state: BackendState
    internal val sockets: Sockets

    init {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        rootUrl = "http://127.0.0.1:${server.port}/"
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        tlsServer.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        tlsServer.start(InetAddress.getByName("127.0.0.1"), 0)
        secureRootUrl = "https://127.0.0.1:${tlsServer.port}/"
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder()
            .addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build().sslSocketFactory())
        state = BackendState(this)
        sockets = Sockets(this)
        authRoutes(router)
        moneyRoutes(router)
        fundingRoutes(router)
        cardRoutes(router)
        stubRoutes(router)
        sockets.routes(router)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); drop them so a long run stays small.
                for (each in listOf(server, tlsServer)) while (each.takeRequest(0, TimeUnit.NANOSECONDS) != null) Unit
                return router.dispatch(this@StubBackend, request)
            }
        }
        tlsServer.dispatcher = server.dispatcher
        sockets.start()
    }

    /** Messages delivered to an e-mail address or phone number, oldest first. */
    fun outbox(to: String): List<Message> = synchronized(this) { state.outbox.filter { it.to.equals(to, ignoreCase = true) } }

    fun stop() {
        sockets.stop()
        server.shutdown()
        tlsServer.shutdown()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
    }

    companion object {
        /** Starts on the given loopback port; 0 picks a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubBackend = StubBackend(port)

        /** The RFC 6238 code of a base32 secret at the given time. */
        @JvmStatic
        @JvmOverloads
        fun totp(secret: String, timeMillis: Long = System.currentTimeMillis()): String = Codes.totp(secret, timeMillis / 30_000)
    }
}

/** One delivered e-mail or SMS; code is the token or one-time code it carries. */
data class Message(val to: String, val channel: String, val subject: String, val text: String, val code: String, val sentTs: String)

/** A refusal; with content it is a wrapped method's field-level rejection, answered 200 with isSuccess false. */
class ApiError(val status: Int, message: String, val code: String = status.toString(), val content: Any? = null) : RuntimeException(message)

fun fail(status: Int, message: String, code: String = status.toString()): Nothing = throw ApiError(status, message, code)

/** What a handler sees of a request: the caller (null on public routes), path parameters, query and body. */
class Exchange(val backend: StubBackend, val request: RecordedRequest, val params: Map<String, String>, val caller: User?) {
    val state get() = backend.state
    val user: User get() = caller ?: fail(401, "Not authenticated")
    val bodyText: String by lazy { request.body.readUtf8() }
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun param(name: String): String = params.getValue(name)
    fun form(name: String): String? = bodyText.split('&').map { it.split('=', limit = 2) }
        .firstOrNull { URLDecoder.decode(it[0], "UTF-8") == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }

    inline fun <reified T> body(): T = try {
        gson.fromJson(bodyText, T::class.java)
    } catch (e: Exception) {
        null
    } ?: fail(400, "Malformed request body")
}

typealias Handler = Exchange.() -> Any?

private class Route(val method: String, val segments: List<String>, val wrapped: Boolean, val auth: Boolean, val handler: Handler)

/** Routes by method and path; answers in the app's envelope for wrapped methods and with plain JSON otherwise. */
class Router {
    private val routes = mutableListOf<Route>()

    fun get(path: String, wrapped: Boolean = false, auth: Boolean = true, handler: Handler) = add("GET", path, wrapped, auth, handler)
    fun post(path: String, wrapped: Boolean = false, auth: Boolean = true, handler: Handler) = add("POST", path, wrapped, auth, handler)
    fun put(path: String, wrapped: Boolean = false, auth: Boolean = true, handler: Handler) = add("PUT", path, wrapped, auth, handler)

    private fun add(method: String, path: String, wrapped: Boolean, auth: Boolean, handler: Handler) {
        routes += Route(method, segmentsOf(path.split('/')), wrapped, auth, handler)
    }

    private fun segmentsOf(parts: List<String>) = parts.filter { it.isNotEmpty() }

    fun dispatch(backend: StubBackend, request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "No URL", "400")
        val segments = segmentsOf(url.pathSegments)
        val matches = routes.mapNotNull { route -> match(route.segments, segments)?.let { route to it } }
        val (route, params) = matches.firstOrNull { it.first.method == request.method }
            ?: return if (matches.isEmpty()) error(404, "No such endpoint: ${url.encodedPath}", "404") else error(405, "Method not allowed", "405")
        return try {
            synchronized(backend) {
                val caller = backend.state.callerOf(request)
                if (route.auth && caller == null) fail(401, "Not authenticated")
                val result = Exchange(backend, request, params, caller).(route.handler)()
                when {
                    result is MockResponse -> result
                    route.wrapped -> json(200, envelope(result, 200, "OK", true, 200, null))
                    else -> json(200, result ?: emptyMap<String, Any>())
                }
            }
        } catch (e: ApiError) {
            if (e.content != null && route.wrapped) {
                json(200, envelope(e.content, e.status, e.message!!, false, 200, ResponseError(e.message, e.message, e.code)))
            } else error(e.status, e.message!!, e.code)
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, e.toString(), "500")
        }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        pattern.zip(segments).forEach { (p, s) ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun envelope(content: Any?, status: Int, message: String, success: Boolean, code: Int, error: ResponseError?) =
        PayloadResponse(content, status, message, System.currentTimeMillis(), success, code, error)

    private fun error(status: Int, message: String, code: String) =
        json(status, envelope(null, status, message, false, status, ResponseError(message, message, code)))
}

/** The wire form of the app's classes: Instants as ISO text, card levels and card states as the app's deserializers read them. */
val gson: Gson = GsonBuilder()
    .disableHtmlEscaping()
    .registerTypeAdapter(Instant::class.java, InstantTypeAdapter())
    .registerTypeAdapter(CardLevel::class.java, JsonSerializer<CardLevel> { level, _, _ -> JsonPrimitive(level.key) })
    .registerTypeAdapter(PhysicalCardStatus::class.java, JsonSerializer<PhysicalCardStatus> { status, _, _ ->
        JsonPrimitive(status.name.split('_').joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) })
    })
    .create()

fun json(status: Int, body: Any): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

fun now(): Instant = Instant.ofEpochMilli(System.currentTimeMillis())

/** The loopback-only helpers that stand for the outside world (see the top of this file). */
private fun stubRoutes(router: Router) = with(router) {
    get("stub/outbox", auth = false) { backend.outbox(query("to") ?: fail(400, "to is required")) }
    post("stub/merchant/payments", auth = false) { state.createMerchantPayment(body()) }
    post("stub/card/payments", auth = false) { state.cardPurchase(body()) }
    post("stub/plaid/reauth", auth = false) { state.requireReauth(query("itemId")?.toIntOrNull() ?: fail(400, "itemId is required")) }
}
