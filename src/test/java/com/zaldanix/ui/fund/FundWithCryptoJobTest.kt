/*
 * Registers a user through the backend call helper and verifies the e-mail through the app's auth
 * repository with the mailed code. It then opens the BTC wallet from FundWithCryptoListViewModel.
 * The arguments of the directions it emits open ReceiveAddressBottomSheet in a bare
 * AppCompatActivity, and shownAddress reads the address text once it is filled. Opening the sheet
 * twice with the same arguments must show the same address, while the user keeps one stored
 * address.
 */
package com.zaldanix.ui.fund

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zaldanix.StandInBackend
import com.zaldanix.call
import com.zaldanix.databinding.BottomSheetReceiveAddressBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheet
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Funding with bitcoin through the app's graph against the backend stand-in: picking the coin
 * opens the receive sheet, which shows the deposit address the stand-in made, and the same one
 * on the next visit.
 */
@RunWith(RobolectricTestRunner::class)
class FundWithCryptoJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    /** Opens the receive sheet with the arguments and returns the address it comes to show. */
    private fun shownAddress(arguments: Bundle): String {
        // A new host each call, so the second visit builds a fresh sheet instead of reading an old
        // view.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ReceiveAddressBottomSheet().also { it.arguments = arguments }
        // commitNow adds the sheet synchronously, so its view exists when requireView runs next.
        host.supportFragmentManager.beginTransaction().add(sheet, "receive").commitNow()
        // getBinding returns the binding that data binding attached to the sheet's view; the !!
        // fails if there is none.
        val binding = DataBindingUtil.getBinding<BottomSheetReceiveAddressBinding>(sheet.requireView())!!
        // The address is filled after the sheet is added, so the text is polled until it is not
        // blank.
        waitUntil { !binding.receiveAddressAddressTv.text.isNullOrBlank() }
        return binding.receiveAddressAddressTv.text.toString()
    }

    @Test
    fun theReceiveSheetShowsTheDepositAddress() {
        backend.call("POST", "api-auth/register/mobile", """{"email":"eve@example.com","password":"Secret#2024","confirmPassword":"Secret#2024"}""")
        val component = Injector.appComponent(app)
        // Runs inside runBlocking, so verification finishes before wallets are listed. The code is
        // the newest mail sent to the address at registration.
        runBlocking { component.provideAuthRepository().verifyEmail(backend.outbox("eve@example.com").last().code) }

        val list = component.provideViewModelFactory().create(FundWithCryptoListViewModel::class.java)
        val wallets = list.wallets
        // An empty observer keeps the LiveData active, so its value loads and updates while it is
        // polled.
        wallets.observeForever { }
        waitUntil { wallets.value?.any { it.currency.currencyCode == "BTC" } == true }
        var arguments: Bundle? = null
        // Observed before the click so the directions it emits are captured.
        list.directions.observeForever { arguments = it?.navDirections?.arguments }
        list.onWalletClicked(wallets.value!!.first { it.currency.currencyCode == "BTC" })
        waitUntil { arguments != null }

        val first = shownAddress(arguments!!)
        val deposit = backend.state.userByEmail("eve@example.com")!!.addresses.single()
        assertEquals("BTC" to deposit.address, deposit.currency to first)
        assertEquals(first, shownAddress(arguments!!))
        // Still one address after two visits, so the second showing reused the stored address.
        assertEquals(1, backend.state.userByEmail("eve@example.com")!!.addresses.size)
    }
}
