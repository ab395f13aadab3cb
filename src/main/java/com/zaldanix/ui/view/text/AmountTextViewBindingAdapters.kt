/*
 * Provides two data-binding attributes for AmountTextView. One passes a nullable amount string to
 * setText; the other wraps the given CurrencyInstrument in a new CryptoAdapter and installs it.
 */
package com.zaldanix.ui.view.text

import androidx.databinding.BindingAdapter
import com.zaldanix.data.model.CurrencyInstrument

object AmountTextViewBindingAdapters {
    @BindingAdapter("amountTextView_text")
    @JvmStatic
    fun setText(amountTextView: AmountTextView, amount: String?) {
        amountTextView.setText(amount)
    }

    @BindingAdapter("amountTextView_currency")
    @JvmStatic
    fun setCurrencyInstrument(amountTextView: AmountTextView, currencyInstrument: CurrencyInstrument) {
        amountTextView.setAdapter(AmountTextView.CryptoAdapter(currencyInstrument))
    }
}
