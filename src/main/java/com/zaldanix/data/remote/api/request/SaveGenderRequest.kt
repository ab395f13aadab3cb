/*
 * Deprecated Gson body whose gender value defaults to OTHERS when none is passed.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

@Deprecated("Gender has been removed")
data class SaveGenderRequest(
    @SerializedName("gender")
    val gender: String = "OTHERS"
)
