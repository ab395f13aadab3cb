/*
 * Holds a person's first, middle and last name as a Gson-serialized request body, with all three
 * required.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class SaveNameRequest(
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("middleName")
        val middleName: String,
        @SerializedName("lastName")
        val lastName: String
)
