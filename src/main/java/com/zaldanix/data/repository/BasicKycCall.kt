/*
 * Wraps a ready-built basic KYC request as a function that, given an AuthApi, returns the Retrofit
 * call without executing it.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.BasicKYCRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class BasicKycCall(private val request: BasicKYCRequest) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.basicKyc(request)

}
