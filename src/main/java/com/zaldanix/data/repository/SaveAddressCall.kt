/*
 * Captures the address fields and maps them into a SaveAddressRequest when applied to an AuthApi.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.SaveAddressRequest
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class SaveAddressCall(
    private val addressLine1: String,
    private val addressLine2: String,
    private val city: String,
    private val stateId: Long,
    private val zipCode: String
) : (AuthApi) -> Call<SaveAddressResponse> {

    /**
     * Arguments are positional, so the constructor order (line1, line2, city, stateId, zipCode)
     * must match SaveAddressRequest's parameter order.
     */
    override fun invoke(it: AuthApi): Call<SaveAddressResponse> =
        it.saveAddress(SaveAddressRequest(addressLine1, addressLine2, city, stateId, zipCode))

}
