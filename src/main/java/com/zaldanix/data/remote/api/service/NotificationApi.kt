/*
 * Reads and updates notification settings and registers a device token. The same SETTINGS path
 * serves both the @Wrapped GET and the PUT, and the PUT returns an unparsed ResponseBody.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.NotificationSettings
import com.zaldanix.data.remote.api.request.SetDeviceTokenRequest
import com.zaldanix.data.remote.api.response.NotificationSettingsResponse
import com.zaldanix.data.remote.converter.Wrapped
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface NotificationApi {

    @Wrapped
    @GET(SETTINGS)
    fun getNotificationSettings(): Call<NotificationSettingsResponse>

    @PUT(SETTINGS)
    fun setNotificationSettings(@Body notificationSettings: NotificationSettings): Call<ResponseBody>

    /**
     * The device token is sent with a PUT to notification/settings/device_token, a path that sits
     * under the settings path but is a separate endpoint.
     */
    @PUT(REGISTER_DEVICE_TOKEN)
    fun registerDeviceToken(@Body deviceTokenRequest: SetDeviceTokenRequest): Call<ResponseBody>

    companion object {
        const val PATH = "api-notification/"
        private const val SETTINGS = "notification/settings/"
        private const val REGISTER_DEVICE_TOKEN = "notification/settings/device_token"
    }
}
