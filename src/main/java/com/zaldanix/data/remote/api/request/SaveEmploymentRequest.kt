/*
 * Gson body sending an employment value as a string; the secondary constructor fills it from
 * EmploymentStatus's name property.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.EmploymentStatus
import com.google.gson.annotations.SerializedName

data class SaveEmploymentRequest(
    @SerializedName("employment")
    val employment: String
) {
    constructor(employment: EmploymentStatus) : this(employment.name)
}
