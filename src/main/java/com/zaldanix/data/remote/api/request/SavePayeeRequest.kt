/*
 * Builds the request body for saving a payee from a Payee model, with each JSON key set by
 * @SerializedName. The companion's invoke operators let callers write SavePayeeRequest(payee) as
 * if calling a constructor.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.Payee
import com.google.gson.annotations.SerializedName

data class SavePayeeRequest(
        @SerializedName("type")
        val type: PayeeType,
        @SerializedName("currencyCd")
        val currencyCd: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("originalName")
        val originalName: String,
        @SerializedName("addressOrHandle")
        val addressOrHandle: String,
        @SerializedName("network")
        val network: String?

) {
    companion object {
        /**
         * Passes payee.name as originalName too, so both fields carry the same value.
         */
        operator fun invoke(payee: Payee): SavePayeeRequest {
            return invoke(payee.name, payee)
        }

        /**
         * addressOrHandle takes payee.address if it is non-null and not blank, else zoomMeHandle,
         * else an empty string; for example, an address of "  " with a handle set sends the
         * handle.
         */
        operator fun invoke(originalName: String, payee: Payee): SavePayeeRequest {
            return SavePayeeRequest(
                    type = PayeeType.getType(payee),
                    currencyCd = payee.currencyCd,
                    name = payee.name,
                    originalName = originalName,
                    addressOrHandle = payee.address?.takeIf { it.isNotBlank() } ?: payee.zoomMeHandle ?: "",
                    network = payee.cryptoNetwork
            )
        }
    }
}
