/*
 * Gson model of two notification toggles, push and email, each serialized under its own property
 * name.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class NotificationSettings(
  @SerializedName("pushNotificationEnabled") val pushNotificationEnabled: Boolean,
  @SerializedName("emailEnabled") val emailEnabled: Boolean
)
