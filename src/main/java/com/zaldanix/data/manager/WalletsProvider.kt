/*
 * Builds the user's wallet list and total balance from currency instruments, ledgers and earn
 * rates. Each emission of currencies replaces the currency list, creates a WalletManager for every
 * public instrument, then replays the latest ledgers and rates. Ledger updates are split by
 * currency code and fed to each manager; the merged wallet list and summed balance are then posted
 * on the main thread and cached. Two poll tasks registered with the polling manager refresh
 * ledgers and rates while an access token is present.
 */
package com.zaldanix.data.manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.EarnCoinRate
import com.zaldanix.data.model.Ledger
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletBalance
import com.zaldanix.data.model.plus
import com.zaldanix.data.repository.CurrencyInstrumentRepository
import com.zaldanix.data.repository.EarnCoinRateRepository
import com.zaldanix.data.repository.LedgerRepository
import com.zaldanix.util.safeValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class WalletsProvider @Inject constructor(
        private val context: Context,
        private val ledgerRepository: LedgerRepository,
        private val earnCoinRateRepository: EarnCoinRateRepository,
        private val currencyRepository: CurrencyInstrumentRepository,
        private val cryptoCache: CryptoCache,
        private val pollingManager: PollingManager,
        private val scope: CoroutineScope,
        private val sessionManager: SessionManager
) {

    companion object {
        private const val LEDGER_POLLING_DELAY = 30000L
        private const val RATES_POLLING_DELAY = 30000L
    }

    /**
     * Keyed by currency code; every read and write goes through a synchronized block on Lock.
     */
    private val walletsMap = mutableMapOf<String, WalletManager>()

    /**
     * Replaced as a whole on each currency emission; while it holds one entry or none, onLedgers
     * and onEarnRates return without doing anything.
     */
    internal var currencies = emptyList<CurrencyInstrument>()

    /**
     * Seeded from the cache so observers get the last known total before the first ledger update
     * arrives.
     */
    private val _walletBalance = MutableLiveData(cryptoCache.totalWalletBalance)
    val walletBalance: LiveData<WalletBalance> get() = _walletBalance

    val wallets = MediatorLiveData<List<Wallet>>()

    // Stake and earn wallets that have rates.
    val investWallets = wallets.map {
        it.filterIsInstance<Wallet.InvestWallet>()
                .filter { wallet -> (wallet is Wallet.StakeWallet || wallet is Wallet.EarnWallet) && wallet.hasRates }
    }

    val earnWallets = wallets.map {
        it.filterIsInstance<Wallet.EarnWallet>()
    }

    val stakeWallets = wallets.map {
        it.filterIsInstance<Wallet.StakeWallet>()
    }

    val tradeWallets = wallets.map {
        it.filterIsInstance<Wallet.TradeWallet>()
    }

    val combinedWallets = wallets.map {
        it.filterIsInstance<Wallet.CombinedWallet>()
    }

    private val ledgerPollTask = LedgerPollTask(scope)
    private val ratesPollTask = RatesPollTask(scope)

    private val ledgers = ledgerRepository.ledgers
    private val earnRates = earnCoinRateRepository.earnRates

    init {
        observeCurrencies()
        wallets.addSource(ledgers, ::onLedgers)
        wallets.addSource(earnRates, ::onEarnRates)
        pollingManager.addPollTask(ledgerPollTask)
        pollingManager.addPollTask(ratesPollTask, 100L)

        // Keeps the mediator active so its sources are always observed.
        wallets.observeForever { }
    }

    /**
     * Throws IllegalStateException when "USD" is not in currencies, for example before the first
     * currency emission.
     */
    val usdWallet: WalletManager get() {
        return checkNotNull(get("USD")) { "USD wallet is not built" }
    }

    /**
     * launchIn starts its own collecting job in scope, so the launched coroutine only registers
     * that collection and then finishes.
     */
    private fun observeCurrencies() = scope.launch {
        currencyRepository.getCurrencyInstrumentsFlow()
            .onEach {
                currencies = it
                buildWallets(it)
            }
            .launchIn(scope)
    }

    /**
     * Any existing manager for the same code is replaced by a fresh one, so both handlers are
     * rerun afterwards to load the current ledgers and rates into the new managers. Non-public
     * instruments are skipped here, but get(currency) in onLedgers still creates their managers on
     * demand.
     */
    internal fun buildWallets(currencies: List<CurrencyInstrument>) {
        currencies.filter { it.isInstrumentPublic }.forEach {
            synchronized(Lock) { walletsMap[it.currencyCode] = WalletManager(context, it) }
        }
        onLedgers(ledgers.safeValue())
        onEarnRates(earnRates.safeValue())
    }

    private fun onLedgers(ledgers: List<Ledger>) {
        if (currencies.size <= 1) return
        var totalWalletBalance = WalletBalance()
        // Construct new list of Wallet objects with updated data
        val wallets = arrayListOf<Wallet>()
        // For example, ledgers for BTC, BTC and ETH give BTC to two ledgers and ETH to one; a
        // currency with no ledgers gets an empty list, so its manager is still called and its
        // wallets are still listed.
        val groupedLedgers = ledgers.groupBy { it.currencyCode }
        currencies.forEach { currency ->
            val walletManager = get(currency)
            val currencyLedgers = groupedLedgers[currency.currencyCode] ?: emptyList()
            totalWalletBalance += walletManager.onLedgers(currencyLedgers)
            wallets += walletManager.wallets
        }
        // The list and total are built on the calling thread, while LiveData.value may only be set
        // on the main thread, so the publishing and the cache write happen there.
        scope.launch(Dispatchers.Main) {
            this@WalletsProvider.wallets.value = wallets
            _walletBalance.value = totalWalletBalance
            cryptoCache.totalWalletBalance = totalWalletBalance
        }
    }

    /**
     * Rates whose currency code is not in currencies are dropped, because get returns null after
     * getCurrency logs an error.
     */
    private fun onEarnRates(rates: List<EarnCoinRate>) {
        if (currencies.size <= 1) return
        rates.forEach {
            get(it.currencyCode)?.onEarnRate(it)
        }
    }

    fun getCurrency(currencyCode: String): CurrencyInstrument? {
        return currencies.find { it.currencyCode == currencyCode }.apply {
            if (this == null) Timber.e("Failed to get CurrencyInstrument: $currencyCode")
        }
    }

    operator fun get(currency: CurrencyInstrument): WalletManager {
        synchronized(Lock) {
            val currencyCode = currency.currencyCode
            var walletManager = walletsMap[currencyCode]
            if (walletManager == null) {
                walletManager = WalletManager(context, currency)
                walletsMap[currencyCode] = walletManager
            }
            return walletManager
        }
    }

    operator fun get(currencyCode: String): WalletManager? {
        // JVM monitors are reentrant, so the nested get(currency) call can lock Lock again without
        // deadlocking.
        synchronized(Lock) {
            val currency = getCurrency(currencyCode)
            return currency?.let { get(it) }
        }
    }

    fun refreshWallets() {
        pollingManager.triggerPoll(ledgerPollTask)
        pollingManager.triggerPoll(ratesPollTask)
    }

    private inner class LedgerPollTask(override val scope: CoroutineScope) : PollTask {
        override val enabled: Boolean = true
        override val delay: Long = LEDGER_POLLING_DELAY
        /**
         * With a blank access token the poll returns without calling the repository.
         */
        override suspend fun executePoll() {
            if (sessionManager.accessToken.isNotBlank())
                ledgerRepository.pollLedgers()
        }
    }

    private inner class RatesPollTask(override val scope: CoroutineScope) : PollTask {
        override val enabled: Boolean = true
        override val delay: Long = RATES_POLLING_DELAY
        override suspend fun executePoll() {
            if (sessionManager.accessToken.isNotBlank())
                earnCoinRateRepository.pollEarnRates()
        }
    }

    /**
     * Single monitor guarding walletsMap.
     */
    private object Lock
}
