package com.zaldanix.ui.history

import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.LedgerEntryItem
import com.zaldanix.data.model.LedgerType
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.ui.main.BalancesViewModel
import com.zaldanix.waitUntil
import java.math.BigDecimal
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The history screen's list: the user's ledger entries from the stand-in, newest first, with
 * their amounts and type names; opened for one currency it lists only that currency's entries. The
 * device is west of UTC, where the first page still ends now, so the newest entries load.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun listsEntriesNewestFirstAndFiltersByCurrency() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val user = backend.onboardedUser("lea@example.com", "Secret#2024")
        backend.state.post(user, LedgerType.TRADING, "USD", BigDecimal(100), "DEPOSIT", "DEP1", "Deposit")
        Thread.sleep(5)
        backend.state.post(user, LedgerType.TRADING, "BTC", BigDecimal("0.001"), "TRADE", "ORD1", "buy 0.001 BTC")
        Thread.sleep(5)
        backend.state.post(user, LedgerType.TRADING, "USD", BigDecimal(-40), "TRADE", "ORD1", "buy 0.001 BTC")
        app.logIn(user, "Secret#2024")
        val viewModels = app.appComponent.provideViewModelFactory()
        viewModels.create(BalancesViewModel::class.java) // the main screen, which loads the currencies
        val history = viewModels.create(HistoryViewModel::class.java)

        fun listed(currencyCode: String?): List<LedgerEntryItem> {
            val data = history.getEntries(currencyCode).data
            data.observeForever { }
            waitUntil { data.value?.size == (if (currencyCode == null) 3 else 2) }
            return data.value!!
        }
        assertEquals(listOf("Trade" to "-40", "Trade" to "0.001", "Deposit" to "100"),
            listed(null).map { it.entry.type to it.entry.amount.stripTrailingZeros().toPlainString() })
        assertEquals(listOf("-40", "100"), listed("USD").map { it.entry.amount.stripTrailingZeros().toPlainString() })
        assertEquals(setOf("USD"), listed("USD").map { it.currency.id }.toSet())
    }
}
