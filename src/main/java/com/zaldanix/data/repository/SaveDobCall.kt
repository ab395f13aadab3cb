/*
 * Captures year, month and day as separate strings and sends them unchanged, in that order, inside
 * a SaveDobRequest.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.SaveDobRequest
import com.zaldanix.data.remote.api.response.SaveDobResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class SaveDobCall(
    private val yyyy: String,
    private val mm: String,
    private val dd: String
) : (AuthApi) -> Call<SaveDobResponse> {

    override fun invoke(it: AuthApi): Call<SaveDobResponse> = it.saveDob(SaveDobRequest(yyyy, mm, dd))

}
