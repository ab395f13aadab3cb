/*
 * Holds a payee's account and payment details in a Serializable form.
 */
package com.zaldanix.data.model

import com.zaldanix.data.remote.api.response.GetPayeeResponse
import java.io.Serializable

data class Payee(
    val accountId: Long,
    val name: String,
    val currencyCd: String?,
    val cryptoNetwork: String?,
    val zoomMeHandle: String?,
    val address: String?): Serializable {
  companion object {
    /**
     * Lets Payee(response) be built from a GetPayeeResponse. accountId and name come from its
     * nested id, and cryptoNetwork comes from cryptoNetworkEn.
     */
    operator fun invoke(response: GetPayeeResponse): Payee = response.run {
      Payee(id.accountId, id.name, currencyCd, cryptoNetworkEn, zoomMeHandle, address)
    }
  }
}
