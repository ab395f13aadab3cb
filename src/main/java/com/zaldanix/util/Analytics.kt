/*
 * Declares the analytics logging contract along with the event and parameter key names.
 * getInstance hands out one shared implementation, created on its first call.
 */
package com.zaldanix.util

import com.zaldanix.data.model.TransactionType

interface Analytics {
    fun logScreenView(screenName: String)

    fun logNetworkEvent(isOnline: Boolean)
    fun logOrder(type: TransactionType, transactionCode: String, orderId: String? = null, error: String? = null)

    companion object {
        const val EVENT_ORDER_PERFORMED = "order_performed"
        const val TRANSACTION_TYPE = "transaction_type"
        const val CURRENCY_CODE = "currency_code"
        const val FAILURE = "failure"

        const val EVENT_NETWORK_CHANGED = "network_changed"
        const val IS_ONLINE = "isOnline"

        const val ORDER_ID = "order_id"

        // Kotlin's default lazy is synchronized, so concurrent first calls still build only one
        // instance.
        private val instanceLazy = lazy { FirebaseAnalyticsImpl() }
        fun getInstance(): Analytics = instanceLazy.value
    }
}
