/*
 * Data-binding adapter sending the cardDetails attribute to CardDetailsView.setDetails; @JvmStatic
 * exposes it as static.
 */
package com.zaldanix.ui.view.card

import androidx.databinding.BindingAdapter
import com.zaldanix.data.model.CardDetail

object CardDetailsViewBindings {

    @JvmStatic
    @BindingAdapter("cardDetails")
    fun bindCardDetails(view: CardDetailsView, detail: CardDetail) {
        view.setDetails(detail)
    }
}
