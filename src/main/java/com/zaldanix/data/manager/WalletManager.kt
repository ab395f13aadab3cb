/*
 * WalletManager keeps one currency's five wallet objects (combined, earn, trade, stake and
 * combined invest) and publishes each one through its own LiveData. Construction runs injection,
 * posts every wallet once so observers get an object before any data arrives, and starts an icon
 * lookup that writes the drawable id into all wallets. Callers push ledgers in through onLedgers,
 * which rebuilds the ledger map and recomputes every balance, and push earn rates in through
 * onEarnRate. Wallets are changed in place and the same instance is posted again, so each LiveData
 * always carries one fixed object.
 */
package com.zaldanix.data.manager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.model.CryptoAddress
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.EarnCoinRate
import com.zaldanix.data.model.Ledger
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletBalance
import com.zaldanix.data.model.plus
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.repository.CryptoAddressRepository
import com.zaldanix.data.repository.CurrencyIconRepository
import com.zaldanix.inject.Injector
import com.zaldanix.util.combineSources
import com.zaldanix.util.mutableLiveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletManager(
    private val context: Context,
    val currency: CurrencyInstrument,
) {

    /**
     * The lateinit fields below are filled by the inject call in init, and reading any of them
     * before that throws.
     */
    @Inject
    lateinit var cryptoCache: CryptoCache

    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var addressRepository: CryptoAddressRepository

    @Inject
    lateinit var currencyIconRepository: CurrencyIconRepository

    private val coinIconId = MutableLiveData<Int>()
    /**
     * Each read of this getter builds a new mapped LiveData. The !! throws if getDrawable returns
     * null for the posted id.
     */
    val coinIcon: LiveData<Drawable>
        get() = coinIconId.map { ContextCompat.getDrawable(context, it)!! }

    private val combinedWallet = Wallet.CombinedWallet(currency)
    private val combinedInvestWallet = Wallet.CombinedInvestWallet(currency)
    private val earnWallet = Wallet.EarnWallet(currency)
    val tradeWallet = Wallet.TradeWallet(currency)
    private val stakeWallet = Wallet.StakeWallet(currency)

    val wallets = listOf(
        combinedWallet,
        earnWallet,
        tradeWallet,
        stakeWallet,
        combinedInvestWallet,
    )

    private val _combinedWalletLive = mutableLiveData<Wallet.CombinedWallet>()
    val combinedWalletLive: LiveData<Wallet.CombinedWallet> = _combinedWalletLive

    private val _combinedInvestWalletLive = mutableLiveData<Wallet.CombinedInvestWallet>()
    val combinedInvestWalletLive: LiveData<Wallet.CombinedInvestWallet> = _combinedInvestWalletLive

    private val _tradeWalletLive = mutableLiveData<Wallet.TradeWallet>()
    val tradeWalletLive: LiveData<Wallet.TradeWallet> = _tradeWalletLive

    private val _earnWalletLive = mutableLiveData<Wallet.EarnWallet>()
    val earnWalletLive: LiveData<Wallet.EarnWallet> = _earnWalletLive

    private val _stakeWalletLive = mutableLiveData<Wallet.StakeWallet>()
    val stakeWalletLive: LiveData<Wallet.StakeWallet> = _stakeWalletLive

    val id = currency.id
    val currencyName = currency.currencyName
    val currencyCode = currency.currencyCode
    val displayUnitsQty = currency.displayUnitsQty
    val networks = currency.networks

    /**
     * Keyed by wallet type. If two ledgers map to the same type, associateBy keeps the last one in
     * the list.
     */
    private var ledgers = emptyMap<WalletType, Ledger>()

    val isFiat: Boolean
        get() = currency.currencyTypeEn == "FIAT"

    /**
     * Injection has to come first, because loadImageIcon uses the injected scope and icon
     * repository.
     */
    init {
        Injector.appComponent(context).inject(this)
        _combinedWalletLive.postValue(combinedWallet)
        _tradeWalletLive.postValue(tradeWallet)
        _earnWalletLive.postValue(earnWallet)
        _combinedInvestWalletLive.postValue(combinedInvestWallet)
        _stakeWalletLive.postValue(stakeWallet)
        loadImageIcon()
    }

    /**
     * Every call builds a fresh MediatorLiveData with its own repository sources. When networks is
     * empty, the placeholder list is empty too, while one address with a null network is still
     * requested.
     */
    fun getAddresses(): LiveData<List<CryptoAddress?>> {
        val addresses = MediatorLiveData<List<CryptoAddress?>>()
        // One empty slot per network until the addresses are loaded
        addresses.postValue(arrayOfNulls<CryptoAddress>(networks.size).toList())

        val addressLiveData = mutableListOf<LiveData<CryptoAddress>>()
        if (networks.isEmpty()) {
            val data = addressRepository.getAddress(currencyCode.uppercase(Locale.ROOT), null)
            addressLiveData.add(data)
        } else {
            networks.forEach { network ->
                addressLiveData.add(
                    addressRepository.getAddress(
                        currencyCode.uppercase(Locale.ROOT),
                        network.uppercase(Locale.ROOT)
                    )
                )
            }
        }

        // Whatever combineSources hands to this callback is posted in place of the placeholder
        // list.
        addresses.combineSources(*addressLiveData.toTypedArray()) {
            addresses.postValue(it)
        }
        return addresses
    }

    /**
     * Every call replaces the whole ledger map. All five wallets are then recomputed, so a ledger
     * type missing from this call makes its wallet invisible.
     */
    internal fun onLedgers(ledgers: List<Ledger>): WalletBalance {
        this.ledgers = ledgers.associateBy { WalletType.fromString(it.ledgerType) }

        setBalance(_combinedWalletLive, combinedWallet)
        setBalance(_tradeWalletLive, tradeWallet)
        setBalance(_earnWalletLive, earnWallet)
        setBalance(_stakeWalletLive, stakeWallet)
        setBalance(_combinedInvestWalletLive, combinedInvestWallet)

        return combinedWallet.balance
    }

    /**
     * The combined invest wallet always takes the rate. Earn or stake also takes it, depending on
     * the ledger type, and any other type updates only the combined invest wallet.
     */
    internal fun onEarnRate(rate: EarnCoinRate) {
        postCombinedInvest { it.setEarnRates(rate) }
        when (rate.ledgerType) {
            LedgerType.EARNING -> postEarn { it.setEarnRates(rate) }
            LedgerType.STAKING -> postStake { it.setEarnRates(rate) }
            else -> Unit
        }
    }

    /**
     * Picks the ledgers for the wallet's type, sums them from a default WalletBalance() and marks
     * the wallet visible only if at least one ledger was found. Example: with EARN and TRADE
     * ledgers, the combined wallet sums both, combined invest sums only EARN, and stake gets no
     * ledgers, so it stays at the default balance and is hidden.
     */
    private fun <T : Wallet> setBalance(liveData: MutableLiveData<T>, wallet: T) {
        val currencyLedgers = when (wallet.walletType) {
            WalletType.COMBINATION -> ledgers.values.toList()
            WalletType.INVEST_COMBINATION -> listOfNotNull(
                ledgers[WalletType.STAKE],
                ledgers[WalletType.EARN],
            )

            else -> ledgers[wallet.walletType]?.let(::listOf) ?: emptyList()
        }
        val isVisible = currencyLedgers.isNotEmpty()
        val balance = currencyLedgers.fold(WalletBalance()) { acc, ledger ->
            acc + WalletBalance(ledger)
        }
        wallet.setBalance(balance, isVisible)
        liveData.postValue(wallet)
    }

    /**
     * Runs in the injected scope, and postValue lets the result be published from whatever thread
     * the lookup finishes on.
     */
    private fun loadImageIcon() {
        scope.launch {
            currencyIconRepository.getCoinImage(currencyCode).let { drawableId ->
                coinIconId.postValue(drawableId)
                postAll { it.image = drawableId }
            }
        }
    }

    fun getCombinedWallet(): Wallet.CombinedWallet = combinedWallet

    fun getCombinedInvestWallet(): Wallet.CombinedInvestWallet = combinedInvestWallet

    fun getEarnWallet(): Wallet.EarnWallet = earnWallet

    fun getStakeWallet(): Wallet.StakeWallet = stakeWallet

    /**
     * Any type other than EARN, including unrelated types, returns the stake wallet's LiveData.
     */
    fun getInvestWallet(walletType: WalletType): LiveData<out Wallet.InvestWallet> =
        if (walletType == WalletType.EARN) earnWalletLive else stakeWalletLive

    /**
     * Applies one change to all five wallets and posts each of them again.
     */
    private fun postAll(block: (Wallet) -> Unit) {
        postCombined(block)
        postCombinedInvest(block)
        postStake(block)
        postEarn(block)
        postTrade(block)
    }

    /**
     * Each post helper changes the wallet first and then posts it. postValue hands the value to
     * the main thread later, so several posts made before that dispatch reach observers only as
     * the last one.
     */
    private fun postCombined(block: (Wallet.CombinedWallet) -> Unit) {
        block(combinedWallet)
        _combinedWalletLive.postValue(combinedWallet)
    }

    private fun postCombinedInvest(block: (Wallet.CombinedInvestWallet) -> Unit) {
        block(combinedInvestWallet)
        _combinedInvestWalletLive.postValue(combinedInvestWallet)
    }

    private fun postStake(block: (Wallet.StakeWallet) -> Unit) {
        block(stakeWallet)
        _stakeWalletLive.postValue(stakeWallet)
    }

    private fun postEarn(block: (Wallet.EarnWallet) -> Unit) {
        block(earnWallet)
        _earnWalletLive.postValue(earnWallet)
    }

    private fun postTrade(block: (Wallet.TradeWallet) -> Unit) {
        block(tradeWallet)
        _tradeWalletLive.postValue(tradeWallet)
    }
}
