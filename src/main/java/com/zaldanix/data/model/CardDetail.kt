/*
 * Describes a card tier for display: each subclass pairs a CardLevel with fixed, preformatted fee,
 * reward, bonus-interest and daily-limit strings, while the trading-fee discount and required
 * token count are read from the wrapped FeeTier. Instances come from CardDetail(feeTier), which
 * picks the subclass from the tier's name and yields null when no level matches.
 */
package com.zaldanix.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.text.DecimalFormat

import timber.log.Timber

sealed class CardDetail {

    /**
     * Supplied by each subclass constructor; only the discount and required-token getters read it.
     */
    protected abstract val feeTier: FeeTier

    abstract fun getCardLevel(): CardLevel

    abstract fun getTradingFee(): String

    abstract fun getRewards(): String

    abstract fun getBonusInterest(): String

    abstract fun getDailyLimit(): String

    fun getTradingFeeDiscount(): String = "${feeTier.commissionDiscountInPercentage}%"

    /**
     * Formats with grouping, e.g. 1234567 becomes "1,234,567" under a locale using commas; if the
     * string form doesn't parse as an Int (too large or not a whole number), the error is logged
     * and the unformatted string is returned.
     */
    fun getRequiredZoomTokens(): String {
        val requiredTokensStr = feeTier.requiredZoomTokens.toString()
        return try {
            val requiredTokens = requiredTokensStr.toInt()
            val formatter = DecimalFormat("###,###,##0")
            formatter.format(requiredTokens)
        } catch (exception: Exception) {
            Timber.e(exception)
            requiredTokensStr
        }
    }

    @StringRes
    fun getTitle(): Int = getCardLevel().title

    @DrawableRes
    fun getVertRes(): Int = getCardLevel().vert

    /**
     * Like the other subclasses, returns fixed display strings regardless of feeTier.
     */
    class Preferred(override val feeTier: FeeTier) : CardDetail() {
        override fun getCardLevel() = CardLevel.PREFERRED
        override fun getTradingFee() = "10%"
        override fun getRewards() = "2.00%"
        override fun getBonusInterest() = "5%"
        override fun getDailyLimit() = "$1,000"
    }

    class Select(override val feeTier: FeeTier) : CardDetail() {
        override fun getCardLevel() = CardLevel.SELECT
        override fun getTradingFee() = "1%"
        override fun getRewards() = "1.00%"
        override fun getBonusInterest() = "0%"
        override fun getDailyLimit() = "$500"
    }


    class Gold(override val feeTier: FeeTier) : CardDetail() {
        override fun getCardLevel() = CardLevel.GOLD
        override fun getTradingFee() = "20%"
        override fun getRewards() = "3.00%"
        override fun getBonusInterest() = "10%"
        override fun getDailyLimit() = "$2,500"
    }

    class Platinum(override val feeTier: FeeTier) : CardDetail() {
        override fun getCardLevel() = CardLevel.PLATINUM
        override fun getTradingFee() = "35%"
        override fun getRewards() = "4.00%"
        override fun getBonusInterest() = "15%"
        override fun getDailyLimit() = "$5,000"
    }

    class Black(override val feeTier: FeeTier) : CardDetail() {
        override fun getCardLevel() = CardLevel.BLACK
        override fun getTradingFee() = "50%"
        override fun getRewards() = "5.00%"
        override fun getBonusInterest() = "20%"
        override fun getDailyLimit() = "$10,000"
    }

    companion object {
        /**
         * Lets callers write CardDetail(feeTier). The when must stay exhaustive, so a new
         * CardLevel constant needs a branch here; a null from fromKey gives a null result.
         */
        operator fun invoke(feeTier: FeeTier): CardDetail? {
            return when (val cardLevel = CardLevel.fromKey(feeTier.name)) {
                CardLevel.SELECT -> Select(feeTier)
                CardLevel.PREFERRED -> Preferred(feeTier)
                CardLevel.GOLD -> Gold(feeTier)
                CardLevel.PLATINUM -> Platinum(feeTier)
                CardLevel.BLACK -> Black(feeTier)
                null -> null
            }
        }
    }

}
