package com.zaldanix.ui.transaction

import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel
import com.zaldanix.util.BigDecimalFiat
import com.zaldanix.next
import com.zaldanix.waitUntil
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Buying and selling bitcoin from the confirmation screen against the backend stand-in, with the
 * view models of the app's graph. A user without an authenticator is asked to set one up and
 * nothing is bought; when trades need two-factor, confirming leads to the code screen, which
 * refuses a wrong code and places the order with the authenticator's code; a sell is placed at
 * once. Investing in earn and redeeming from it show the way the money goes.
 */
@RunWith(RobolectricTestRunner::class)
class TradeJobTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend
    private val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
    private val user by lazy {
        backend.onboardedUser("ann@example.com", "Secret#2024").also {
            backend.state.post(it, LedgerType.TRADING, "USD", BigDecimal(1000), "DEPOSIT", "DEP1", "Deposit")
            app.logIn(it, "Secret#2024")
        }
    }
    private val btc = CurrencyInstrument(
        "BTCUSD", "BTC", "Bitcoin", "CRYPTO", 8, 8, null, true, true, false, false, null, null, listOf("BITCOIN"),
        "BTC", "USD", 2, 6, BigDecimal("0.0001"), BigDecimal.TEN, BigDecimal("0.01"), true
    )

    /** Dollars' worth of bitcoin at the market price, as the amount screen builds it. */
    private fun transaction(type: TransactionType, dollars: Int = 100, wallet: WalletType = WalletType.TRADE): PendingTransaction {
        val price = backend.state.market.price("BTCUSD")
        return PendingTransaction(
            wallet, type, BigDecimalFiat(dollars), BigDecimal(dollars).divide(price, 8, RoundingMode.HALF_UP),
            btc, BigDecimalFiat(price.toDouble()), FeePaymentMethod.FROM_ACCOUNT
        )
    }

    private fun confirmation(transaction: PendingTransaction): ConfirmTransactionViewModel =
        ConfirmTransactionFragment().also { app.appComponent.inject(it) }.transactionViewModelFactory
            .create(transaction, R.id.executeTransactionGraph).also { it.dialog.observeForever { } }

    private fun bitcoin() = user.balance(LedgerType.TRADING, "BTC")

    @Test
    fun buyWithTradeTwoFactorThenSell() {
        val secret = user.totpSecret!!
        user.totpSecret = null
        val withoutAuthenticator = confirmation(transaction(TransactionType.BUY))
        withoutAuthenticator.onSubmitClicked()
        waitUntil { withoutAuthenticator.dialog.value != null }
        assertEquals(R.string.two_factor_setup, withoutAuthenticator.dialog.value!!.messageRes)
        assertEquals(BigDecimal.ZERO, bitcoin())

        user.totpSecret = secret
        user.trade2fa = true
        val buy = transaction(TransactionType.BUY)
        val toOtp = confirmation(buy).run { next().also { onSubmitClicked() } }
        waitUntil { toOtp() != null }
        assertEquals(R.id.confirmFragment_to_otpFragment, toOtp()!!.actionId)

        // The code screen refuses a wrong code and takes input again; the right one places the order.
        val otp = app.appComponent.provideViewModelFactory().create(TransactionOtpViewModel::class.java)
        otp.transaction = buy
        val toResult = otp.next()
        otp.blockInput.observeForever { }
        otp.onCode("000000")
        waitUntil { otp.invalid.value == true }
        assertEquals(false, otp.blockInput.value)
        assertNull(toResult())
        assertEquals(BigDecimal.ZERO, bitcoin())
        otp.onCode(StubBackend.totp(secret))
        waitUntil { toResult() != null }
        assertTrue(buy.result.success)
        assertEquals(buy.crypto.setScale(6, RoundingMode.HALF_UP), bitcoin())

        user.trade2fa = false
        val sell = transaction(TransactionType.SELL, 50)
        val sold = confirmation(sell).run { next().also { onSubmitClicked() } }
        waitUntil { sold() != null }
        assertEquals(R.id.confirmFragment_to_resultFragment, sold()!!.actionId)
        assertEquals(buy.crypto.setScale(6, RoundingMode.HALF_UP) - sell.crypto.setScale(6, RoundingMode.HALF_UP), bitcoin())
        assertTrue(user.balance(LedgerType.TRADING, "USD") < BigDecimal(1000))
    }

    @Test
    fun earnInvestmentAndRedeemShowTheWayTheMoneyGoes() {
        val trade = app.getString(R.string.wallet_trade_wallet)
        val earn = app.getString(R.string.wallet_earn_wallet)
        mapOf(TransactionType.BUY to listOf(trade, earn), TransactionType.SELL to listOf(earn, trade)).forEach { (type, fromTo) ->
            val items = confirmation(transaction(type, wallet = WalletType.EARN)).items.also { it.observeForever { } }
            waitUntil { items.value != null }
            assertEquals(fromTo, items.value!!.filter { it.title == R.string.from || it.title == R.string.to }.map { it.content })
        }
    }
}
