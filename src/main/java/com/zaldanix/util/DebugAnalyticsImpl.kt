/*
 * Implements Analytics by writing each event to Timber at info level, with no remote delivery.
 */
package com.zaldanix.util

import com.zaldanix.data.model.TransactionType
import timber.log.Timber

/**
 * Debug implementation of analytics that write all data to Timber.
 * */
internal class DebugAnalyticsImpl : Analytics {

    override fun logScreenView(screenName: String) {
        Timber.i("screen_view: name=$screenName")
    }

    override fun logNetworkEvent(isOnline: Boolean) {
        Timber.i("network_changed: isOnline=$isOnline")
    }

    override fun logOrder(
        type: TransactionType,
        currencyCode: String,
        orderId: String?,
        failure: String?
    ) {
        // Only the type and currency code are logged here; orderId and failure are not written.
        Timber.i("order_performed: transaction_type=$type, currency_code=$currencyCode")
    }
}
