/*
 * Stand-in for the ZaldaNix app's backend: funding. AchApi, BankApi, CardProcessingApi, WireApi
 * and PlaidApi: card deposits and withdrawals, wire banks and withdrawals, Plaid-linked bank
 * accounts with ACH deposits and withdrawals, the direct-deposit account and forms, all within
 * the limits and fees of the data files.
 */
package com.zaldanix.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.BankAccountType
import com.zaldanix.data.model.BankType
import com.zaldanix.data.model.DepositType
import com.zaldanix.data.model.DirectDepositAccount
import com.zaldanix.data.model.DirectDepositBank
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.GatewayFeeType
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.remote.api.request.AchDepositRequest
import com.zaldanix.data.remote.api.request.AchWithdrawRequest
import com.zaldanix.data.remote.api.request.AddAccountRequest
import com.zaldanix.data.remote.api.request.AddBankRequest
import com.zaldanix.data.remote.api.request.Card
import com.zaldanix.data.remote.api.request.CardDepositRequest
import com.zaldanix.data.remote.api.request.CardWithdrawalRequest
import com.zaldanix.data.remote.api.request.DeleteBankRequest
import com.zaldanix.data.remote.api.request.DirectDepositRequest
import com.zaldanix.data.remote.api.request.GetLinkedBanksByToken
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest
import com.zaldanix.data.remote.api.response.AddBankResponse
import com.zaldanix.data.remote.api.response.GetAchMetadataResponse
import com.zaldanix.data.remote.api.response.GetDepositLimitResponse
import com.zaldanix.data.remote.api.response.GetPlaidAccountsByInstitution
import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.remote.api.response.PlaidItem
import com.zaldanix.data.remote.api.response.PlaidReauthRequired
import okhttp3.mockwebserver.MockResponse
import org.threeten.bp.LocalDate
import java.math.BigDecimal
import java.util.Base64
import javax.imageio.ImageIO

/** The routing number of the bank behind the direct-deposit accounts (a valid ABA checksum). */
private const val DIRECT_DEPOSIT_ROUTING = "123456780"

private fun amountOf(text: String): BigDecimal = text.trim().toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail(400, "Enter an amount above zero")

/** Fails when one more transfer of the kind would pass a limit of the data file; else records it. */
private fun Exchange.withinLimits(kind: String, amount: BigDecimal, label: String) {
    val nowMs = System.currentTimeMillis()
    val limit = Data.limit(kind) ?: return run { user.transfers += Transfer(kind, amount, nowMs) }
    val past = user.transfers.filter { it.kind == kind }
    fun sum(sinceMs: Long) = past.filter { it.ts > sinceMs }.fold(BigDecimal.ZERO) { total, t -> total + t.amount }
    val noun = if (kind.endsWith("DEPOSIT")) "deposit" else "withdrawal"
    if (past.count { it.ts > nowMs - 3_600_000 } >= limit.maxTransactionsPerHour)
        fail(400, "You can do no more than ${limit.maxTransactionsPerHour} $noun  using $label in any 1 hour period.", "LIMIT_HOURLY")
    if (past.count { it.ts > nowMs - 86_400_000 } >= limit.maxTransactionsPerDay) fail(400, "You can do no more than ${limit.maxTransactionsPerDay} ${noun}s using $label in a day.", "LIMIT_DAILY")
    limit.maxAmountPerDay?.let { if (sum(nowMs - 86_400_000) + amount > it) fail(400, "This passes your daily $label $noun limit of $it USD.", "LIMIT_DAY_AMOUNT") }
    limit.maxAmountPerWeek?.let { if (sum(nowMs - 7 * 86_400_000L) + amount > it) fail(400, "This passes your weekly $label $noun limit of $it USD.", "LIMIT_WEEK_AMOUNT") }
    user.transfers += Transfer(kind, amount, nowMs)
}

private fun checkCard(card: Card) {
    if (!Codes.luhnValid(card.accountNumber.filter { !it.isWhitespace() })) fail(400, "The card number is not valid")
    val month = card.month.toIntOrNull() ?: 0
    val year = card.year.toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: 0
    if (month !in 1..12 || LocalDate.of(year.coerceAtLeast(1), month.coerceIn(1, 12), 1).plusMonths(1) <= LocalDate.now()) fail(400, "The card has expired")
    if (!Regex("^\\d{3,4}$").matches(card.securityCode)) fail(400, "The security code is not valid")
}

/** The card endpoints answer 200 with success and errorMessages, as the app's fund screens read them. */
private fun cardResult(work: () -> Pair<String, BigDecimal>): JsonObject = JsonObject().apply {
    try {
        val (reference, fee) = work()
        addProperty("success", true)
        addProperty("transactionId", reference)
        addProperty("fee", fee)
        add("errorMessages", JsonArray())
    } catch (e: ApiError) {
        addProperty("success", false)
        add("errorMessages", JsonArray().apply { add(e.message) })
    }
}

private fun Exchange.bank(id: Int, vararg types: BankType): Bank = user.banks.firstOrNull { it.id == id && it.bankType in types } ?: fail(404, "No such bank account")

private fun Exchange.plaidAccount(bank: Bank): Pair<LinkedItem, PlaidAccount> = user.plaidItems.firstNotNullOfOrNull { item ->
    item.accounts.firstOrNull { it.bankAccountId == bank.id }?.let { item to it }
} ?: fail(404, "The bank account is no longer linked")

private fun Exchange.setPlaidBalance(item: LinkedItem, account: PlaidAccount, balance: BigDecimal) {
    item.accounts[item.accounts.indexOf(account)] = account.copy(accountBalance = balance)
}

private fun Exchange.withdrawFiat(destination: String, amount: BigDecimal, feeType: GatewayFeeType, method: FeePaymentMethod, otp: String?, kind: String, label: String): Pair<String, BigDecimal> {
    state.requireUnlocked(user)
    state.checkOtpIf(user, user.withdraw2fa, otp)
    val fee = Data.fee("USD", null, feeType, amount)
    val paidOut = if (method == FeePaymentMethod.FROM_AMOUNT) amount - fee else amount
    if (paidOut.signum() <= 0) fail(400, "The amount does not cover the fee")
    state.requireFunds(user, LedgerType.TRADING, "USD", paidOut + fee)
    withinLimits(kind, amount, label)
    val ref = "WD${state.nextId()}"
    state.post(user, LedgerType.TRADING, "USD", -paidOut, "WITHDRAWAL", ref, "To $destination")
    if (fee.signum() > 0) state.post(user, LedgerType.TRADING, "USD", -fee, "FEE", ref, "$label withdrawal fee")
    return ref to fee
}

/**
 * Plaid turns a public token into an access token through its API and then reports the item's real
 * institution and accounts. This stub instead picks the institution whose id appears in the token
 * text, or else one chosen by the token's hash. It then invents a checking account and a savings
 * account. Their numbers and balances come from a Codes.sha256 digest of the user and institution
 * ids. For a digest whose digits start with 407, the balances are 2907 and 10407.
 */
private fun Exchange.linkInstitution(publicToken: String): LinkedItem {
    if (publicToken.isBlank() || !state.usedPublicTokens.add(publicToken)) fail(400, "The public token is not valid or was already used")
    val institution = Data.plaidInstitutions.firstOrNull { publicToken.contains(it.institutionId) }
        ?: Data.plaidInstitutions[Math.floorMod(publicToken.hashCode(), Data.plaidInstitutions.size)]
    user.plaidItems.firstOrNull { it.item.institutionId == institution.institutionId }?.let { return it.also { it.reauth = false } }
    val seed = Codes.sha256("${user.id}:${institution.institutionId}").filter(Char::isDigit).padEnd(24, '7')
    val item = PlaidItem(state.nextId().toInt(), institution.name, institution.institutionId)
    val accounts = listOf("checking" to "Everyday Checking", "savings" to "High Yield Savings").mapIndexed { i, (type, name) ->
        PlaidAccount(0, "acc_${Codes.token(9)}", name, "${institution.name} $name", BigDecimal(2_500 + 7_500 * i + seed.take(3).toInt()),
            DIRECT_DEPOSIT_ROUTING, null, seed.substring(i * 10, i * 10 + 10), type)
    }
    return LinkedItem(item, accounts.toMutableList()).also { user.plaidItems += it }
}

private fun institution(item: LinkedItem) = PlaidInstitution(item.item.id, item.item.name, item.item.institutionId, item.accounts.count { it.bankAccountId != 0 })

fun fundingRoutes(router: Router) = with(router) {
    // region BankApi: bank-api/
    get("bank-api/list") { user.banks }
    post("bank-api/save") {
        val request = body<AddBankRequest>()
        val accountType = BankAccountType.values().firstOrNull { it.name.equals(request.accountType.replace(' ', '_'), ignoreCase = true) }
            ?: fail(400, "Unknown account type ${request.accountType}")
        when (request.bankType) {
            BankType.US_MANUAL -> if (!Codes.routingValid(request.wireRoutingNumber)) fail(400, "The routing number is not valid", "INVALID_ROUTING")
            BankType.INTERNATIONAL -> if (!Regex("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$").matches(request.swiftCode.orEmpty())) fail(400, "The SWIFT code is not valid", "INVALID_SWIFT")
            BankType.PLAID -> fail(400, "Plaid accounts are linked through Plaid")
        }
        if (!Regex("^[A-Za-z0-9]{4,34}$").matches(request.accountNumber)) fail(400, "The account number is not valid", "INVALID_ACCOUNT")
        if (user.banks.any { it.accountNumber == request.accountNumber && it.wireRoutingNumber == request.wireRoutingNumber }) fail(409, "This bank account is already saved")
        val bank = Bank(state.nextId().toInt(), request.bankType, accountType, request.bankName, request.name, request.accountNumber, request.wireRoutingNumber,
            null, request.swiftCode, request.referenceText, request.editable, "ACTIVE", user.banks.none { it.bankType != BankType.PLAID })
        user.banks += bank
        AddBankResponse(bank.id, request.bankType, accountType, bank.accountNumber, bank.accountName, null, bank.wireRoutingNumber, bank.swiftCode,
            bank.referenceText, bank.bankName, bank.editable, bank.status, bank.isDefault)
    }
    post("bank-api/delete") {
        val id = body<DeleteBankRequest>().id
        if (!user.banks.removeAll { it.id == id }) fail(404, "No such bank account")
        user.plaidItems.forEach { item -> item.accounts.replaceAll { if (it.bankAccountId == id) it.copy(bankAccountId = 0) else it } }
        mapOf("deleted" to id)
    }
    get("bank-api/direct-deposit-account") { DirectDepositAccount("%010d".format(7_000_000_000L + user.id), DirectDepositBank("ZaldaNix Bank", DIRECT_DEPOSIT_ROUTING)) }
    post("bank-api/direct-deposit") {
        val request = body<DirectDepositRequest>()
        if (request.employerName.isBlank()) fail(400, "Employer name is required")
        if (request.startDate.isBlank()) fail(400, "Start date is required")
        val image = try {
            ImageIO.read(Base64.getMimeDecoder().decode(request.signature.substringAfter("base64,")).inputStream())
        } catch (e: Exception) {
            null
        }
        if (!request.signature.startsWith("data:image/png;base64,") || image == null) fail(400, "The signature is missing")
        val deposit = request.deposit
        val share = when (deposit.type) {
            DepositType.FULL -> "100% of each paycheck"
            DepositType.PERCENTAGE -> deposit.percentage?.takeIf { it in 1..100 }?.let { "$it% of each paycheck" } ?: fail(400, "Choose a percentage from 1 to 100")
            DepositType.AMOUNT -> deposit.amount?.takeIf { it > 0 }?.let { "$$it of each paycheck" } ?: fail(400, "Enter an amount above zero")
        }
        val formId = "DD${state.nextId()}"
        user.directDeposits += formId
        val account = "%010d".format(7_000_000_000L + user.id)
        val text = "Employer: ${request.employerName}. Deposit $share from ${request.startDate} to account $account, routing $DIRECT_DEPOSIT_ROUTING. Signed."
        state.send(user.email, "email", "Your direct deposit form", text, formId)
        MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<html><body><h1>Direct deposit form $formId</h1><p>${listOfNotNull(user.firstName, user.lastName).joinToString(" ")}</p><p>$text</p>" +
                "<img src=\"${request.signature}\"/></body></html>")
    }
    // endregion

    // region CardProcessingApi: cardprocessing-api/
    post("cardprocessing-api/deposit") {
        val request = body<CardDepositRequest>()
        cardResult {
            checkCard(request.card)
            state.requireUnlocked(user)
            if (request.otp.isNotBlank()) state.checkOtp(user, request.otp)
            val amount = amountOf(request.amount)
            withinLimits("CARD_DEPOSIT", amount, "card")
            val fee = Data.fee("USD", null, GatewayFeeType.DEBIT_CARD_DEPOSIT, amount)
            val ref = "CD${state.nextId()}"
            state.post(user, LedgerType.TRADING, "USD", amount, "DEPOSIT", ref, "Card deposit from ${request.card.accountNumber.takeLast(4)}")
            if (fee.signum() > 0) state.post(user, LedgerType.TRADING, "USD", -fee, "FEE", ref, "Card deposit fee")
            ref to fee
        }
    }
    post("cardprocessing-api/withdraw") {
        val request = body<CardWithdrawalRequest>()
        cardResult {
            checkCard(request.card)
            val method = FeePaymentMethod.values().firstOrNull { it.name == request.feePaymentMethod } ?: FeePaymentMethod.FROM_ACCOUNT
            withdrawFiat("card ${request.card.accountNumber.takeLast(4)}", amountOf(request.amount), GatewayFeeType.DEBIT_CARD_WITHDRAW, method, request.otp, "CARD_WITHDRAWAL", "card")
        }
    }
    get("cardprocessing-api/deposit/limit") {
        val limit = Data.limit("CARD_DEPOSIT")!!
        GetDepositLimitResponse(1, "USD", limit.fiatTransferType.name, limit.maxAmountPerDay?.toDouble() ?: 0.0, limit.maxAmountPerWeek?.toDouble() ?: 0.0,
            limit.maxTransactionsPerHour.toDouble(), limit.maxTransactionsPerDay, state.feeTier(user).name, limit.maxExternalParties.toString())
    }
    get("cardprocessing-api/deposit/lock/period") { Data.depositLimits.lockPeriodHours.getValue("CARD_DEPOSIT") }
    get("cardprocessing-api/deposit/max/lock/period") { Data.depositLimits.maxLockPeriodHours.getValue("CARD_DEPOSIT") }
    // endregion

    // region WireApi: wire-api/
    get("wire-api/banks/list") { user.banks.filter { it.bankType != BankType.PLAID } }
    post("wire-api/withdraw") {
        val request = body<WireWithdrawalRequest>()
        if (request.symbolCd != "USD") fail(400, "Wires are paid out in USD")
        val method = FeePaymentMethod.values().firstOrNull { it.name == request.feePaymentMethodEn } ?: FeePaymentMethod.FROM_ACCOUNT
        val bank = bank(request.bankAccountId, BankType.US_MANUAL, BankType.INTERNATIONAL)
        withdrawFiat("${bank.bankName} ${bank.accountNumber.takeLast(4)}", amountOf(request.amount),
            GatewayFeeType.WIRE_WITHDRAW, method, request.otp, "WIRE_WITHDRAWAL", "wire")
        "NO_CONTENT"
    }
    // endregion

    // region AchApi: ach-api/
    get("ach-api/banks/list") { user.banks.filter { it.bankType == BankType.PLAID } }
    get("ach-api/metadata") { GetAchMetadataResponse(Data.depositLimits.lockPeriodHours.getValue("ACH_DEPOSIT"), Data.depositLimits.limits) }
    // ACH debits settle over the ACH network over days. This stub takes the amount from the linked
    // account's balance and credits the trading ledger at once, within the same request.
    post("ach-api/deposit") {
        val request = body<AchDepositRequest>()
        if (user.kycStatus != KycStatus.VERIFIED) fail(403, "ACH needs a verified identity", "ROLE_PERFORM_ACH")
        state.requireUnlocked(user)
        val (item, account) = plaidAccount(bank(request.bankAccountId, BankType.PLAID))
        if (item.reauth) return@post json(PlaidReauthRequired.CODE, PlaidReauthRequired(item.item, "link-sandbox-${Codes.token(12)}".also { user.linkTokens += it }))
        if (request.otp.isNotBlank()) state.checkOtp(user, request.otp)
        val amount = BigDecimal.valueOf(request.amount).takeIf { it.signum() > 0 } ?: fail(400, "Enter an amount above zero")
        if (account.accountBalance < amount) fail(400, "The bank account does not hold $amount USD", "INSUFFICIENT_BANK_FUNDS")
        withinLimits("ACH_DEPOSIT", amount, "ACH")
        val fee = Data.fee("USD", null, GatewayFeeType.ACH_DEPOSIT, amount)
        val ref = request.reference.ifBlank { "ACH${state.nextId()}" }
        setPlaidBalance(item, account, account.accountBalance - amount)
        state.post(user, LedgerType.TRADING, "USD", amount, "DEPOSIT", ref, "ACH deposit from ${item.item.name} ${account.accountNumber.takeLast(4)}")
        if (fee.signum() > 0) state.post(user, LedgerType.TRADING, "USD", -fee, "FEE", ref, "ACH deposit fee")
        mapOf("reference" to ref, "amount" to amount, "fee" to fee)
    }
    // ACH credits to an outside bank settle over days. This stub raises the linked account's
    // balance at once, by the full amount before the fee, right after the ledger is debited.
    post("ach-api/withdraw") {
        val request = body<AchWithdrawRequest>()
        val bank = bank(request.bankAccountId.toIntOrNull() ?: fail(400, "Invalid bank account"), BankType.PLAID)
        val (item, account) = plaidAccount(bank)
        val amount = amountOf(request.amount)
        val (ref, fee) = withdrawFiat("${bank.bankName} ${bank.accountNumber.takeLast(4)}", amount, GatewayFeeType.ACH_WITHDRAW, FeePaymentMethod.FROM_ACCOUNT, request.otp, "ACH_WITHDRAWAL", "ACH")
        setPlaidBalance(item, account, account.accountBalance + amount)
        mapOf("reference" to ref, "amount" to amount, "fee" to fee)
    }
    // endregion

    // region PlaidApi: plaid-api/
    get("plaid-api/list/linked/banks") { user.plaidItems.map(::institution) }
    get("plaid-api/get/link/token") { "link-sandbox-${Codes.token(12)}".also { user.linkTokens += it } }
    post("plaid-api/list/for/token") {
        val item = linkInstitution(body<GetLinkedBanksByToken>().publicToken)
        GetPlaidAccountsResponse(false, "", institution(item), item.accounts)
    }
    post("plaid-api/list/for/item") {
        val request = body<GetPlaidAccountsByInstitution>()
        val item = user.plaidItems.firstOrNull { it.item.id == request.id } ?: fail(404, "No such linked bank")
        if (item.reauth) GetPlaidAccountsResponse(true, "link-sandbox-${Codes.token(12)}".also { user.linkTokens += it }, institution(item))
        else GetPlaidAccountsResponse(false, "", institution(item), item.accounts)
    }
    post("plaid-api/add/account") {
        val request = body<AddAccountRequest>()
        val item = user.plaidItems.firstOrNull { it.item.id == request.institution.id } ?: fail(404, "No such linked bank")
        val account = item.accounts.firstOrNull { it.plaidAccountId == request.account.plaidAccountId } ?: fail(404, "No such account at ${item.item.name}")
        if (account.bankAccountId != 0) fail(409, "This account is already added")
        val type = BankAccountType.values().firstOrNull { it.name.equals(account.accountType, ignoreCase = true) } ?: BankAccountType.CHECKING
        val bank = Bank(state.nextId().toInt(), BankType.PLAID, type, item.item.name, account.accountName, account.accountNumber, account.wireRoutingNumber,
            account.achRoutingNumber, null, null, false, "ACTIVE", user.banks.none { it.bankType == BankType.PLAID })
        user.banks += bank
        item.accounts[item.accounts.indexOf(account)] = account.copy(bankAccountId = bank.id)
        mapOf("bankAccountId" to bank.id)
    }
    post("plaid-api/cancel") {
        val cancelled = user.linkTokens.size
        user.linkTokens.clear()
        mapOf("cancelledLinkTokens" to cancelled)
    }
    // endregion
}
