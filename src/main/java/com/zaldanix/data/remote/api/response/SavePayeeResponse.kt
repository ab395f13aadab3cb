/*
 * Gson matches status to a constant by exact name, such as DuplicateName; an absent key leaves it
 * null.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class SavePayeeResponse(
    @SerializedName("status") val status: SavePayeeResponseStatus? = null
)

enum class SavePayeeResponseStatus {
    Success, Error, DuplicateName, InvalidAddress, InvalidCurrencyCd, InvalidName, InvalidZoomMeHandle, Self
}
