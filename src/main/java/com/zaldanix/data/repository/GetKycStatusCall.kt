/*
 * Stateless singleton whose call fetches the user profile through getUserProfile, typed as
 * GetProfileResponse.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.response.GetProfileResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

object GetKycStatusCall : (AuthApi) -> Call<GetProfileResponse> {

    override fun invoke(it: AuthApi): Call<GetProfileResponse> = it.getUserProfile()

}
