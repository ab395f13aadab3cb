/*
 * Carries a user's notification preferences as Gson decodes them: one flag per delivery channel,
 * plus the device token for push.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing deviceToken key can still yield null despite the
 * non-null type.
 */
data class NotificationSettingsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("emailEnabled")
    val emailEnabled: Boolean,
    @SerializedName("pushNotificationEnabled")
    val pushNotificationEnabled: Boolean,
    @SerializedName("webSocketEnabled")
    val webSocketEnabled: Boolean,

    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("validToSendPush")
    val validToSendPush: Boolean
)
