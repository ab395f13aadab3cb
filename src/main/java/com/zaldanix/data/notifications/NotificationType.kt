package com.zaldanix.data.notifications

import androidx.annotation.StringRes

/**
 * The "action" of a push message. A type without its own title is shown under the app's name.
 */
enum class NotificationType(@StringRes val notificationTitle: Int? = null) {
    ACH_DEPOSIT_FAIL,
    ACH_DEPOSIT_REVERSAL,
    ACH_WITHDRAWAL_FAIL,
    ACH_WITHDRAWAL_SUCCESS,
    ALREADY_REGISTERED,
    CRYPTO_WITHDRAW_FAILURE,
    FIAT_TRANSACTION_ACTION_FAILURE,
    KYC_REQUIRED,
    LEDGER_DEPOSIT,
    LEDGER_TRANSFER,
    LOGIN,
    MARGIN_CALL,
    MARGIN_CALL_IN_RISK,
    MARGIN_WARNING,
    ORDER_CANCEL,
    ORDER_FILLED,
    ORDER_PARTIAL_FILL,
    ORDER_PLACED,
    ORDER_REJECTED,
    PAYMENT_MAX_PRICE_CHANGE,
    PROFILE_COMPLETE,
    REFERREE_BONUS,
    REFERRER_BONUS,
    SYSTEM_NOTIFICATION
}
