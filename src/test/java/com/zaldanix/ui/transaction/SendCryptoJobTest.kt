package com.zaldanix.ui.transaction

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.navigation.NavDirections
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.call
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.inject.Injector
import com.zaldanix.qrPicture
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.camera.StandInCamera
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel
import com.zaldanix.ui.qr.QrResultContract
import com.zaldanix.ui.qr.QrScannerActivity
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment
import com.zaldanix.ui.transaction.send.SendRecipientFragment
import com.zaldanix.ui.transaction.trade.TradeTransactionFragment
import com.zaldanix.waitUntil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sending bitcoin to an outside address through the app's graph against the backend stand-in:
 * an amount above the balance and an invalid address are refused with the app's messages; a
 * valid address, scanned by the QR scanner screen, is sent to after the authenticator code, and
 * amount and fee come off the ledger.
 */
@RunWith(RobolectricTestRunner::class)
class SendCryptoJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    private fun BaseViewModel.next(): () -> NavDirections? {
        var next: NavDirections? = null
        directions.observeForever { next = it?.navDirections }
        return { next }
    }

    private fun NavDirections.transaction() = arguments.get("transaction") as PendingTransaction

    @Test
    fun sendBitcoinToAnAddress() {
        backend.call("POST", "api-auth/register/mobile", """{"email":"dan@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}""")
        val user = backend.state.userByEmail("dan@example.com")!!
        user.totpSecret = Codes.newSecret()
        backend.state.post(user, LedgerType.TRADING, "BTC", BigDecimal("0.5"), "DEPOSIT", "DEP1", "Deposit")
        val component = Injector.appComponent(app)
        runBlocking { component.provideAuthRepository().verifyEmail(backend.outbox("dan@example.com").last().code) }

        val wallets = component.provideViewModelFactory().create(FundWithCryptoListViewModel::class.java).wallets
        wallets.observeForever { }
        waitUntil { wallets.value?.any { it.currency.currencyCode == "BTC" && it.totalCrypto.signum() > 0 } == true }
        val btc: CurrencyInstrument = wallets.value!!.first { it.currency.currencyCode == "BTC" }.currency

        // The amount screen refuses more than the wallet holds, then passes a smaller amount on.
        val amount = TradeTransactionFragment().also { component.inject(it) }.tradeTransactionViewModelFactory.create(btc, TransactionType.SEND)
        val toRecipient = amount.next()
        amount.cryptoAmount.observeForever { }
        amount.error.observeForever { }
        val price = backend.state.market.price("BTCUSD").toDouble()
        amount.onAmountChanged(price)
        waitUntil { amount.cryptoAmount.value?.let { it.filter(Char::isDigit).trimStart('0').isNotEmpty() } == true }
        amount.onNextClicked()
        waitUntil { amount.error.value != null }
        assertEquals(app.getString(R.string.transaction_limit_validator_insufficient_funds), amount.error.value)
        amount.onAmountChanged(price / 10)
        shadowOf(Looper.getMainLooper()).idle()
        amount.onNextClicked()
        waitUntil { toRecipient() != null }
        val send = toRecipient()!!.transaction()

        // The recipient screen refuses an address the network does not know.
        val recipient = SendRecipientFragment().also { component.inject(it) }.transactionViewModelFactory.create(send, R.id.createTransactionGraph, false)
        val toConfirm = recipient.next()
        shadowOf(Looper.getMainLooper()).idle()
        recipient.addressError.observeForever { }
        recipient.address.value = "bc1-not-an-address"
        recipient.onReviewClicked()
        waitUntil { recipient.addressError.value == app.getString(R.string.send_to_error_address_invalid) }
        // The valid address is scanned: the scanner screen reads it from the camera stand-in's picture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        StandInCamera.picture = qrPicture("bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java).setup().get()
        waitUntil { scanner.isFinishing }
        QrResultContract().parseResult(shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent).value?.let(recipient::onQrCodeScanned)
        shadowOf(Looper.getMainLooper()).idle()
        recipient.onReviewClicked()
        waitUntil { toConfirm() != null }
        assertEquals(BigDecimal("0.5"), user.balance(LedgerType.TRADING, "BTC").stripTrailingZeros())

        // Confirming asks for the authenticator code, which sends.
        val confirm = ConfirmTransactionFragment().also { component.inject(it) }.transactionViewModelFactory
            .create(toConfirm()!!.transaction(), R.id.createTransactionGraph)
        confirm.items.observeForever { }
        val toOtp = confirm.next()
        waitUntil { confirm.items.value?.none { it.loading } == true }
        confirm.onSubmitClicked()
        waitUntil { toOtp() != null }
        assertEquals(R.id.confirmFragment_to_otpFragment, toOtp()!!.actionId)
        val confirmed = toOtp()!!.transaction()
        val otp = component.provideViewModelFactory().create(TransactionOtpViewModel::class.java)
        otp.transaction = confirmed
        val toResult = otp.next()
        otp.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { toResult() != null }
        assertTrue(confirmed.result.success)
        // The fee the confirm screen showed, at the coin's minor units, is what the ledger took besides the amount.
        val fee = confirmed.cryptoFee.setScale(btc.minorUnitsQty, RoundingMode.HALF_UP)
        assertTrue(fee.signum() > 0)
        assertEquals(0, (BigDecimal("0.5") - confirmed.crypto - fee).compareTo(user.balance(LedgerType.TRADING, "BTC")))
    }
}
