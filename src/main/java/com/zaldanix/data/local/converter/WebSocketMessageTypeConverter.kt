/*
 * Lets Gson read a notification message type from JSON: the element's string goes to
 * NotificationMessageType.fromString, and a missing element passes an empty string instead.
 */
package com.zaldanix.data.local.converter

import com.zaldanix.data.remote.websocket.notification.NotificationMessageType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class WebSocketMessageTypeConverter : JsonDeserializer<NotificationMessageType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NotificationMessageType {
        return NotificationMessageType.fromString(json?.asString ?: "")
    }
}
