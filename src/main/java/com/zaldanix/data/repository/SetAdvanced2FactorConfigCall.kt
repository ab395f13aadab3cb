/*
 * Forwards a prebuilt TwoFactorSettingsRequest unchanged to setAdvanced2FactorConfig; the call
 * answers with a raw ResponseBody rather than the settings type.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.TwoFactorSettingsRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class SetAdvanced2FactorConfigCall(private val request: TwoFactorSettingsRequest) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.setAdvanced2FactorConfig(request)

}
