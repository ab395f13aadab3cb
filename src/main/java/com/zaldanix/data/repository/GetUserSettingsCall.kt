/*
 * Stateless singleton that, given an AuthApi, builds the call returning the UserSettings model.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.UserSettings
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

object GetUserSettingsCall : (AuthApi) -> Call<UserSettings> {

    override fun invoke(it: AuthApi): Call<UserSettings> = it.getUserSettings()

}
