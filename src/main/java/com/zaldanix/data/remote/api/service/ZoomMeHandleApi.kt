/*
 * Declares a POST that sets a handle and returns the raw ResponseBody, and a GET that returns
 * suggested handles as strings.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.SetZoomMeHandleRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ZoomMeHandleApi {
    @POST(SET_HANDLE)
    fun setZoomMeHandle(@Body request: SetZoomMeHandleRequest): Call<ResponseBody>
    @GET(SUGGEST_HANDLE)
    fun getSuggestZoomMeHandle(@Path("email") email: String): Call<List<String>>

    companion object {
        const val PATH = "account-api/"
        private const val SET_HANDLE = "set/handle"
        private const val SUGGEST_HANDLE = "suggest/handle/{email}"
    }
}
