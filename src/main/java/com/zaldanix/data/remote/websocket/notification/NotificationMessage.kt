/*
 * Holds one notification, with the raw socket payload in type.
 */
package com.zaldanix.data.remote.websocket.notification

data class NotificationMessage(
        val type: String? = null
)
