package com.zaldanix.data.remote.websocket.notification

import com.google.gson.annotations.SerializedName

/**
 * The first frame a socket sends once open: the session's access token.
 */
data class NotificationLogin(
    @SerializedName("token")
    val token: String
)
