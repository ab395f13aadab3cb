/*
 * Lists the four transaction kinds, each pairing a display string resource with its wire name.
 */
package com.zaldanix.data.model

import androidx.annotation.StringRes

import com.zaldanix.R

enum class TransactionType(@StringRes val title: Int, val serializedName: String) {
    BUY(R.string.transaction_buy, "BUY"),
    SELL(R.string.transaction_sell, "SELL"),
    SEND(R.string.transaction_send, "SEND"),
    RECEIVE(R.string.transaction_receive, "RECEIVE")
}
