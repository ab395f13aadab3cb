/*
 * Stateless singleton that, applied to an AuthApi, builds the call fetching the advanced
 * two-factor settings; the caller still has to execute it.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

object GetAdvanced2FactorConfigCall : (AuthApi) -> Call<TwoFactorSettingsResponse> {

    override fun invoke(it: AuthApi): Call<TwoFactorSettingsResponse> = it.getAdvanced2FactorConfig()

}
