package com.zaldanix.ui.fund

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.zaldanix.databinding.BottomSheetReceiveAddressBinding
import com.zaldanix.inject.Injector
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheet
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Funding with bitcoin through the app's graph against the backend stand-in: picking the coin
 * opens the receive sheet, which shows the deposit address the stand-in made, and the same one
 * on the next visit.
 */
@RunWith(RobolectricTestRunner::class)
class FundWithCryptoJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start()
        System.setProperty("zaldanix.server", backend.rootUrl)
    }

    @After
    fun stopBackend() {
        System.clearProperty("zaldanix.server")
        backend.stop()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the receive sheet with the arguments and returns the address it comes to show. */
    private fun shownAddress(arguments: Bundle): String {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ReceiveAddressBottomSheet().also { it.arguments = arguments }
        host.supportFragmentManager.beginTransaction().add(sheet, "receive").commitNow()
        val binding = DataBindingUtil.getBinding<BottomSheetReceiveAddressBinding>(sheet.requireView())!!
        waitUntil { !binding.receiveAddressAddressTv.text.isNullOrBlank() }
        return binding.receiveAddressAddressTv.text.toString()
    }

    @Test
    fun theReceiveSheetShowsTheDepositAddress() {
        OkHttpClient().newCall(Request.Builder().url(backend.rootUrl + "api-auth/register/mobile")
            .post("""{"email":"eve@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().use { JsonParser.parseString(it.body!!.string()) }
        val component = Injector.appComponent(app)
        runBlocking { component.provideAuthRepository().verifyEmail(backend.outbox("eve@example.com").last().code) }

        val list = component.provideViewModelFactory().create(FundWithCryptoListViewModel::class.java)
        val wallets = list.wallets
        wallets.observeForever { }
        waitUntil { wallets.value?.any { it.currency.currencyCode == "BTC" } == true }
        var arguments: Bundle? = null
        list.directions.observeForever { arguments = it?.navDirections?.arguments }
        list.onWalletClicked(wallets.value!!.first { it.currency.currencyCode == "BTC" })
        waitUntil { arguments != null }

        val first = shownAddress(arguments!!)
        val deposit = backend.state.userByEmail("eve@example.com")!!.addresses.single()
        assertEquals("BTC" to deposit.address, deposit.currency to first)
        assertEquals(first, shownAddress(arguments!!))
        assertEquals(1, backend.state.userByEmail("eve@example.com")!!.addresses.size)
    }
}
