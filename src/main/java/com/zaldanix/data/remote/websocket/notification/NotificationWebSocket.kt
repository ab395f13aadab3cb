/*
 * Turns every frame from the notification socket, text or binary, into a NotificationMessage and
 * exposes the frames as a flow. The connection, scope and session handling live in BaseWebSocket.
 * This class only supplies the URL and the two frame converters, which openSocket's stream uses.
 */
package com.zaldanix.data.remote.websocket.notification

import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.websocket.BaseWebSocket
import com.zaldanix.util.BuildUtil
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import okhttp3.OkHttpClient

import okio.ByteString

@Singleton
class NotificationWebSocket @Inject constructor(
        gson: Gson,
        client: OkHttpClient,
        networkScope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        sessionManager: SessionManager) : BaseWebSocket<NotificationMessage>(gson, client, networkScope, dispatcher, sessionManager) {

    override val url: String = BuildUtil.getNotificationWebSocketUrl()

    /**
     * Binary frames are converted with ByteString.toString and stored in type as they are, with no
     * parsing.
     */
    override fun onMessageBytes(bytes: ByteString): NotificationMessage? {
        return NotificationMessage(bytes.toString())
    }

    /**
     * Text frames are wrapped whole, so this never returns null and never parses JSON.
     */
    override fun onMessage(message: String): NotificationMessage? {
        return NotificationMessage(message)
    }

    /**
     * The getter calls openSocket on every access, so each read yields a fresh flow.
     */
    val notificationFlow: Flow<NotificationMessage>
        get() = openSocket()
}
