/*
 * Sorts a Payee by address: null or blank gives ZOOMME, and any other address gives
 * CRYPTO_ADDRESS.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.Payee

enum class PayeeType {
  ZOOMME,
  CRYPTO_ADDRESS;

  companion object {
    fun getType(payee: Payee): PayeeType {
      return if (payee.address.isNullOrBlank()) ZOOMME else CRYPTO_ADDRESS
    }
  }
}
