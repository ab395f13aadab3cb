/*
 * Builds the direct deposit request body from a DirectDepositBundle and turns the signature bitmap
 * into a base64 data URI string.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.Deposit
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.util.encodeToString
import com.zaldanix.util.scale
import com.google.gson.annotations.SerializedName

data class DirectDepositRequest(
    @SerializedName("employerName") val employerName: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("deposit") val deposit: Deposit = Deposit(),
    @SerializedName("startDate") val startDate: String
) {
    companion object {
        /**
         * A missing employerName or startDate becomes an empty string. A missing signature becomes
         * an empty string with no data URI prefix.
         */
        operator fun invoke(bundle: DirectDepositBundle): DirectDepositRequest {
            // Scaled with 300, 300 before it is encoded.
            val resizedBitmap = bundle.signature?.scale(300, 300)
            val image = resizedBitmap?.let { "data:image/png;base64," + it.encodeToString() } ?: ""
            return DirectDepositRequest(
                bundle.employerName ?: "",
                image,
                bundle.deposit,
                bundle.startDate ?: ""
            )
        }
    }
}
