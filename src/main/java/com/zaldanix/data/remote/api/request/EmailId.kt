/*
 * Without @SerializedName, Gson keys the value by the property name emailId.
 */
package com.zaldanix.data.remote.api.request

data class EmailId(
    val emailId: String
)
