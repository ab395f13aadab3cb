/*
 * Stand-in for the ZaldaNix app's backend: its in-memory state. The data files under
 * stubs/backend/data (on the test classpath as stub-data/), the users with their onboarding
 * fields, 2FA, ledgers and entries, the outbox, and the market whose prices move.
 */
package com.zaldanix.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zaldanix.data.model.ChartSettings
import com.zaldanix.data.model.CoinFeeResponse
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.EarnCoinRate
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.FeeCalculation
import com.zaldanix.data.model.FeeTier
import com.zaldanix.data.model.GatewayFeeType
import com.zaldanix.data.model.Instrument
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LedgerEntryType
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.State
import com.zaldanix.data.model.Store
import com.zaldanix.data.remote.api.response.CardPayment
import com.zaldanix.data.remote.api.response.Limit
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.remote.api.response.PlaidItem
import okhttp3.mockwebserver.RecordedRequest
import org.threeten.bp.Instant
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

/** The data files, read once at start. */
object Data {
    private fun text(name: String) = Data::class.java.getResourceAsStream("/stub-data/$name")!!.bufferedReader().readText()
    private inline fun <reified T> load(name: String): T = gson.fromJson(text(name), object : TypeToken<T>() {}.type)

    val currencies: List<Currency> = load("currencies.json")
    /** Each currency's address pattern, a field of the data file that the app's Currency does not carry. */
    val addressPatterns: Map<String, Regex> = load<JsonArray>("currencies.json").map { it as JsonObject }
        .filter { it.has("addressPattern") }.associate { it["id"].asString to Regex(it["addressPattern"].asString) }
    val instruments: List<Instrument> = load("instruments.json")
    val startPrices: Map<String, Double> = load<JsonArray>("instruments.json").map { it as JsonObject }.associate { it["id"].asString to it["startPrice"].asDouble }
    val feeTiers: List<FeeTier> = load("fee_tiers.json")
    val ledgerEntryTypes: List<LedgerEntryType> = load("ledger_entry_types.json")
    val coinFees: List<CoinFeeResponse> = load("coin_fees.json")
    val earnRates: List<EarnCoinRate> = load("earn_rates.json")
    val depositLimits: DepositLimits = load("deposit_limits.json")
    val countries: List<Country> = load("countries.json")
    val states: List<State> = load("states.json")
    val stores: List<Store> = load("stores.json")
    val plaidInstitutions: List<PlaidItem> = load("plaid_institutions.json")

    fun currency(code: String): Currency = currencies.firstOrNull { it.id.equals(code, ignoreCase = true) } ?: fail(400, "Unknown currency $code")

    fun limit(type: String): Limit? = depositLimits.limits.firstOrNull { it.fiatTransferType.name == type }

    /** The fee of a gateway operation on an amount, by the fee table's rule. */
    fun fee(currency: String, network: String?, type: GatewayFeeType, amount: BigDecimal): BigDecimal {
        val fee = coinFees.firstOrNull { it.id.currencyCd == currency && it.id.gatewayFeeType == type && (network == null || it.id.cryptoNetworkEn == network) }
            ?: return BigDecimal.ZERO
        val fixed = BigDecimal.valueOf(fee.fixedFeeAmt ?: 0.0)
        val percent = amount.multiply(BigDecimal.valueOf(fee.percentageFeeAmt ?: 0.0)).divide(BigDecimal(100))
        val value = when (fee.feeCalculation) {
            FeeCalculation.FIXED -> fixed
            FeeCalculation.PERCENT -> percent
            FeeCalculation.HIGHEST -> fixed.max(percent)
        }
        return value.setScale(currency(currency).minorUnitsQty, RoundingMode.HALF_UP)
    }
}

class DepositLimits(val lockPeriodHours: Map<String, Int>, val maxLockPeriodHours: Map<String, Int>, val limits: List<Limit>)

class LedgerAccount(val userId: Long, val type: LedgerType, val currency: String) {
    val id = "$userId-${type.name}-$currency"
    var total: BigDecimal = BigDecimal.ZERO
    var lastEntryId = 0L
    var accruedMs = System.currentTimeMillis()
}

class Entry(val ledger: LedgerAccount, val id: Long, val type: String, val amount: BigDecimal, val ref: String, val comment: String,
            val hash: String?, val ts: Instant, val balanceAfter: BigDecimal, val openingBalance: BigDecimal)

class PhoneCheck(val token: String, val code: String, val mobile: String, val countryId: Long)
class SavedPayee(val name: String, val type: String, val currency: String?, val network: String?, val addressOrHandle: String)
class DepositAddress(val id: String, val currency: String, val network: String, val address: String, val createdTs: Instant)
class LinkedItem(val item: PlaidItem, val accounts: MutableList<com.zaldanix.data.remote.api.response.PlaidAccount>, var reauth: Boolean = false)
class Transfer(val kind: String, val amount: BigDecimal, val ts: Long)

class DebitCard {
    var status = PhysicalCardStatus.NOT_ORDERED
    var number = ""
    var expiryMonth = 0
    var expiryYear = 0
    var shipped = false
    var expressMail = false
    var frozenUntil: Instant? = null
    var pin: String? = null
    var pendingPinKey: String? = null
    var pendingPin: String? = null
    var imageToken: String? = null
    var spendCurrency = "USD"
    var orderedLevel: com.zaldanix.data.model.CardLevel? = null
    var reportedLevel: com.zaldanix.data.model.CardLevel? = null
    val payments = mutableListOf<CardPayment>()
}

class User(val id: Long, var email: String, val salt: String, var passwordHash: String) {
    val createdTs: Instant = now()
    var emailVerified = false
    var emailToken: String? = null
    var emailTokenSentMs = 0L
    var logins = 0
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var dob: String? = null
    var gender: String? = null
    var mobile: String? = null
    var countryId = 0L
    var mobileVerified = false
    var phoneCheck: PhoneCheck? = null
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var stateId = 0L
    var zipCode: String? = null
    var employment: EmploymentStatus? = null
    var incomeFrom: BigDecimal? = null
    var incomeTo: BigDecimal? = null
    var ssn: String? = null
    var ssnCount = 0
    var handle: String? = null
    var handleChanged = false
    var kycStatus: KycStatus? = null
    var kycLevel: KycLevel? = null
    var kycSubmitted = false
    var kycRejection: String? = null
    var documentUploads = 0
    var totpSecret: String? = null
    var pendingSecret: String? = null
    var zoomMe2fa = false
    var trade2fa = false
    val withdraw2fa = true
    var exchangeBlocked = false
    val confirmationToken = Codes.token()
    val biometricKeys = mutableMapOf<String, String>()
    val usedNonces = mutableSetOf<Long>()
    var referralToken: String? = null
    var referredBy: Long? = null
    var pushEnabled = true
    var emailEnabled = true
    var deviceToken = ""
    var chartSettings = ChartSettings()
    var loanAgreementAccepted = false
    val ledgers = mutableListOf<LedgerAccount>()
    val payees = mutableListOf<SavedPayee>()
    val addresses = mutableListOf<DepositAddress>()
    val banks = mutableListOf<com.zaldanix.data.model.Bank>()
    val plaidItems = mutableListOf<LinkedItem>()
    val linkTokens = mutableSetOf<String>()
    val transfers = mutableListOf<Transfer>()
    val directDeposits = mutableListOf<String>()
    val card = DebitCard()

    fun passwordMatches(password: String) = Codes.hashPassword(password, salt) == passwordHash
    val country: Country? get() = Data.countries.firstOrNull { it.countryId == countryId }
    val profileSubmitted get() = firstName != null && dob != null && address1 != null && employment != null && incomeFrom != null
    fun ledger(type: LedgerType, currency: String) = ledgers.firstOrNull { it.type == type && it.currency == currency }
        ?: LedgerAccount(id, type, currency).also { ledgers += it }
    fun balance(type: LedgerType, currency: String): BigDecimal = ledgers.firstOrNull { it.type == type && it.currency == currency }?.total ?: BigDecimal.ZERO
}

class BackendState(private val backend: StubBackend) {
    val users = mutableListOf<User>()
    val outbox = mutableListOf<Message>()
    val entries = mutableListOf<Entry>()
    val refreshTokens = mutableMapOf<String, Long>()
    val usedPublicTokens = mutableSetOf<String>()
    val pendingLogins = mutableMapOf<String, Long>()
    val passwordResetCodes = mutableMapOf<String, Pair<Long, String>>()
    val passwordResets = mutableMapOf<String, Pair<Long, String>>()
    val usedReferralTokens = mutableMapOf<String, Long>()
    val merchantPayments = mutableMapOf<String, MerchantPaymentRecord>()
    val market = Market()
    private var nextId = 1L
    private val tokenSeconds = Integer.getInteger("stub.tokenSeconds", 900)

    fun nextId() = nextId++

    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun userByHandle(handle: String) = users.firstOrNull { it.handle != null && it.handle.equals(handle.removePrefix("@"), ignoreCase = true) }
    fun userByAddress(address: String) = users.firstOrNull { user -> user.addresses.any { it.address == address } }

    /** The user whose unexpired access token the request carries in its Authorization header. */
    fun callerOf(request: RecordedRequest): User? =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let(::userOfAccessToken)

    fun userOfAccessToken(token: String): User? = Codes.claims(token)
        ?.takeIf { it["typ"] == "access" }?.let { claims -> users.firstOrNull { it.id.toString() == claims["sub"] } }

    /** A new access and refresh token; the roles follow KYC, as the app's SessionManagerImpl reads them. */
    fun issueTokens(user: User): Pair<String, String> {
        val nowSeconds = System.currentTimeMillis() / 1000
        val roles = listOf("ROLE_USER") + if (user.kycStatus == KycStatus.VERIFIED) listOf("ROLE_PRIVATE_SYMBOLS", "ROLE_PERFORM_ACH") else emptyList()
        val access = Codes.jwt(mapOf("sub" to user.id.toString(), "email" to user.email, "typ" to "access", "role" to roles,
            "countryName" to user.country?.name, "countryIso3Code" to user.country?.isoCode3, "iat" to nowSeconds, "exp" to nowSeconds + tokenSeconds))
        val refresh = Codes.jwt(mapOf("sub" to user.id.toString(), "typ" to "refresh", "jti" to Codes.token(8), "iat" to nowSeconds, "exp" to nowSeconds + 30 * 86_400))
        refreshTokens[refresh] = user.id
        user.logins++
        return access to refresh
    }

    fun send(to: String, channel: String, subject: String, text: String, code: String) {
        outbox += Message(to, channel, subject, text, code, now().toString())
    }

    /** Checks a one-time code against the user's secret, or against a secret just handed out, which it then makes the user's; a wrong code is refused with [wrongCode]. */
    fun checkOtp(user: User, code: String?, wrongCode: String = "You have entered an invalid otp") {
        when {
            Codes.totpMatches(user.totpSecret, code) -> Unit
            Codes.totpMatches(user.pendingSecret, code) -> {
                user.totpSecret = user.pendingSecret
                user.pendingSecret = null
            }
            user.totpSecret == null && user.pendingSecret == null -> fail(400, "Two-factor authentication is not set up", "2FA_NOT_SET")
            else -> fail(400, wrongCode, "252")
        }
    }

    /** The code is checked when the advanced 2FA setting asks for it or when one is sent. */
    fun checkOtpIf(user: User, required: Boolean, code: String?, wrongCode: String = "You have entered an invalid otp") {
        if (required || !code.isNullOrBlank()) checkOtp(user, code, wrongCode)
    }

    fun requireUnlocked(user: User) {
        if (user.exchangeBlocked) fail(403, "Your account is locked", "ACCOUNT_LOCKED")
    }

    /** Fails unless the ledger holds at least the amount. */
    fun requireFunds(user: User, type: LedgerType, currency: String, amount: BigDecimal) {
        if (user.balance(type, currency) < amount) fail(400, "Insufficient $currency balance", "INSUFFICIENT_FUNDS")
    }

    /** Posts one ledger entry and moves the balance by its amount. */
    fun post(user: User, type: LedgerType, currency: String, amount: BigDecimal, entryType: String, ref: String, comment: String, hash: String? = null): Entry {
        val ledger = user.ledger(type, currency)
        val opening = ledger.total
        ledger.total = opening + amount
        ledger.lastEntryId = nextId()
        return Entry(ledger, ledger.lastEntryId, entryType, amount, ref, comment, hash, now(), ledger.total, opening).also { entries += it }
    }

    fun usdValue(currency: String, amount: BigDecimal): BigDecimal = amount.multiply(market.usdPrice(currency)).setScale(2, RoundingMode.HALF_UP)

    /** The highest fee tier the user's ZOOM holdings reach. */
    fun feeTier(user: User): FeeTier {
        val zoom = LedgerType.values().fold(BigDecimal.ZERO) { sum, type -> sum + user.balance(type, "ZOOM") }
        return Data.feeTiers.filter { BigDecimal(it.requiredZoomTokens) <= zoom }.maxByOrNull { it.requiredZoomTokens } ?: Data.feeTiers.first()
    }

    fun later(delayMs: Long, job: () -> Unit) = backend.sockets.later(delayMs) { synchronized(backend) { job() } }

    fun notifyUser(user: User, type: String) = backend.sockets.notify(user, type)

    fun createMerchantPayment(request: MerchantPaymentRequest): Map<String, String> {
        if (request.amount <= BigDecimal.ZERO) fail(400, "amount must be positive")
        val id = "pay_" + Codes.token(9)
        merchantPayments[id] = MerchantPaymentRecord(id, request.merchant, request.amount, Data.currency(request.currency ?: "USD").id,
            request.description ?: request.merchant, request.returnUrl, System.currentTimeMillis())
        return mapOf("id" to id)
    }

    fun cardPurchase(request: CardPurchaseRequest): CardPayment =
        cardPayment(userByEmail(request.email) ?: fail(404, "No such user"), request.amount, request.description)

    fun requireReauth(itemId: Int): Map<String, Any> {
        val linked = users.flatMap { it.plaidItems }.firstOrNull { it.item.id == itemId } ?: fail(404, "No such item")
        linked.reauth = true
        return mapOf("itemId" to itemId, "reauth" to true)
    }
}

class MerchantPaymentRequest(val merchant: String, val amount: BigDecimal, val currency: String?, val description: String?, val returnUrl: String?)
class CardPurchaseRequest(val email: String, val amount: BigDecimal, val description: String)
class MerchantPaymentRecord(val id: String, val merchant: String, val amount: BigDecimal, val currency: String, val description: String,
                            val returnUrl: String?, val createdMs: Long, var version: Long = 1, var paidBy: Long? = null)

/**
 * Prices of the instruments. Before the start a smooth curve leads to the start price of the data
 * file; after it, each tick moves every price by a small random step and is kept.
 */
class Market {
    private val startMs = System.currentTimeMillis()
    private val random = Random()
    private val ticks = Data.instruments.associate { it.id to ArrayList<Pair<Long, Double>>().apply { add(startMs to Data.startPrices.getValue(it.id)) } }
    val trades = mutableListOf<Triple<Long, String, BigDecimal>>()

    fun instrument(id: String): Instrument = Data.instruments.firstOrNull { it.id == id } ?: fail(400, "Unknown instrument $id")

    private fun scaled(id: String, value: Double) = BigDecimal.valueOf(value).setScale(instrument(id).maxPricePrecision, RoundingMode.HALF_UP)

    fun priceAt(id: String, timeMs: Long): Double {
        val series = ticks.getValue(id)
        if (timeMs < startMs) {
            val days = (timeMs - startMs) / 86_400_000.0
            return series[0].second * (1 + 0.08 * sin(2 * PI * days / 30) + 0.02 * sin(2 * PI * days))
        }
        return series.lastOrNull { it.first <= timeMs }?.second ?: series[0].second
    }

    fun price(id: String): BigDecimal = scaled(id, ticks.getValue(id).last().second)
    fun bid(id: String): BigDecimal = scaled(id, ticks.getValue(id).last().second * 0.9995)
    fun ask(id: String): BigDecimal = scaled(id, ticks.getValue(id).last().second * 1.0005)

    /** The USD price of a currency: 1 for USD, else its USD instrument's price. */
    fun usdPrice(currency: String): BigDecimal =
        if (currency == "USD") BigDecimal.ONE else Data.instruments.firstOrNull { it.baseCurrencyCode == currency && it.termCurrencyCode == "USD" }?.let { price(it.id) } ?: BigDecimal.ZERO

    fun tick() {
        val nowMs = System.currentTimeMillis()
        ticks.values.forEach { series ->
            series += nowMs to series.last().second * exp(random.nextGaussian() * 0.002)
            if (series.size > 50_000) series.subList(1, 10_000).clear()
        }
    }

    /** [symbol, open, high, low, close, volume, bestBid, bestAsk] over the last 24 hours, as the app's MarketData reads it. */
    fun summary(id: String): JsonArray {
        val nowMs = System.currentTimeMillis()
        val dayAgo = nowMs - 86_400_000
        val samples = (0..96).map { priceAt(id, dayAgo + it * 900_000L) } + ticks.getValue(id).filter { it.first >= dayAgo }.map { it.second }
        val volume = trades.filter { it.first >= dayAgo && it.second == id }.fold(BigDecimal.ZERO) { sum, trade -> sum + trade.third }
        return JsonArray().apply {
            add(id)
            listOf(scaled(id, priceAt(id, dayAgo)), scaled(id, samples.max()), scaled(id, samples.min()), price(id), volume, bid(id), ask(id)).forEach { add(it) }
        }
    }
}
