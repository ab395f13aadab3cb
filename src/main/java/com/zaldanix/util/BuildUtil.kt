package com.zaldanix.util

import android.os.Build
import com.zaldanix.data.remote.api.service.DirectionsApi

/**
 * Build facts and the addresses the app talks to. The Java system property `zaldanix.server`
 * (a root URL ending in "/", e.g. http://127.0.0.1:8088/) points the backend, both web sockets
 * and the Directions API at a server on this machine; unset, the production addresses apply.
 */
object BuildUtil {

    const val SERVER_PROPERTY = "zaldanix.server"
    const val DEBUG_PROPERTY = "zaldanix.debug"

    private const val APP_NAME = "ZaldaNix"
    private const val APP_VERSION = "1.0"
    private const val WEB_SOCKET_ROOT = "wss://mobile.zaldanix.com/api/v1/private/"
    private const val MARKET_WEB_SOCKET_PATH = "market-data/websocket"
    private const val NOTIFICATION_WEB_SOCKET_PATH = "api-notification/notification-websocket"

    /** The root URL given by `zaldanix.server`, or null when it is not set. */
    val server: String?
        get() = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }

    /** Debug behaviour (request logging) is on only when `zaldanix.debug` is "true". */
    fun isDebug(): Boolean = System.getProperty(DEBUG_PROPERTY).toBoolean()

    fun getUserAgent(): String = "$APP_NAME/$APP_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    /** The backend base URL: the server setting when given, else [default] (the production URL). */
    fun baseUrl(default: String): String = server ?: default

    val marketWebSocketUrl: String
        get() = server?.let { it + "ws/market" } ?: WEB_SOCKET_ROOT + MARKET_WEB_SOCKET_PATH

    fun getNotificationWebSocketUrl(): String =
        server?.let { it + "ws/notifications" } ?: WEB_SOCKET_ROOT + NOTIFICATION_WEB_SOCKET_PATH

    /** The Google Directions base URL, ending in "/". */
    fun directionsBaseUrl(): String = server?.let { it + "maps/api/" } ?: DirectionsApi.BASE_URL
}
