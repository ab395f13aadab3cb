/*
 * Passes the first, middle and last names positionally into SaveNameRequest; all three are
 * non-null, so callers must supply a middle name string.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.SaveNameRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class SaveNameCall(
    private val firstName: String,
    private val middleName: String,
    private val lastName: String
) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> =
        it.saveName(SaveNameRequest(firstName, middleName, lastName))

}
