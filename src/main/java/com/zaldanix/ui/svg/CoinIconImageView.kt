package com.zaldanix.ui.svg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zaldanix.data.repository.CurrencyIconRepository
import com.zaldanix.inject.Injector
import javax.inject.Inject

/**
 * Shows the icon of a coin, found by its currency code (drawable ic_coin_<code>).
 */
class CoinIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    @Inject
    lateinit var iconRepository: CurrencyIconRepository

    init {
        // The layout preview has no application component.
        if (!isInEditMode) Injector.appComponent(context).inject(this)
    }

    /**
     * A code without an icon clears the image rather than leaving the previous coin's.
     */
    fun setCurrencyCode(currencyCode: String?) {
        val icon = currencyCode?.let(iconRepository::getCoinImage)
        if (icon != null) setImageResource(icon) else setImageDrawable(null)
    }
}
