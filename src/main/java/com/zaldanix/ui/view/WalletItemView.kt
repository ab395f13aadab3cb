/*
 * Shows one wallet row with a name and either its balance as fiat and crypto text, or, for earn
 * wallets in EARN_RATE mode, a styled base-rate percentage. Construction inflates the layout, then
 * reads the styled attributes for clickability, icon visibility, a fixed title and the display
 * type. setWallet stores the wallet, hands it to the name view, reapplies the fixed title and
 * picks a fill path by wallet subtype, so setType must come before setWallet to change that
 * choice. A fixed title blocks later name changes, and all clicks go to the inner body view.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringDef
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.data.model.Wallet
import com.zaldanix.util.color
import com.zaldanix.util.gone
import com.zaldanix.util.setSpans
import com.zaldanix.util.show
import timber.log.Timber

class WalletItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val BALANCE = "BALANCE"
        const val EARN_RATE = "EARN_RATE"
    }

    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(BALANCE, EARN_RATE)
    annotation class Type

    /**
     * Property initializers and init blocks run in declaration order, so this inflate must stay
     * above the findViewById fields or they would find nothing.
     */
    init {
        ConstraintLayout.inflate(context, R.layout.view_wallet_item, this)
    }

    private val body = findViewById<ViewGroup>(R.id.body)
    private val coinName = findViewById<CoinNameView>(R.id.wallet_item_coin_name)
    private val primaryValue = findViewById<TextView>(R.id.wallet_item_value_primary_tv)
    private val secondaryValue = findViewById<TextView>(R.id.wallet_item_value_secondary_tv)

    /**
     * Kept so the fill paths and the click callback can read the latest wallet given to setWallet.
     */
    private var wallet: Wallet? = null
    @Type
    private var type = BALANCE
    /**
     * Set only from the title attribute; when non-null it overrides names set by setWallet,
     * setPrimaryNameText and setSecondaryNameText.
     */
    private var title: String?

    init {
        // Attribute indices within R.styleable.WalletItemView
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WalletItemView)
        // Defaults to true; false makes the body neither clickable nor enabled.
        val enabled = attributes.getBoolean(0, true)
        body.isClickable = enabled
        body.isEnabled = enabled

        val showIcon = attributes.getBoolean(2, true)
        showIcon(showIcon)

        title = attributes.getString(1)
        // A value of 0 selects BALANCE; any other value selects EARN_RATE.
        val typeId = attributes.getInt(3, 0)
        if (typeId == 0) {
            type = BALANCE
        } else {
            type = EARN_RATE
        }

        // The TypedArray is recycled only after every attribute has been read.
        attributes.recycle()

        coinName.setSubName(null)
        title?.let { coinName.setName(it) }
    }

    fun setType(@Type type: String) {
        this.type = type
    }

    fun setWallet(wallet: Wallet) {
        this.wallet = wallet
        coinName.setWallet(wallet)

        // Reapplied after coinName.setWallet so the fixed title replaces the wallet's own name.
        title?.let {
            coinName.setSubName(null)
            coinName.setName(it)
        }

        // Trade and combined wallets always show balances whatever the type; an invest wallet is
        // only logged, so the values already on screen stay.
        when (wallet) {
            is Wallet.TradeWallet, is Wallet.CombinedWallet -> {
                setBalanceData()
            }
            is Wallet.EarnWallet -> {
                when (type) {
                    BALANCE -> setBalanceData()
                    EARN_RATE -> setEarnRateData()
                }
            }
            is Wallet.InvestWallet -> {
                Timber.w("Wallet not implemented: $wallet")
            }
        }
    }

    /**
     * Falls back to balances when the stored wallet is not an earn wallet.
     */
    private fun setEarnRateData() {
        val earnWallet = this.wallet
        if (earnWallet is Wallet.EarnWallet) {
            coinName.setSubName(earnWallet.currencyCode)
            setPercentageValue(earnWallet.baseRatePercentage)
        } else {
            setBalanceData()
        }
    }

    private fun setBalanceData() {
        coinName.setSubName(null)
        setPrimaryValueText(wallet?.totalBalanceFiatString)
        setSecondaryValueText(wallet?.totalCryptoString)
    }

    /**
     * For 4.5f the text becomes "4.5% " plus the earn_apy string, with the percentage 1.15 times
     * larger in medium weight and the suffix in thin weight; the secondary value is hidden.
     */
    private fun setPercentageValue(basePercentage: Float) {
        secondaryValue.gone()
        val percentageString = "$basePercentage%"
        val subStr = string(R.string.earn_apy)
        val valueStr = "$percentageString $subStr"
        val spannableString =
            SpannableString(valueStr).apply {
                setSpans(
                    percentageString,
                    RelativeSizeSpan(1.15f),
                    TypefaceSpan("sans-serif-medium")
                )
                setSpans(subStr, TypefaceSpan("sans-serif-thin"))
            }
        primaryValue.text = spannableString
        primaryValue.setTextColor(context.color(R.color.textPrimaryOnLight))
    }

    /**
     * Clicks go to the inner body so they follow the enabled flag set from attributes.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        body.setOnClickListener(l)
    }

    fun setOnWalletClickListener(onClick: (Wallet) -> Unit) {
        // The wallet is read at click time, and clicks do nothing until a wallet is set.
        body.setOnClickListener { wallet?.let { onClick(it) } }
    }

    fun setIcon(@DrawableRes id: Int?) {
        coinName.setIcon(id)
    }

    fun showIcon(show: Boolean) {
        coinName.showIcon(show)
    }

    fun setPrimaryNameText(primaryName: String) {
        // Ignored while a fixed title is set, and the same holds for the sub-name setter.
        if (title == null) {
            coinName.setName(primaryName)
        }
    }

    fun setSecondaryNameText(secondaryName: String?) {
        if (title == null) {
            coinName.setSubName(secondaryName)
        }
    }

    fun setPrimaryValueText(primaryValue: String?) {
        this.primaryValue.text = primaryValue
    }

    fun setSecondaryValueText(secondaryValue: String?) {
        this.secondaryValue.text = secondaryValue
    }

    fun showSecondary(show: Boolean) {
        secondaryValue.show(show)
    }

    private fun string(@StringRes id: Int, vararg args: Any) = context.getString(id, *args)
}
