/*
 * Gson body sending a date of birth as one dob string.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class SaveDobRequest(
    @SerializedName("dob")
    val dob: String
) {
    /**
     * Joins the parts with hyphens and no padding, so ("1990", "4", "7") yields "1990-4-7".
     */
    constructor(yyyy: String, mm: String, dd: String) : this(
        dob = "$yyyy-$mm-$dd"
    )
}
