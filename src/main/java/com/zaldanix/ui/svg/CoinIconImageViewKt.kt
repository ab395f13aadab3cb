/*
 * Lets layouts set a coin's icon from its currency code through the coinIcon_currencyCode binding
 * attribute.
 */
@file:JvmName("CoinIconImageViewKt")

package com.zaldanix.ui.svg

import androidx.databinding.BindingAdapter

@BindingAdapter("coinIcon_currencyCode")
fun bindCurrencyCode(view: CoinIconImageView, currencyCode: String?) {
    view.setCurrencyCode(currencyCode)
}
