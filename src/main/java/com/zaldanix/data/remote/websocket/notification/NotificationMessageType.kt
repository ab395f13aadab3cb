/*
 * Lists the notification kinds, each paired with its wire string.
 */
package com.zaldanix.data.remote.websocket.notification

enum class NotificationMessageType(val type: String) {
    KYC("Kyc"),
    UULALA("UulalaResponse");

    companion object {
        /**
         * Matches constant names such as KYC, not the type strings, and throws
         * NoSuchElementException when nothing matches.
         */
        fun fromString(type: String) = values().first { it.name.equals(type, ignoreCase = true) }
    }
}
