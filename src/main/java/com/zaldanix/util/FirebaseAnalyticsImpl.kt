/*
 * Implements Analytics by sending each call as a named Firebase event, with the call's arguments
 * as event parameters.
 */
package com.zaldanix.util

import com.zaldanix.data.model.TransactionType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Implementation of analytics that write all data to Firebase.
 * */
internal class FirebaseAnalyticsImpl : Analytics {

    /**
     * The Firebase instance is fetched lazily on the first log call, not when this class is
     * constructed.
     */
    private val analytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun logScreenView(screenName: String) {
        analytics.logEvent("screen_view") {
            param("screen_name", screenName)
        }
    }

    override fun logNetworkEvent(isOnline: Boolean) {
        analytics.logEvent("network_changed") {
            // The boolean is sent as the string "true" or "false".
            param("isOnline", isOnline.toString())
        }
    }

    override fun logOrder(
        type: TransactionType,
        currencyCode: String,
        orderId: String?,
        failure: String?
    ) {
        analytics.logEvent("order_performed") {
            // Sends the type's serializedName, not the enum constant name.
            param("transaction_type", type.serializedName)
            param("currency_code", currencyCode)
            // The optional parameters are added only when non-null, so absent ones are left out of
            // the event.
            orderId?.let { param("order_id", it) }
            failure?.let { param("failure", it) }
        }
    }
}
