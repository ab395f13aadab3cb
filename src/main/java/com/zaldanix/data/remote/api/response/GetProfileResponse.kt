/*
 * Gson wrapper that exposes the user profile found under the JSON key successData.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("successData") val userProfile: UserProfileResponse? = null
)
