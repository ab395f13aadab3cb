/*
 * Opens the Room database through the module's generated provider on Robolectric's application and
 * checks the DAOs' saving, replacing, filtering, ordering and live queries. Blocking DAO calls go
 * through io. LiveData results go through awaitValue, which drives the main looper until a wanted
 * value shows up. One test collects a Flow inside a coroutine. The database field can be swapped
 * by a reopening test, and @After closes whichever database is current.
 */
package com.zaldanix.data.local.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.Instrument
import com.zaldanix.data.model.Ledger
import com.zaldanix.data.model.LedgerEntry
import com.zaldanix.data.model.Payee
import com.zaldanix.data.remote.websocket.market.MarketData
import com.zaldanix.inject.module.DatabaseModule
import com.zaldanix.inject.module.DatabaseModule_ProvideAppDatabaseFactory
import com.zaldanix.inject.module.DatabaseModule_ProvideMarketDataDaoFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import java.math.BigDecimal

/** The app's database, opened through DatabaseModule, and the DAOs that had no Room implementation. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val module = DatabaseModule()
    /**
     * This is a function rather than a value, so a test can close the database and open a new one
     * on the same application to see what was kept.
     */
    private val openDatabase = { DatabaseModule_ProvideAppDatabaseFactory.create(module) { RuntimeEnvironment.getApplication() }.get() }
    /**
     * This is a var so a reopened database can replace the closed one and still be closed after
     * the test.
     */
    private var database = openDatabase()

    @After
    fun close() = database.close()

    /** Blocking DAO calls run off the main thread, as the app's database dispatcher runs them. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds in all. Each round idles the
     * main looper and tests only the latest value, so an emission overwritten between rounds is
     * never matched. Null values never count. The observer is removed whether the wait succeeds or
     * throws.
     */
    private fun <T> LiveData<T>.awaitValue(matches: (T) -> Boolean): T {
        var last: Any? = null
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                @Suppress("UNCHECKED_CAST")
                if (last != null && matches(last as T)) return last as T
                Thread.sleep(10)
            }
            throw AssertionError("LiveData never matched; last value: $last")
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Only symbol, close and timestamp vary, so equal arguments build equal values and a reloaded
     * row can be compared with a freshly built one.
     */
    private fun marketData(symbol: String, close: String, timestamp: Long) = BigDecimal("100.50").let {
        MarketData(symbol, it, BigDecimal("120"), BigDecimal("99.0"), BigDecimal(close), BigDecimal("1000"), it, it, timestamp)
    }

    /**
     * Each currency gets a single network, its code followed by -MAIN, which the join test reads
     * back as ETH-MAIN.
     */
    private fun currency(code: String, name: String) = Currency(code, name, "CRYPTO", 8, 6, true, false, null, null, listOf("$code-MAIN"))

    /**
     * The ledger id and reference are derived from the currency and the id. The fixed fields keep
     * every entry comparable.
     */
    private fun entry(id: String, at: String, currency: String, amount: String) = LedgerEntry(
        "ledger-$currency", id, null, Instant.parse(at), "Deposit", BigDecimal(amount), "ref-$id", null,
        BigDecimal("5.00"), BigDecimal("6.00"), "1", null, currency
    )

    @Test
    fun marketDataIsKeptPerInstrumentAcrossReopening() {
        // This DAO comes from the module's provider, while the reopened one comes straight from
        // the database, so both paths are used.
        val dao = DatabaseModule_ProvideMarketDataDaoFactory.provideMarketDataDao(module, database)
        io { dao.save(marketData("BTC-USD", "101.25", 1L)) }
        // A save for a symbol already stored replaces that row. After reopening, BTC-USD has close
        // 105.75 at timestamp 2 and is listed once.
        io { dao.save(marketData("BTC-USD", "105.75", 2L)) }
        io { dao.save(marketData("ETH-USD", "3.10", 3L)) }

        database.close()
        database = openDatabase()
        val reopened = database.marketDataDao()
        assertEquals(marketData("BTC-USD", "105.75", 2L), io { reopened.get("BTC-USD") })
        // The price is expected to show the latest close, 105.75, with a dollar sign, not the
        // fixed 100.50 fields.
        assertEquals("$105.75", io { reopened.get("BTC-USD") }!!.price)
        assertEquals(listOf("BTC-USD", "ETH-USD"), io { reopened.getAll() }.map { it.symbol }.sorted())
        assertNull(io { reopened.get("DOGE-USD") })
    }

    @Test
    fun marketDataLiveSeesALaterSave() {
        val dao = database.marketDataDao()
        // The live query exists before any row does. The first wait sees the row appear, and the
        // second sees it replaced by the one with close 90.
        val live = dao.getLive("BTC-USD")
        io { dao.save(marketData("BTC-USD", "101.25", 1L)) }
        live.awaitValue { it?.timestamp == 1L }
        io { dao.save(marketData("BTC-USD", "90", 2L)) }
        assertEquals(BigDecimal("90"), live.awaitValue { it?.timestamp == 2L }!!.close)
    }

    @Test
    fun ledgersRoundTripAndReplaceByCurrencyAndType() {
        val dao = database.ledgersDao()
        val trading = Ledger("BTC", "TRADING", "acc-1", BigDecimal("0.10"), BigDecimal("4000.00"), 12L, BigDecimal("0.10"), BigDecimal("1.25000000"))
        val earn = Ledger("BTC", "EARN", "acc-1")
        // Ledgers are keyed by currency and type, so BTC TRADING and BTC EARN coexist. Saving
        // newer replaces only the TRADING row, leaving two.
        io { dao.saveLedgers(listOf(trading, earn)) }
        assertEquals(setOf(trading, earn), io { dao.getLedgers() }.toSet())

        val newer = trading.copy(lastEntryId = 13L, totalBalanceAmount = BigDecimal("2.5"))
        io { dao.saveLedgers(listOf(newer)) }
        assertEquals(setOf(newer, earn), dao.getLedgersLive().awaitValue { it.size == 2 }.toSet())
    }

    @Test
    fun payeesFilterByCurrencyAndDeleteByAccountAndName() {
        val dao = database.payeesDao()
        val alice = Payee(1L, "Alice", "BTC", "BITCOIN", null, "bc1-alice")
        val bob = Payee(1L, "Bob", "BTC", "BITCOIN", "@bob", null)
        val carol = Payee(2L, "Carol", "ETH", "ETHEREUM", null, "0xcarol")
        io { dao.saveContacts(listOf(alice, bob, carol)) }
        val eth = dao.getPayeesLive("ETH")
        // The live query is filtered by currency, so Carol is the only ETH payee at first. A later
        // saveContact for Dave reaches the same query.
        assertEquals(listOf(carol), eth.awaitValue { it.isNotEmpty() })

        val dave = Payee(2L, "Dave", "ETH", "ETHEREUM", null, "0xdave")
        io { dao.saveContact(dave) }
        assertEquals(setOf(carol, dave), eth.awaitValue { it.size == 2 }.toSet())

        // The delete matches both the account id and the name, so Bob, on account 1 as well,
        // survives. deleteCurrency then removes Carol and Dave.
        io { dao.deleteContact(1L, "Alice") }
        assertEquals(setOf(bob, carol, dave), io { dao.getPayees() }.toSet())
        io { dao.deleteCurrency("ETH") }
        assertEquals(listOf(bob), io { dao.getPayees() })
    }

    @Test
    fun ledgerEntriesComeNewestFirstWithTheirCurrency() {
        // Currencies are saved first because each entry is returned joined with its currency's
        // name and networks.
        io { database.currenciesDao().saveCurrencies(listOf(currency("BTC", "Bitcoin"), currency("ETH", "Ether"))) }
        val dao = database.ledgerEntriesDao()
        val first = entry("1", "2024-03-01T10:00:00Z", "BTC", "0.50")
        val second = entry("2", "2024-03-02T09:30:15.250Z", "ETH", "-1.25")
        val third = entry("3", "2024-03-03T08:00:00Z", "BTC", "2")
        io { dao.insertLedgerEntries(listOf(first, second, third)) }

        val all = dao.getLedgerEntries().awaitValue { it.size == 3 }
        // Newest first: the entry of 03-03, then 03-02, then 03-01.
        assertEquals(listOf(third, second, first), all.map { it.entry })
        assertEquals(listOf("Bitcoin", "Ether", "Bitcoin"), all.map { it.currency.currencyName })
        assertEquals(listOf("ETH-MAIN"), all[1].currency.networks)

        val btc = dao.getLedgerEntries("BTC")
        assertEquals(listOf(third, first), btc.awaitValue { it.size == 2 }.map { it.entry })
        val corrected = first.copy(amount = BigDecimal("0.75"), comment = "corrected")
        // Inserting an entry with an existing id replaces it. The wait looks for a comment because
        // the list already had two items before the update.
        io { dao.insertLedgerEntries(listOf(corrected)) }
        assertEquals(listOf(third, corrected), btc.awaitValue { list -> list.any { it.entry.comment != null } }.map { it.entry })
    }

    @Test
    fun ledgerEntriesOnAWholeSecondKeepTheirPlace() {
        io { database.currenciesDao().saveCurrencies(listOf(currency("BTC", "Bitcoin"))) }
        val dao = database.ledgerEntriesDao()
        val whole = entry("1", "2026-12-17T12:00:00Z", "BTC", "1")
        val later = entry("2", "2026-12-17T12:00:00.500Z", "BTC", "2")
        val earlier = entry("3", "2026-12-17T11:59:59.900Z", "BTC", "3")
        io { dao.insertLedgerEntries(listOf(whole, later, earlier)) }
        // All three times fall within a second of each other. The order later (.500), whole (no
        // fraction), earlier (59.900) holds only if the fractions are compared, including an
        // instant without one.
        assertEquals(listOf(later, whole, earlier), dao.getLedgerEntries().awaitValue { it.size == 3 }.map { it.entry })
    }

    @Test
    fun currencyInstrumentFlowSeesInstrumentsSavedLater() = runBlocking(Dispatchers.IO) {
        // The channel is unlimited, so the collector never suspends on send.
        val emissions = Channel<List<String>>(Channel.UNLIMITED)
        val flow = database.currenciesDao().getCurrencyInstrumentsFlow()
        val collector = launch { flow.collect { list -> emissions.send(list.map { "${it.currencyName} ${it.instrumentId} ${it.minTradeAmount}" }) } }
        // The flow emits an empty list before anything is saved.
        assertEquals(emptyList<String>(), emissions.receive())

        database.currenciesDao().saveCurrencies(listOf(currency("BTC", "Bitcoin"), currency("USD", "US Dollar")))
        database.instrumentsDao().saveInstruments(listOf(
            Instrument("BTC-USD", "BTC", "USD", 2, 8, true, false, BigDecimal("0.0001"), BigDecimal("10"), BigDecimal("0.01"), true, 1)
        ))
        // Emissions that are still empty are skipped until the joined row arrives, for at most
        // five seconds.
        val joined = withTimeout(5_000) {
            var list = emissions.receive()
            while (list.isEmpty()) list = emissions.receive()
            list
        }
        assertEquals(listOf("Bitcoin BTC-USD 0.0001"), joined)
        // The collection never ends on its own, and runBlocking waits for its children, so the
        // collector must be cancelled.
        collector.cancel()
    }
}
