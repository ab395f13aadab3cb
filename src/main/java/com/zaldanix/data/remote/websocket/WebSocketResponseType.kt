/*
 * Lists the subscription states a WebSocket reply can report.
 */
package com.zaldanix.data.remote.websocket

enum class WebSocketResponseType {
    SUBSCRIBED, UNSUBSCRIBED
}
