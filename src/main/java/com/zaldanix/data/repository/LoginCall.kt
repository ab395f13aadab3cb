/*
 * Captures the login credentials and a token, then builds the login call from them.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.LoginRequest
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class LoginCall(
    private val email: String,
    private val password: String,
    private val token: String
) : (AuthApi) -> Call<LoginResponse> {

    /**
     * The fourth LoginRequest argument is always the constant true, never a value supplied by the
     * caller.
     */
    override fun invoke(it: AuthApi): Call<LoginResponse> =
        it.login(LoginRequest(email, password, token, true))

}
