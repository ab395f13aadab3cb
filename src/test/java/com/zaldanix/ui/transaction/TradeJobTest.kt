package com.zaldanix.ui.transaction

import androidx.navigation.NavDirections
import androidx.room.Room
import com.google.gson.Gson
import com.zaldanix.R
import com.zaldanix.data.local.database.AppDatabase
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.manager.FeeProvider
import com.zaldanix.data.manager.OrderManager
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.remote.ApiExecutorFactory
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.remote.api.service.CryptoApi
import com.zaldanix.data.remote.api.service.EarnApi
import com.zaldanix.data.remote.api.service.OrderApi
import com.zaldanix.data.remote.converter.PayloadConverterFactory
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel
import com.zaldanix.ui.util.ClipboardHelperImpl
import com.zaldanix.util.BigDecimalFiat
import com.zaldanix.waitUntil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Buying bitcoin from the confirmation screen against the backend stand-in. A user without an
 * authenticator is asked to set one up and nothing is bought; with one, the order is placed and
 * the result screen follows. When trades need two-factor, confirming leads to the code screen and
 * the authenticator's code places the order.
 */
@RunWith(RobolectricTestRunner::class)
class TradeJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = StubBackend.start()
    private val user = User(backend.state.nextId(), "ann@example.com", "salt", Codes.hashPassword("Secret1!", "salt")).also {
        it.emailVerified = true
        backend.state.users += it
        backend.state.post(it, LedgerType.TRADING, "USD", BigDecimal(1000), "DEPOSIT", "DEP1", "Deposit")
    }
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${backend.state.issueTokens(user).first}").build())
    }.build()
    private val executors = ApiExecutorFactory(app, Dispatchers.IO)
    private fun <T> api(path: String, service: Class<T>) = executors.create(
        Retrofit.Builder().client(client).addConverterFactory(PayloadConverterFactory(Gson()))
            .baseUrl(backend.rootUrl + path).build().create(service)
    )
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val orderManager = OrderManager(api("crypto-api/", CryptoApi::class.java), api("order-api/", OrderApi::class.java), api("earn-api/", EarnApi::class.java))
    private val btc = CurrencyInstrument(
        "BTCUSD", "BTC", "Bitcoin", "CRYPTO", 8, 8, null, true, true, false, false, null, null, listOf("BITCOIN"),
        "BTC", "USD", 2, 6, BigDecimal("0.0001"), BigDecimal.TEN, BigDecimal("0.01"), true
    )

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    /** $100 of bitcoin at the market price, as the amount screen builds it. */
    private fun buy(): PendingTransaction {
        val price = backend.state.market.price("BTCUSD")
        return PendingTransaction(
            WalletType.TRADE, TransactionType.BUY, BigDecimalFiat(100), BigDecimal(100).divide(price, 8, RoundingMode.HALF_UP),
            btc, BigDecimalFiat(price.toDouble()), FeePaymentMethod.FROM_ACCOUNT
        )
    }

    /** Submits on the confirmation screen and returns where it leads. */
    private fun confirm(transaction: PendingTransaction): Pair<ConfirmTransactionViewModel, () -> NavDirections?> {
        val viewModel = ConfirmTransactionViewModel(
            app, CryptoCache(app), api("api-auth/", AuthApi::class.java), transaction, R.id.executeTransactionGraph, orderManager,
            FeeProvider(api("config-api/", ConfigApi::class.java), database.coinFeesDao(), Dispatchers.IO)
        )
        var next: NavDirections? = null
        viewModel.directions.observeForever { next = it?.navDirections }
        viewModel.dialog.observeForever { }
        viewModel.onSubmitClicked()
        return viewModel to { next }
    }

    private fun bitcoin() = user.balance(LedgerType.TRADING, "BTC")

    @Test
    fun confirmingPlacesTheOrderOnceAnAuthenticatorIsSetUp() {
        val (withoutAuthenticator, _) = confirm(buy())
        waitUntil { withoutAuthenticator.dialog.value != null }
        assertEquals(R.string.two_factor_setup, withoutAuthenticator.dialog.value!!.messageRes)
        assertEquals(BigDecimal.ZERO, bitcoin())

        user.totpSecret = Codes.newSecret()
        val transaction = buy()
        val (_, next) = confirm(transaction)
        waitUntil { next() != null }
        assertEquals(R.id.confirmFragment_to_resultFragment, next()!!.actionId)
        assertTrue(transaction.result.success)
        assertEquals(transaction.crypto.setScale(6, RoundingMode.HALF_UP), bitcoin())
        assertTrue(user.balance(LedgerType.TRADING, "USD") < BigDecimal(900))
    }

    @Test
    fun tradeTwoFactorAsksForTheCodeThatPlacesTheOrder() {
        user.totpSecret = Codes.newSecret()
        user.trade2fa = true
        val transaction = buy()
        val (_, next) = confirm(transaction)
        waitUntil { next() != null }
        assertEquals(R.id.confirmFragment_to_otpFragment, next()!!.actionId)
        assertEquals(BigDecimal.ZERO, bitcoin())

        val otp = TransactionOtpViewModel(app, ClipboardHelperImpl(app), orderManager)
        otp.transaction = transaction
        otp.popUpTo = R.id.executeTransactionGraph
        var result: NavDirections? = null
        otp.directions.observeForever { result = it?.navDirections }
        otp.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { result != null }
        assertNotNull(result)
        assertTrue(transaction.result.success)
        assertEquals(transaction.crypto.setScale(6, RoundingMode.HALF_UP), bitcoin())
    }
}
