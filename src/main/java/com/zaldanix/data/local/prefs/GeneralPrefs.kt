/*
 * Holds general app settings in their own preferences namespace. These cover the login count, the
 * biometric prompt state, card fee and limit values, a deposit promo counter and chart settings.
 * Most values go through property delegates, while lastCardFeesFetch is a plain field kept only in
 * memory. The two counters change by reading the stored value through the delegate, adjusting it
 * and assigning it back.
 */
package com.zaldanix.data.local.prefs

import android.app.Application
import com.zaldanix.data.local.SharedPrefs
import com.zaldanix.data.model.ChartSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeneralPrefs @Inject constructor(app: Application) : SharedPrefs(app) {

    override val namespace = "general_prefs"

    enum class BiometricPrompt {
        NOT_PROMPTED, MAYBE_LATER, PROMPTED, REQUESTED
    }

    var loginCount: Int by SharedPrefsDelegate(LOGIN_COUNT, 0)

    /**
     * Stored as one of the four BiometricPrompt constants and reads NOT_PROMPTED until a value is
     * written.
     */
    var biometricPrompt: BiometricPrompt by SharedPrefsDelegate(
        BIOMETRIC_PROMPT, BiometricPrompt.NOT_PROMPTED)

    var hasSeenCashTutorial: Boolean by SharedPrefsDelegate(HAS_SEEN_CASH_TUTORIAL, false)

    /**
     * Fee and limit values are kept as strings. The nullable ones read null when unset, while the
     * per-day and per-week maximums read an empty string.
     */
    var cardDepositFee: String? by NullableSharedPrefsDelegate(CARD_DEPOSIT_FEE, String::class)
    var cardMaxDepositAmountPerDay by SharedPrefsDelegate(CARD_MAX_DEPOSIT_AMOUNT_PER_DAY, "")
    var cardMaxDepositAmountPerWeek by SharedPrefsDelegate(CARD_MAX_DEPOSIT_AMOUNT_PER_WEEK, "")
    var cardLockPeriod: String? by NullableSharedPrefsDelegate(CARD_LOCK_PERIOD, String::class)
    var cardLockPeriodMax: String? by NullableSharedPrefsDelegate(CARD_LOCK_PERIOD_MAX, String::class)
    var cardWithdrawalPercent: String? by NullableSharedPrefsDelegate(
        CARD_WITHDRAWAL_PERCENT, String::class)
    var cardWithdrawalMax: String? by NullableSharedPrefsDelegate(CARD_WITHDRAWAL_MAX, String::class)
    /**
     * Not delegated, so it starts at 0 in every process; nothing in this class assigns it.
     */
    var lastCardFeesFetch = 0L

    /**
     * Reads the stored count through the delegate, adds one and writes it back, so a stored 4
     * becomes 5.
     */
    fun incrementLoginCount() {
        loginCount++
    }

    private var depositPromoDisplayCount: Int by SharedPrefsDelegate(DEPOSIT_PROMO_DISPLAY_COUNT, 0)

    /**
     * Returns the count as it was before this call and stores one more. With 2 stored, it returns
     * 2 and leaves 3; on first use it returns 0.
     */
    fun getAndIncrementDepositPromoDisplayCount(): Int {
        return depositPromoDisplayCount.also {
            depositPromoDisplayCount++
        }
    }

    /**
     * Reads as a fresh ChartSettings() when nothing is stored, and the property's type is inferred
     * from that default.
     */
    var chartSettings by SharedPrefsDelegate(CHART_SETTINGS, ChartSettings())

    companion object {
        private const val GENERAL = "general_prefs"

        private const val LOGIN_COUNT = "login_count"
        private const val BIOMETRIC_PROMPT = "biometric_prompt"
        private const val HAS_SEEN_CASH_TUTORIAL = "hasSeenCashTutorial"
        private const val CARD_DEPOSIT_FEE = "card_deposit_fee"
        private const val CARD_MAX_DEPOSIT_AMOUNT_PER_DAY = "card_max_deposit_amount_per_day"
        private const val CARD_MAX_DEPOSIT_AMOUNT_PER_WEEK = "card_max_deposit_amount_per_week"
        private const val CARD_LOCK_PERIOD = "card_lock_period"
        private const val CARD_LOCK_PERIOD_MAX = "card_lock_period_max"
        private const val CARD_WITHDRAWAL_PERCENT = "card_withdrawal_percent"
        private const val CARD_WITHDRAWAL_MAX = "card_withdrawal_max"
        private const val DEPOSIT_PROMO_DISPLAY_COUNT = "deposit_promo_display_count"
        private const val CHART_SETTINGS = "chart_settings"
    }
}
