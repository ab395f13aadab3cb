/*
 * Stateless singleton building the save-gender call that returns a raw ResponseBody; callers
 * cannot pass any gender value through it.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.SaveGenderRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

object SaveGenderCall : (AuthApi) -> Call<ResponseBody> {

    // Sends the request with all default values.
    override fun invoke(it: AuthApi): Call<ResponseBody> = it.saveGender(SaveGenderRequest())

}
