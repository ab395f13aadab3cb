/*
 * Drives the bitcoin send flow end to end by building the app's own view models through the
 * injected factories, and by hosting the screens in the main activity where a view is needed. Each
 * test creates a user on the backend held by the JUnit rule, gives her bitcoin in the trading
 * ledger and logs her in. Navigation is observed by calling next() on a view model before the
 * action and then polling the function it returns until it yields directions, whose "transaction"
 * argument is handed to the next screen's model. LiveData values are only read after
 * observeForever, so that they are active and load.
 */
package com.zaldanix.ui.transaction

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.remote.api.request.PayeeType
import com.zaldanix.data.remote.api.response.GetCryptoAddressResponse
import com.zaldanix.call
import com.zaldanix.databinding.BottomSheetReceiveAddressBinding
import com.zaldanix.databinding.FragmentSendRecipientBinding
import com.zaldanix.inject.Injector
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.start.AppStart
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.SavedPayee
import com.zaldanix.stub.camera.StandInCamera
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.ui.qr.QrScannerActivity
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment
import com.zaldanix.ui.transaction.send.SendRecipientFragment
import com.zaldanix.ui.transaction.trade.TradeTransactionFragment
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheetArgs
import com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel
import com.zaldanix.util.BigDecimalFiat
import com.zaldanix.next
import com.zaldanix.util.decodeToBitmap
import com.zaldanix.waitUntil
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sending bitcoin through the app's graph against the backend stand-in: an amount above the
 * balance and an invalid address are refused with the app's messages; another user's receive QR,
 * scanned through the recipient field's QR icon and the scanner screen, fills her address, which
 * is sent to after the authenticator code, and the amount moves from one ledger to the other.
 * The coin's receive sheet then shares its QR image through the app's file provider.
 */
@RunWith(RobolectricTestRunner::class)
class SendCryptoJobTest {

    /**
     * The Robolectric application; each test casts it to ZaldaNixApp to log the user in.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own rule and
     * backend.
     */
    @get:Rule
    val standIn = StandInBackend()
    /**
     * Read through the rule on each use rather than copied once when the instance is built.
     */
    private val backend get() = standIn.backend

    /**
     * Takes the PendingTransaction a screen passed on; the cast throws if the directions carry no
     * "transaction" argument.
     */
    private fun NavDirections.transaction() = arguments.get("transaction") as PendingTransaction

    @Test
    fun sendBitcoinToAnAddress() {
        val user = backend.onboardedUser("dan@example.com", "Secret#2024")
        // A balance of 0.5 BTC is the figure that the insufficient-funds check and the final
        // balance checks are measured against.
        backend.state.post(user, LedgerType.TRADING, "BTC", BigDecimal("0.5"), "DEPOSIT", "DEP1", "Deposit")
        (app as ZaldaNixApp).logIn(user, "Secret#2024")
        val component = Injector.appComponent(app)

        val wallets = component.provideViewModelFactory().create(FundWithCryptoListViewModel::class.java).wallets
        wallets.observeForever { }
        // Waiting for a positive BTC total means the deposit has reached the wallet list, so the
        // instrument taken next is the one the screens use.
        waitUntil { wallets.value?.any { it.currency.currencyCode == "BTC" && it.totalCrypto.signum() > 0 } == true }
        val btc: CurrencyInstrument = wallets.value!!.first { it.currency.currencyCode == "BTC" }.currency

        // The amount screen refuses more than the wallet holds, then passes a smaller amount on.
        val amount = TradeTransactionFragment().also { component.inject(it) }.tradeTransactionViewModelFactory.create(btc, TransactionType.SEND)
        // Taken before any click so that the navigation event from onNextClicked is caught.
        val toRecipient = amount.next()
        amount.cryptoAmount.observeForever { }
        amount.error.observeForever { }
        val price = backend.state.market.price("BTCUSD").toDouble()
        // Typing the dollar price of one coin asks for about 1 BTC, which is more than the 0.5
        // held.
        amount.onAmountChanged(price)
        // Waits until the conversion has produced a nonzero crypto amount, so that the check on
        // Next sees the converted value.
        waitUntil { amount.cryptoAmount.value?.let { it.filter(Char::isDigit).trimStart('0').isNotEmpty() } == true }
        amount.onNextClicked()
        waitUntil { amount.error.value != null }
        assertEquals(app.getString(R.string.transaction_limit_validator_insufficient_funds), amount.error.value)
        // A tenth of the price is about 0.1 BTC, which fits within the 0.5 balance.
        amount.onAmountChanged(price / 10)
        // Runs the work posted to the main looper, so the new amount is in place before Next is
        // clicked again.
        shadowOf(Looper.getMainLooper()).idle()
        amount.onNextClicked()
        waitUntil { toRecipient() != null }

        // The recipient screen, hosted by the main screen as the app does, refuses an address the
        // network does not know.
        val main = AppStart.launch()
        val host = (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        // Opens the send graph with the amount screen's arguments, so the recipient screen
        // receives the same transaction.
        host.navController.navigate(R.id.sendTransactionGraph, toRecipient()!!.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        // The binding of the graph's current fragment; its view model is the one the screen shows,
        // so the field and the model stay in step.
        val screen = DataBindingUtil.getBinding<FragmentSendRecipientBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        val recipient = screen.viewModel!!
        val toConfirm = recipient.next()
        shadowOf(Looper.getMainLooper()).idle()
        recipient.addressError.observeForever { }
        recipient.address.value = "bc1-not-an-address"
        recipient.onReviewClicked()
        // The address is refused when the review is clicked, and the error is the invalid-address
        // string.
        waitUntil { recipient.addressError.value == app.getString(R.string.send_to_error_address_invalid) }
        // Another user's receive QR (her address's qrImagePart1, decoded as her receive sheet does)
        // is scanned: the field's QR icon opens the scanner screen, which reads it from the camera
        // stand-in's picture, and its result fills the field with her address.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val eve = backend.onboardedUser("eve@example.com", "Secret#2024")
        // The address is generated through the backend call with the second user's access token,
        // and the body is parsed as is, without unwrapping.
        val generated = backend.call("GET", "crypto-api/address/BTC/generate", token = backend.state.issueTokens(eve).first, wrapped = false)
        val shown = Gson().fromJson(generated, GetCryptoAddressResponse::class.java)
        StandInCamera.picture = shown.qrImagePart1.decodeToBitmap()
        // single() throws unless the second user has exactly one address, the one just generated.
        val address = eve.addresses.single().address
        // Earlier starts are cleared so the next started activity is the one the QR icon opens.
        shadowOf(main).clearNextStartedActivities()
        screen.sendToRecipientTil.findViewById<View>(R.id.text_input_end_icon).performClick()
        // The intent the recipient screen started for a result; the scanner is built with that
        // same intent.
        val scan = shadowOf(main).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, scan).setup().get()
        waitUntil { scanner.isFinishing }
        // The scanner's result code and data are fed back to the main activity, which delivers
        // them to the recipient screen.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitUntil { screen.sendToRecipientEt.text.toString() == address }
        recipient.onReviewClicked()
        waitUntil { toConfirm() != null }
        // Reaching the confirm step moves no money; the full 0.5 is still held.
        assertEquals(BigDecimal("0.5"), user.balance(LedgerType.TRADING, "BTC").stripTrailingZeros())

        // Confirming asks for the authenticator code, which sends.
        val confirm = ConfirmTransactionFragment().also { component.inject(it) }.transactionViewModelFactory
            .create(toConfirm()!!.transaction(), R.id.createTransactionGraph)
        confirm.items.observeForever { }
        val toOtp = confirm.next()
        // Submitting waits until no item is loading any more, so the confirm screen has all its
        // figures.
        waitUntil { confirm.items.value?.none { it.loading } == true }
        confirm.onSubmitClicked()
        waitUntil { toOtp() != null }
        assertEquals(R.id.confirmFragment_to_otpFragment, toOtp()!!.actionId)
        val confirmed = toOtp()!!.transaction()
        val otp = component.provideViewModelFactory().create(TransactionOtpViewModel::class.java)
        otp.transaction = confirmed
        val toResult = otp.next()
        // The code is computed from the user's authenticator secret, so it is the current valid
        // code.
        otp.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { toResult() != null }
        assertTrue(confirmed.result.success)
        // She is a user of the exchange as well: the amount moves to her ledger without a network fee.
        assertEquals(0, (BigDecimal("0.5") - confirmed.crypto).compareTo(user.balance(LedgerType.TRADING, "BTC")))
        // The receiver gains exactly the amount sent, with no network fee taken off.
        assertEquals(0, confirmed.crypto.compareTo(eve.balance(LedgerType.TRADING, "BTC")))

        // The coin's receive sheet hands its QR image out as a com.zaldanix.provider link that opens.
        host.navController.navigate(R.id.receive_address_bottom_sheet, ReceiveAddressBottomSheetArgs.Builder(btc).build().toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is the last fragment added to the host's child manager, on top of the
        // recipient screen.
        val sheet = DataBindingUtil.getBinding<BottomSheetReceiveAddressBinding>(host.childFragmentManager.fragments.last().requireView())!!
        // Saving waits until the sheet has its QR image.
        waitUntil { sheet.viewModel!!.qr.value != null }
        shadowOf(main).clearNextStartedActivities()
        sheet.receiveAddressSaveQr.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The started activity is a chooser; the image's URI is the data of the intent it wraps in
        // EXTRA_INTENT.
        val image = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("content://com.zaldanix.provider/images/BitcoinReceiveAddress.jpg", image.toString())
        // Opening the URI through the content resolver must give readable image data.
        assertNotNull(app.contentResolver.openInputStream(image)!!.use(BitmapFactory::decodeStream))
    }

    @Test
    fun aContactWithAPlainAddressAfterOneWithAMemoIsSentNoMemo() {
        val user = backend.onboardedUser("dan@example.com", "Secret#2024")
        backend.state.post(user, LedgerType.TRADING, "BTC", BigDecimal("0.5"), "DEPOSIT", "DEP1", "Deposit")
        val plain = "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh"
        // The first payee's address carries a query part after "?"; the second is a bare address.
        user.payees += SavedPayee("Tagged", PayeeType.CRYPTO_ADDRESS.name, "BTC", "BITCOIN", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq?dt=123")
        user.payees += SavedPayee("Plain", PayeeType.CRYPTO_ADDRESS.name, "BTC", "BITCOIN", plain)
        (app as ZaldaNixApp).logIn(user, "Secret#2024")
        val component = Injector.appComponent(app)
        val wallets = component.provideViewModelFactory().create(FundWithCryptoListViewModel::class.java).wallets
        wallets.observeForever { }
        waitUntil { wallets.value?.any { it.currency.currencyCode == "BTC" } == true }
        val btc = wallets.value!!.first { it.currency.currencyCode == "BTC" }.currency
        val price = backend.state.market.price("BTCUSD")
        // Built directly as the amount screen would build it: a tenth of the price in dollars, 0.1
        // BTC, at the market price.
        val send = PendingTransaction(WalletType.TRADE, TransactionType.SEND, BigDecimalFiat(price.toDouble() / 10), BigDecimal("0.1"),
            btc, BigDecimalFiat(price.toDouble()), FeePaymentMethod.FROM_ACCOUNT)

        val recipient = SendRecipientFragment().also { component.inject(it) }.transactionViewModelFactory
            .create(send, R.id.createTransactionGraph, true)
        val toConfirm = recipient.next()
        recipient.contacts.observeForever { }
        // Both saved payees must be listed before either is clicked.
        waitUntil { recipient.contacts.value?.size == 2 }
        recipient.onContactClicked(recipient.contacts.value!!.single { it.name == "Tagged" })
        // Idling after each click applies the two picks in order, so the second pick's result is
        // the one reviewed.
        shadowOf(Looper.getMainLooper()).idle()
        recipient.onContactClicked(recipient.contacts.value!!.single { it.name == "Plain" })
        shadowOf(Looper.getMainLooper()).idle()
        recipient.onReviewClicked()
        waitUntil { toConfirm() != null }
        // The cast throws if the review produced some other kind of transaction.
        val confirmed = toConfirm()!!.transaction() as PendingTransaction.Send
        // Picking the bare address after the tagged one leaves the memo empty rather than keeping
        // the first payee's memo.
        assertEquals(listOf(plain, ""), listOf(confirmed.recipient, confirmed.memo))
    }

    @Test
    fun zoomMeAfterACoinNoLongerListedTakesTheChosenWallet() {
        val user = backend.onboardedUser("dan@example.com", "Secret#2024")
        backend.state.post(user, LedgerType.TRADING, "BTC", BigDecimal("0.5"), "DEPOSIT", "DEP1", "Deposit")
        (app as ZaldaNixApp).logIn(user, "Secret#2024")
        // The last coin sent with ZoomMe is one the exchange no longer lists.
        CryptoCache(app).lastUsedZoomMeWallet = "DOGE"

        val zoomMe = Injector.appComponent(app).provideViewModelFactory().create(ZoomMeViewModel::class.java)
        zoomMe.wallets.observeForever { }
        zoomMe.cryptoAmount.observeForever { }
        // The amount is entered before the wallet list has loaded.
        zoomMe.onAmountChanged(100.0)
        waitUntil { zoomMe.wallets.value?.any { it.currencyCode == "BTC" } == true }
        zoomMe.onWalletSelected(zoomMe.wallets.value!!.first { it.currencyCode == "BTC" })
        zoomMe.onAmountChanged(100.0)
        // After BTC is picked and the amount is typed again, a nonzero crypto amount shows the
        // conversion now uses the picked wallet.
        waitUntil { zoomMe.cryptoAmount.value?.any { it in '1'..'9' } == true }
    }
}
