/*
 * Compound view showing a coin icon, a primary name and an optional secondary name. After
 * inflation, setWallet fills all three from one Wallet, while the other setters update each part
 * separately. The icon can be set from a currency code or from a drawable resource.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.data.model.Wallet
import com.zaldanix.ui.svg.CoinIconImageView
import com.zaldanix.util.gone
import com.zaldanix.util.invisible
import com.zaldanix.util.show

class CoinNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val icon: CoinIconImageView
    private val primaryName: TextView
    private val secondaryName: TextView

    init {
        inflate(context, R.layout.view_coin_name, this)
        icon = findViewById(R.id.coin_icon_iv)
        primaryName = findViewById(R.id.coin_name_primary_tv)
        secondaryName = findViewById(R.id.coin_name_secondary_tv)

        // preview purpose
        if (isInEditMode) {
            // Sample text so the layout editor preview shows a name.
            primaryName.text = "Bitcoin"
        }
    }

    fun setWallet(wallet: Wallet) {
        setName(wallet.currencyName)
        setSubName(wallet.currencyCode)
        icon.setCurrencyCode(wallet.currencyCode)
    }

    fun setName(name: String) {
        primaryName.text = name
    }

    fun setSubName(subName: String?) {
        // Null or blank text hides the secondary name through gone instead of showing an empty
        // line.
        if (subName.isNullOrBlank()) {
            secondaryName.gone()
        } else {
            secondaryName.show()
            secondaryName.text = subName
        }

    }

    fun setCurrencyCode(currencyCode: String) {
        icon.setCurrencyCode(currencyCode)
    }

    fun showIcon(show: Boolean) {
        if (show) {
            icon.show()
        } else {
            // Hiding uses invisible here, whereas setSubName hides its line with gone.
            icon.invisible()
        }
    }

    fun setIcon(@DrawableRes drawableId: Int?) {
        if (drawableId != null) {
            icon.setImageResource(drawableId)
        } else {
            // Passing null clears any image the icon currently shows.
            icon.setImageDrawable(null)
        }
    }
}
