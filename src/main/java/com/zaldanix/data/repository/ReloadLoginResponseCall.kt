/*
 * Stateless singleton building the reloadLoginResponse call, which takes no arguments and yields a
 * LoginResponse.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

object ReloadLoginResponseCall : (AuthApi) -> Call<LoginResponse> {

    override fun invoke(it: AuthApi): Call<LoginResponse> = it.reloadLoginResponse()

}
