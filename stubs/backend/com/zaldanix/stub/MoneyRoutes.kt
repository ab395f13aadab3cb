/*
 * Stand-in for the ZaldaNix app's backend: money. ConfigApi, LedgerApi, ChartApi, OrderApi,
 * CryptoApi, PayeeApi, EarnApi and PaymentApi: reference data from the data files, wallets and
 * ledger entries, candles from the price history, orders that move balances by price and fee,
 * crypto sends to addresses, ZoomMe handles and saved payees, deposit addresses, earn transfers
 * and merchant payments.
 */
package com.zaldanix.stub

import com.google.gson.JsonArray
import com.zaldanix.data.model.BonusInterest
import com.zaldanix.data.model.ChartInterval
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.GatewayFeeType
import com.zaldanix.data.model.Interest
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.ZoomMeAddressType
import com.zaldanix.data.remote.api.request.ChartEntriesRequest
import com.zaldanix.data.remote.api.request.CreateOrderRequest
import com.zaldanix.data.remote.api.request.EarnTransferRequest
import com.zaldanix.data.remote.api.request.GetLedgerEntriesRequest
import com.zaldanix.data.remote.api.request.PayeeType
import com.zaldanix.data.remote.api.request.PaymentRequest
import com.zaldanix.data.remote.api.request.SavePayeeRequest
import com.zaldanix.data.remote.api.request.SendCryptoRequest
import com.zaldanix.data.remote.api.response.AvailableFund
import com.zaldanix.data.remote.api.response.BooleanResponse
import com.zaldanix.data.remote.api.response.CandlesResponse
import com.zaldanix.data.remote.api.response.GetCryptoAddressResponse
import com.zaldanix.data.remote.api.response.GetEarnRatesResponse
import com.zaldanix.data.remote.api.response.GetLedgerEntryResponse
import com.zaldanix.data.remote.api.response.GetPayeeResponse
import com.zaldanix.data.remote.api.response.LedgerEntryId
import com.zaldanix.data.remote.api.response.LedgerResponse
import com.zaldanix.data.remote.api.response.MerchantPayment
import com.zaldanix.data.remote.api.response.PayeeID
import com.zaldanix.data.remote.api.response.PaymentResponse
import com.zaldanix.data.remote.api.response.SavePayeeResponse
import com.zaldanix.data.remote.api.response.SavePayeeResponseStatus
import org.threeten.bp.Instant
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder

/** The part of the trade value charged as fee before the fee tier's discount. */
private val BASE_COMMISSION = BigDecimal("0.01")
private const val MERCHANT_PAYMENT_MINUTES = 15L
private const val BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

fun handleOf(destination: String) = destination.removePrefix("ZoomMe:").removePrefix("@")

fun scale(currency: String, amount: BigDecimal): BigDecimal = amount.setScale(Data.currency(currency).minorUnitsQty, RoundingMode.HALF_UP)

fun addressValid(currency: String, address: String) = Data.addressPatterns[currency]?.matches(address) ?: false

fun entryResponse(entry: Entry) = GetLedgerEntryResponse(
    LedgerEntryId(entry.ledger.id, entry.id.toString()), entry.comment, entry.ts, entry.type, entry.ledger.currency, entry.amount,
    entry.ref, entry.hash, entry.balanceAfter, entry.balanceAfter, entry.openingBalance.toPlainString(), "0"
)

/** Credits interest on earn and stake ledgers for each whole day since it was last credited. */
private fun BackendState.accrueInterest(user: User) {
    user.ledgers.filter { it.type != LedgerType.TRADING }.forEach { ledger ->
        val days = (System.currentTimeMillis() - ledger.accruedMs) / 86_400_000
        val rate = Data.earnRates.firstOrNull { it.ledgerType == ledger.type && it.currencyCode == ledger.currency } ?: return@forEach
        if (days < 1) return@forEach
        ledger.accruedMs += days * 86_400_000
        val interest = scale(ledger.currency, ledger.total * BigDecimal(rate.baseRatePercentage.toDouble() * days / 36_500))
        if (interest.signum() > 0) post(user, ledger.type, ledger.currency, interest, "INTEREST", "INT${ledger.lastEntryId}", "Interest for $days day(s)")
    }
}

private fun BackendState.interest(entries: List<Entry>): Interest =
    Interest(entries.fold(BigDecimal.ZERO) { sum, e -> sum + e.amount }.toFloat(), entries.fold(BigDecimal.ZERO) { sum, e -> sum + usdValue(e.ledger.currency, e.amount) }.toFloat())

private fun Exchange.createOrder(request: CreateOrderRequest): String {
    state.requireUnlocked(user)
    // The app's code screen for an order takes "2FA Failed." as a wrong code.
    state.checkOtpIf(user, user.trade2fa, request.otp, "2FA Failed.")
    val instrument = state.market.instrument(request.symbolCd)
    if (!instrument.tradingEnabledFg) fail(400, "Trading in ${instrument.id} is paused")
    val quantity = request.quantityAmt
    if (quantity < instrument.minTradeAmount || quantity > instrument.maxTradeAmount)
        fail(400, "Quantity must be between ${instrument.minTradeAmount} and ${instrument.maxTradeAmount}", "QUANTITY_OUT_OF_RANGE")
    val buy = when (request.tradeType) {
        TransactionType.BUY -> true
        TransactionType.SELL -> false
        else -> fail(400, "An order buys or sells")
    }
    // A limit order filled at once or not at all (IOC): the market has to be at or better than the limit.
    val price = if (buy) state.market.ask(instrument.id) else state.market.bid(instrument.id)
    if (request.priceRt.signum() > 0 && (if (buy) price > request.priceRt else price < request.priceRt))
        fail(400, "The price moved beyond your limit, the order was not filled", "PRICE_MOVED")
    val base = instrument.baseCurrencyCode
    val term = instrument.termCurrencyCode
    val value = scale(term, quantity * price)
    val tier = state.feeTier(user)
    val fee = scale(term, value * BASE_COMMISSION * (BigDecimal.ONE - BigDecimal(tier.commissionDiscountInPercentage).movePointLeft(2)))
    val zoomFee = if (request.deductZoomToken && base != "ZOOM") scale("ZOOM", fee.divide(state.market.usdPrice("ZOOM"), 8, RoundingMode.UP)) else null
    val payWithZoom = zoomFee != null && user.balance(LedgerType.TRADING, "ZOOM") >= zoomFee
    val termFee = if (payWithZoom) BigDecimal.ZERO else fee
    if (buy) state.requireFunds(user, LedgerType.TRADING, term, value + termFee) else state.requireFunds(user, LedgerType.TRADING, base, quantity)
    if (!buy && value < termFee) fail(400, "The order is too small to pay its fee")
    val orderId = "ORD${state.nextId()}"
    val comment = "${request.tradeType.name.lowercase()} $quantity $base at $price $term"
    state.post(user, LedgerType.TRADING, base, if (buy) quantity else -quantity, "TRADE", orderId, comment)
    state.post(user, LedgerType.TRADING, term, if (buy) -value else value, "TRADE", orderId, comment)
    if (payWithZoom) state.post(user, LedgerType.TRADING, "ZOOM", -zoomFee!!, "FEE", orderId, "Trading fee (${tier.name})")
    else state.post(user, LedgerType.TRADING, term, -fee, "FEE", orderId, "Trading fee (${tier.name})")
    state.market.trades += Triple(System.currentTimeMillis(), instrument.id, quantity)
    return orderId
}

private fun Exchange.sendCrypto(request: SendCryptoRequest): String {
    state.requireUnlocked(user)
    val currency = Data.currency(request.currencyCode).id
    if (request.amount.signum() <= 0) fail(400, "Amount must be positive")
    val destination = user.payees.firstOrNull { it.name == request.destinationAddress }?.addressOrHandle ?: request.destinationAddress
    val byHandle = state.userByHandle(handleOf(destination))
    val recipient = byHandle ?: state.userByAddress(destination)
    if (recipient == user) fail(400, "You cannot send to yourself", "SELF")
    val network = request.network ?: Data.currency(currency).networks.firstOrNull()
    val fee = if (recipient != null) BigDecimal.ZERO else {
        if (!addressValid(currency, destination)) fail(400, "Invalid $currency address", "INVALID_ADDRESS")
        Data.fee(currency, network, GatewayFeeType.CRYPTO_WITHDRAW, request.amount)
    }
    // Sends are confirmed on the same code screen as orders, which takes "2FA Failed." as a wrong code.
    state.checkOtpIf(user, if (byHandle != null) user.zoomMe2fa else user.withdraw2fa, request.otp, "2FA Failed.")
    val zoomFee = if (request.feePaymentMethod == FeePaymentMethod.ZOOM_TOKEN && fee.signum() > 0)
        scale("ZOOM", state.usdValue(currency, fee).divide(state.market.usdPrice("ZOOM"), 8, RoundingMode.UP)) else null
    val sent = if (request.feePaymentMethod == FeePaymentMethod.FROM_AMOUNT) request.amount - fee else request.amount
    if (sent.signum() <= 0) fail(400, "The amount does not cover the fee")
    val debit = if (request.feePaymentMethod == FeePaymentMethod.FROM_AMOUNT || zoomFee != null) request.amount else request.amount + fee
    state.requireFunds(user, LedgerType.TRADING, currency, debit)
    zoomFee?.let { state.requireFunds(user, LedgerType.TRADING, "ZOOM", it) }
    val ref = "TX${state.nextId()}"
    val hash = if (recipient == null) Codes.sha256("$ref:$destination:$sent") else null
    state.post(user, LedgerType.TRADING, currency, -sent, "SEND", ref, "Sent to $destination", hash)
    if (zoomFee != null) state.post(user, LedgerType.TRADING, "ZOOM", -zoomFee, "FEE", ref, "Network fee")
    else if (fee.signum() > 0) state.post(user, LedgerType.TRADING, currency, -fee, "FEE", ref, "Network fee")
    recipient?.let { state.post(it, LedgerType.TRADING, currency, sent, "RECEIVE", ref, "Received from ${user.handle ?: user.email}") }
    return hash ?: ref
}

private fun Exchange.depositAddress(currency: String, network: String, address: DepositAddress) = Codes.qrPng(address.address).let { qr ->
    GetCryptoAddressResponse(GetCryptoAddressResponse.Id(address.id, "ZALDANIX"), user.id, address.address, qr, qr,
        Codes.qrPng(network), address.createdTs.toString(), "wallet-${user.id}-$currency")
}

private fun Exchange.savePayee(request: SavePayeeRequest): SavePayeeResponseStatus {
    val value = request.addressOrHandle.trim()
    val status = when {
        request.name.isBlank() -> SavePayeeResponseStatus.InvalidName
        user.payees.any { it.name == request.name && it.name != request.originalName } -> SavePayeeResponseStatus.DuplicateName
        request.type == PayeeType.ZOOMME -> when (state.userByHandle(handleOf(value))) {
            null -> SavePayeeResponseStatus.InvalidZoomMeHandle
            user -> SavePayeeResponseStatus.Self
            else -> SavePayeeResponseStatus.Success
        }
        Data.currencies.none { it.id == request.currencyCd } -> SavePayeeResponseStatus.InvalidCurrencyCd
        user.addresses.any { it.address == value } -> SavePayeeResponseStatus.Self
        !addressValid(request.currencyCd!!, value) -> SavePayeeResponseStatus.InvalidAddress
        else -> SavePayeeResponseStatus.Success
    }
    if (status == SavePayeeResponseStatus.Success) {
        user.payees.removeAll { it.name == request.originalName }
        user.payees += SavedPayee(request.name, request.type.name, request.currencyCd, request.network, value)
    }
    return status
}

private fun Exchange.earnTransfer(request: EarnTransferRequest): BooleanResponse = try {
    state.requireUnlocked(user)
    val currency = Data.currency(request.currencyCode).id
    val rate = Data.earnRates.firstOrNull { it.ledgerType == request.ledgerType && it.currencyCode == currency }
        ?: fail(400, "$currency cannot be put in ${request.ledgerType.name.lowercase()}")
    if (request.acceptedMasterLoanAgreement) user.loanAgreementAccepted = true
    if (!user.loanAgreementAccepted) fail(400, "Please accept the master loan agreement")
    if (request.amount.signum() <= 0) fail(400, "Amount must be positive")
    val amount = scale(currency, request.amount)
    val (from, to) = if (request.toEarn) LedgerType.TRADING to request.ledgerType else request.ledgerType to LedgerType.TRADING
    state.requireFunds(user, from, currency, amount)
    val holdHours = rate.stakingHoldHours ?: 0
    if (!request.toEarn && holdHours > 0) {
        val since = System.currentTimeMillis() - holdHours * 3_600_000L
        val held = user.transfers.filter { it.kind == "${request.ledgerType}:$currency" && it.ts > since }.fold(BigDecimal.ZERO) { sum, t -> sum + t.amount }
        if (user.balance(from, currency) - held < amount) fail(400, "Staked $currency cannot be withdrawn for $holdHours hours after staking")
    }
    if (request.toEarn) user.transfers += Transfer("${request.ledgerType}:$currency", amount, System.currentTimeMillis())
    val ref = "EARN${state.nextId()}"
    state.post(user, from, currency, -amount, "EARN_TRANSFER", ref, "To ${to.name.lowercase()}")
    state.post(user, to, currency, amount, "EARN_TRANSFER", ref, "From ${from.name.lowercase()}")
    BooleanResponse(true, "Moved $amount $currency to ${to.name.lowercase()}")
} catch (e: ApiError) {
    BooleanResponse(false, e.message)
}

private fun Exchange.merchantPayment(id: String): MerchantPaymentRecord = state.merchantPayments[id] ?: fail(404, "No such payment")

private fun MerchantPaymentRecord.expired() = System.currentTimeMillis() - createdMs > MERCHANT_PAYMENT_MINUTES * 60_000

/** What paying the merchant costs in the given currency, at today's prices. */
private fun Exchange.costIn(payment: MerchantPaymentRecord, currency: String): BigDecimal =
    (payment.amount * state.market.usdPrice(payment.currency)).divide(state.market.usdPrice(currency), Data.currency(currency).minorUnitsQty, RoundingMode.UP)

fun moneyRoutes(router: Router) = with(router) {
    // region ConfigApi: config-api/
    get("config-api/currencies", auth = false) { Data.currencies }
    get("config-api/deposit_withdrawal/fees/{currencyCode}", auth = false) {
        val network = query("network")
        Data.coinFees.filter { it.id.currencyCd == param("currencyCode") && (network == null || it.id.cryptoNetworkEn == network) }
    }
    get("config-api/ledger_entry_types", auth = false) { Data.ledgerEntryTypes }
    get("config-api/fee_tiers", auth = false) { Data.feeTiers }
    get("config-api/instruments", auth = false) { Data.instruments }
    // endregion

    // region LedgerApi and ChartApi: history-api/
    get("history-api/ledgers/") {
        state.accrueInterest(user)
        user.ledgers.map {
            LedgerResponse(it.currency, it.type.name, it.id, BigDecimal.ZERO, state.usdValue(it.currency, it.total), it.lastEntryId, BigDecimal.ZERO, it.total)
        }
    }
    post("history-api/all_ledgers_entries") {
        val request = body<GetLedgerEntriesRequest>()
        val start = request.start.takeIf { it.isNotBlank() }?.let(Instant::parse)
        val end = request.end.takeIf { it.isNotBlank() }?.let(Instant::parse)
        // Entries from start to end, either bound left open when blank; descending pages run back in time from end.
        state.entries.asSequence()
            .filter { it.ledger.userId == user.id && it.ledger.type.name == request.ledgerType }
            .filter { start == null || !it.ts.isBefore(start) }
            .filter { end == null || !it.ts.isAfter(end) }
            .let { if (request.ascending) it.sortedBy { e -> e.id } else it.sortedByDescending { e -> e.id } }
            .take(request.size).map(::entryResponse).toList()
    }
    post("history-api/candles/simple") {
        val request = body<ChartEntriesRequest>()
        state.market.instrument(request.currencyCode)
        val step = when (request.interval) {
            ChartInterval.M5 -> 300_000L
            ChartInterval.M30 -> 1_800_000L
            ChartInterval.H2 -> 7_200_000L
            ChartInterval.D1 -> 86_400_000L
            ChartInterval.L1 -> 604_800_000L
        }
        val start = Instant.parse(request.start).toEpochMilli()
        val end = minOf(Instant.parse(request.end).toEpochMilli(), System.currentTimeMillis())
        if (end < start) fail(400, "end is before start")
        val times = (start / step * step + step..end step step).toList() + end
        val chosen = if (request.forward) times.take(request.size.toInt()) else times.takeLast(request.size.toInt())
        CandlesResponse(JsonArray().apply {
            chosen.forEach { time -> add(JsonArray().apply { add(Instant.ofEpochMilli(time / 1000 * 1000).toString()); add(state.market.priceAt(request.currencyCode, time)) }) }
        })
    }
    // endregion

    post("order-api/create") { createOrder(body()) }

    // region CryptoApi: crypto-api/
    get("crypto-api/address/{currencyCode}/generate") {
        val currency = Data.currency(param("currencyCode"))
        val network = query("network") ?: currency.networks.firstOrNull() ?: fail(400, "${currency.id} has no network")
        if (network !in currency.networks) fail(400, "${currency.id} is not on $network")
        val seed = Codes.sha256("${user.id}:${currency.id}:$network:${user.addresses.size}:${Codes.token(4)}")
        val bech32 = seed.chunked(2).joinToString("") { BECH32[it.toInt(16) % 32].toString() }
        val address = when (network) {
            "ETHEREUM" -> "0x" + seed.take(40)
            "LITECOIN" -> "ltc1q" + bech32.take(30)
            else -> "bc1q" + bech32.take(30)
        }
        val deposit = DepositAddress("addr${state.nextId()}", currency.id, network, address, now())
        user.addresses += deposit
        depositAddress(currency.id, network, deposit)
    }
    get("crypto-api/address/{currencyCode}") {
        val currency = Data.currency(param("currencyCode")).id
        user.addresses.filter { it.currency == currency && (query("network") == null || it.network == query("network")) }
            .map { depositAddress(currency, it.network, it) }
    }
    get("crypto-api/address/{currencyCode}/{address}/verify") {
        val address = URLDecoder.decode(param("address"), "UTF-8")
        addressValid(Data.currency(param("currencyCode")).id, address) || state.userByHandle(handleOf(address)) != null
    }
    get("crypto-api/address/{currencyCode}/{address}/type") {
        val address = URLDecoder.decode(param("address"), "UTF-8")
        when (state.userByHandle(handleOf(address)) ?: state.userByAddress(address)) {
            null -> ZoomMeAddressType.EXTERNAL
            user -> ZoomMeAddressType.SELF
            else -> ZoomMeAddressType.INTERNAL
        }
    }
    post("crypto-api/send") { sendCrypto(body()) }
    // endregion

    // region PayeeApi: account-api/
    post("account-api/payee/save") { SavePayeeResponse(savePayee(body())) }
    get("account-api/payee/list/{currencyName}") {
        val currency = param("currencyName")
        val allNetworks = query("allNetworks") != "false"
        val network = Data.currencies.firstOrNull { it.id == currency }?.networks?.firstOrNull()
        user.payees.filter { it.currency == null || it.currency == currency && (allNetworks || it.network == null || it.network == network) }.map {
            val handle = if (it.type == PayeeType.ZOOMME.name) it.addressOrHandle else ""
            GetPayeeResponse(PayeeID(it.name, user.id), it.currency ?: "", it.network ?: "", handle, if (handle.isEmpty()) it.addressOrHandle else "")
        }
    }
    post("account-api/payee/delete") {
        val request = body<SavePayeeRequest>()
        if (!user.payees.removeAll { it.name == request.originalName }) fail(404, "No payee named ${request.originalName}")
        mapOf("deleted" to request.originalName)
    }
    // endregion

    // region EarnApi: earn-api/
    get("earn-api/rates/current") {
        state.accrueInterest(user)
        val interest = state.entries.filter { it.ledger.userId == user.id && it.type == "INTEREST" }
        val monthAgo = now().minusSeconds(30 * 86_400)
        val rates = Data.earnRates.map { rate ->
            val mine = interest.filter { it.ledger.type == rate.ledgerType && it.ledger.currency == rate.currencyCode }
            rate.copy(allowedToInvest = !user.exchangeBlocked, notAllowedToInvestReason = if (user.exchangeBlocked) "Your account is locked" else null,
                bonusInterestEarned = emptyList(), earned = mine.map { state.interest(listOf(it)) },
                last30DayInterest = state.interest(mine.filter { it.ts.isAfter(monthAgo) }), lifetimeInterest = state.interest(mine))
        }
        GetEarnRatesResponse(rates, emptyList<BonusInterest>(), state.interest(interest), user.loanAgreementAccepted, "${backend.rootUrl}earn-api/master-loan-agreement")
    }
    post("earn-api/transfer") { earnTransfer(body()) }
    // endregion

    // region PaymentApi: payment-api/
    get("payment-api/get/{id}/{currency}") {
        val payment = merchantPayment(param("id"))
        if (!payment.currency.equals(param("currency"), ignoreCase = true)) fail(400, "The payment is in ${payment.currency}")
        // A paid link is refused with the message the app's gateway recognises.
        if (payment.paidBy != null) fail(409, "The payment has already been completed.", "ALREADY_PAID")
        val funds = user.ledgers.filter { it.type == LedgerType.TRADING && it.total.signum() > 0 }.map {
            val inPaymentCurrency = (it.total * state.market.usdPrice(it.currency)).divide(state.market.usdPrice(payment.currency), 2, RoundingMode.DOWN)
            AvailableFund(it.currency, it.total, inPaymentCurrency, costIn(payment, it.currency))
        }
        val execution = if (payment.expired()) "EXPIRED" else "PENDING"
        MerchantPayment(payment.id, payment.currency, payment.amount.toDouble(), "${payment.merchant}: ${payment.description}", payment.returnUrl, execution, funds, payment.version)
    }
    post("payment-api/confirm") {
        val request = body<PaymentRequest>()
        val payment = merchantPayment(request.paymentId)
        state.requireUnlocked(user)
        when {
            payment.expired() -> return@post PaymentResponse("EXPIRED")
            payment.paidBy != null -> fail(409, "This payment has already been made", "ALREADY_PAID")
            payment.version != request.version -> fail(409, "The payment has changed, please review it again", "VERSION_MISMATCH")
        }
        val currency = Data.currency(request.customerPaidCurrencyCode).id
        val cost = costIn(payment, currency)
        state.requireFunds(user, LedgerType.TRADING, currency, cost)
        state.post(user, LedgerType.TRADING, currency, -cost, "MERCHANT_PAYMENT", payment.id, "Paid ${payment.merchant}")
        payment.paidBy = user.id
        payment.version++
        PaymentResponse("OK", cost)
    }
    // endregion
}
