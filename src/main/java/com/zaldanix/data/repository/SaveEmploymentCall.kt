/*
 * Wraps a chosen EmploymentStatus in a SaveEmploymentRequest and builds the save call, whose raw
 * ResponseBody is left to the caller.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.remote.api.request.SaveEmploymentRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class SaveEmploymentCall(private val employment: EmploymentStatus) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.saveEmployment(SaveEmploymentRequest(employment))

}
