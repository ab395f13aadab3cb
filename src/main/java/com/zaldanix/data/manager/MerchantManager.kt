/*
 * Wraps the payment API for merchant payments: one call fetches a payment by id and currency, and
 * another confirms it. Each call runs through the API executor, which returns a Resource.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.PaymentRequest
import com.zaldanix.data.remote.api.response.MerchantPayment
import com.zaldanix.data.remote.api.response.PaymentResponse
import com.zaldanix.data.remote.api.service.PaymentApi
import com.zaldanix.data.service.Resource
import java.util.UUID
import javax.inject.Inject

class MerchantManager @Inject constructor(private val api: ApiExecutor<PaymentApi>) {

    suspend fun getPayment(id: String?, currency: String?): Resource<MerchantPayment> {
        return api.execute {
            it.getMerchantPayment(id, currency)
        }
    }

    suspend fun confirmPayment(merchantPayment: MerchantPayment, currencyCode: String): Resource<PaymentResponse> {
        // Each call makes a fresh random request id, so retrying confirmPayment sends a distinct
        // request. The request carries both the payment's own currency and the currency code
        // passed in.
        val requestId = UUID.randomUUID().toString()
        val paymentRequest = PaymentRequest(requestId, merchantPayment.paymentId, merchantPayment.currencyCode, currencyCode, merchantPayment.version)
        return api.execute {
            it.confirm(paymentRequest)
        }
    }

}
