/*
 * Data-binding adapters routing layout attributes to a CoinEstimateBoxView's left or right box, as
 * amount text or title.
 */
package com.zaldanix.ui.view

import androidx.databinding.BindingAdapter

object CoinEstBindings {

    @JvmStatic
    @BindingAdapter("coinEst_leftAmount")
    fun bindLeftAmount(view: CoinEstimateBoxView, amount: String) {
        // The amount goes through the box's amount text view, which applies any adapter set from
        // XML.
        view.leftBox.setAmount(amount)
    }

    @JvmStatic
    @BindingAdapter("coinEst_rightAmount")
    fun bindRightAmount(view: CoinEstimateBoxView, amount: String) {
        view.rightBox.setAmount(amount)
    }

    @JvmStatic
    @BindingAdapter("coinEst_leftTitle")
    fun bindLeftTitle(view: CoinEstimateBoxView, title: String) {
        view.leftBox.setTitle(title)
    }

    @JvmStatic
    @BindingAdapter("coinEst_rightTitle")
    fun bindRightTitle(view: CoinEstimateBoxView, title: String) {
        view.rightBox.setTitle(title)
    }
}
