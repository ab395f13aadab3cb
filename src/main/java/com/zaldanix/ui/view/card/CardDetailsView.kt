/*
 * A panel of six title and value rows whose setDetails fills every slot in a fixed order from one
 * CardDetail.
 */
package com.zaldanix.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaldanix.R
import com.zaldanix.data.model.CardDetail

class CardDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_card_details, this)
    }

    /**
     * List order fixes which slot index setDetails writes to, and the inflate above must come
     * first so these lookups succeed.
     */
    private val detailViews = mutableListOf<CardDetailView>().apply {
        add(findViewById(R.id.card_detail_a1))
        add(findViewById(R.id.card_detail_a2))
        add(findViewById(R.id.card_detail_b1))
        add(findViewById(R.id.card_detail_b2))
        add(findViewById(R.id.card_detail_c1))
        add(findViewById(R.id.card_detail_c2))
    }

    /**
     * Slots 0 to 5 hold required zoom, current zoom, rewards, trading fee discount, bonus interest
     * and daily limit; the current-zoom value is always the literal "0".
     */
    fun setDetails(detail: CardDetail) {
        detailViews[0].apply {
            setTitle(R.string.card_details_required_zoom)
            setValue(detail.getRequiredZoomTokens())
        }
        detailViews[1].apply {
            setTitle(R.string.card_details_current_zoom)
            setValue("0")
        }
        detailViews[2].apply {
            setTitle(R.string.card_details_rewards)
            setValue(detail.getRewards())
        }
        detailViews[3].apply {
            setTitle(R.string.card_details_trading_fee_discount)
            setValue(detail.getTradingFeeDiscount())
        }
        detailViews[4].apply {
            setTitle(R.string.card_details_bonus_interest)
            setValue(detail.getBonusInterest())
        }
        detailViews[5].apply {
            setTitle(R.string.card_details_daily_limit)
            setValue(detail.getDailyLimit())
        }
    }
}
