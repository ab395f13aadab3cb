/*
 * Manages the user's handle: checks a candidate's format locally, asks the server for a suggestion
 * based on the user's email, and sends a chosen handle to the server. The zoomMeHandle property
 * reads and writes the copy kept in UserInfo. setZoomMeHandle updates that copy only after the
 * server accepts the handle, so a failed request leaves the local value unchanged.
 */
package com.zaldanix.data.repository

import android.content.Context
import com.zaldanix.R
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.SetZoomMeHandleRequest
import com.zaldanix.data.remote.api.service.ZoomMeHandleApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject

class ZoomMeHandleRepository @Inject constructor(
    private val context: Context,
    private val userInfo: UserInfo,
    private val api: ApiExecutor<ZoomMeHandleApi>
) {

    var zoomMeHandle: String
        get() = userInfo.zoomMeHandle
        set(value) {
            userInfo.apply { zoomMeHandle = value }
        }

    /**
     * Returns an error message to show, or null when the handle is valid; checks run in order, so
     * a blank handle reports the missing-handle error, and a 51-character handle gets the length
     * error before its characters are checked.
     */
    fun isValidFormat(handle: String?): String? {
        return when {
            handle.isNullOrBlank() -> context.getString(R.string.account_detail_error_must_set_handle)
            handle.length > 50 -> context.getString(R.string.zoom_me_handle_error_length)
            !handle.matches("([a-zA-Z0-9_]+)".toRegex()) -> context.getString(R.string.zoom_me_handle_error_format)
            else -> null
        }
    }

    suspend fun getSuggestedZoomMeHandle(): String {
        // A failed call, null content or an empty list all give an empty string; only the first
        // suggestion is used.
        return when (val result = api.execute { it.getSuggestZoomMeHandle(userInfo.email) }) {
            is Resource.Success -> result.content?.firstOrNull().orEmpty()
            else -> ""
        }
    }

    suspend fun setZoomMeHandle(handle: String): Boolean {
        val result = api.execute { it.setZoomMeHandle(SetZoomMeHandleRequest(handle)) }
        val isSuccess = result is Resource.Success
        if (isSuccess) {
            zoomMeHandle = handle
        }
        return isSuccess
    }
}
