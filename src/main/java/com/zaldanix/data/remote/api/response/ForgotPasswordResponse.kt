/*
 * Maps a token and message from JSON; every parameter has a default, so Kotlin generates a
 * no-argument constructor and absent keys stay empty.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(@SerializedName("loginConfirmationToken")
                             val loginConfirmationToken: String = "",
                             @SerializedName("message")
                             val message: String = "")
