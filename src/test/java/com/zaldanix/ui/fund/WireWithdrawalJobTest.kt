/*
 * Funds a logged-in user with 100 USD on the trading ledger plus saved banks. It then walks a wire
 * withdrawal through WireWithdrawalSelectBankViewModel or WireWithdrawalAddBankViewModel,
 * FundAmountViewModel and AmountOtpViewModel, all made from the app graph's factory. Each view
 * model's next() returns a () -> NavDirections? function that is polled until it gives directions,
 * and their "amountArgs" argument carries AmountArgs to the next step. Balance checks subtract
 * every FEE entry. The second test repeats one wire under a German default locale and restores the
 * old locale in finally.
 */
package com.zaldanix.ui.fund

import androidx.navigation.NavDirections
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.BankAccountType
import com.zaldanix.data.model.BankType
import com.zaldanix.data.model.LedgerType
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel
import com.zaldanix.next
import com.zaldanix.waitUntil
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A wire withdrawal through the select-bank, amount and code screens' view models: the chosen
 * bank and amount reach the stand-in and the balance goes down; an amount above the balance is
 * refused and the code screen shows the app's error. A wire to a bank added on the way leaves the
 * screens as one to a saved bank does (back to where the funding options were opened from).
 */
@RunWith(RobolectricTestRunner::class)
class WireWithdrawalJobTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun wireToTheChosenBankTakesTheAmountOffTheBalance() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val user = backend.onboardedUser("wes@example.com", "Secret#2024")
        // The balance the wires draw on: 30 leaves 70, the refused 500 leaves it as it was, and 20
        // more leaves 50, each less fees.
        backend.state.post(user, LedgerType.TRADING, "USD", BigDecimal(100), "DEPOSIT", "DEP1", "Deposit")
        // Two manual checking banks with ids 1 and 2; only the first, where i == 0, has the last
        // flag true.
        listOf("First Bank" to "11112222", "Second Bank" to "33334444").forEachIndexed { i, (name, number) ->
            user.banks += Bank(i + 1, BankType.US_MANUAL, BankAccountType.CHECKING, name, "Wes", number, "123456780", null, null, null, true, "ACTIVE", i == 0)
        }
        app.logIn(user, "Secret#2024")
        val viewModels = app.appComponent.provideViewModelFactory()

        // Waits until both banks load and takes next() before the click, so the directions from
        // onBankClicked are caught. Then it clicks the second bank.
        fun savedBank(): () -> NavDirections? {
            val select = viewModels.create(WireWithdrawalSelectBankViewModel::class.java)
            select.banks.observeForever { }
            waitUntil { select.banks.value?.size == 2 }
            return select.next().also { select.onBankClicked(select.banks.value!!.first { it.bankName == "Second Bank" }) }
        }
        // Fills every field of a new bank and clicks next. The returned function yields directions
        // to the amount step, the same shape savedBank returns.
        fun newBank() = viewModels.create(WireWithdrawalAddBankViewModel::class.java).run {
            bankName.value = "Third Bank"; accountName.value = "Wes"; accountNumber.value = "55556666"; routingNumber.value = "123456780"; accountType.value = "Checking"
            next().also { onNextClicked() }
        }
        // The default savedBank() is evaluated on each call, so every withdraw without a second
        // argument goes through a new select view model.
        fun withdraw(amount: Double, toAmount: () -> NavDirections? = savedBank()): AmountOtpViewModel {
            waitUntil { toAmount() != null }
            val fund = viewModels.create(FundAmountViewModel::class.java)
            // Taken before onNextClicked, as in the other steps, so the directions it produces are
            // caught.
            val toOtp = fund.next()
            // The args are set before the amount, so the amount is entered against the chosen
            // bank's AmountArgs.
            fund.setArgs(toAmount()!!.arguments.get("amountArgs") as AmountArgs)
            fund.onAmountChanged(amount)
            fund.onNextClicked()
            waitUntil { toOtp() != null }
            return viewModels.create(AmountOtpViewModel::class.java).apply {
                amountArgs = toOtp()!!.arguments.get("amountArgs") as AmountArgs
                // Kept active by an observer, so the error text can be read from headerText after
                // a refused code.
                headerText.observeForever { }
                onCode(StubBackend.totp(user.totpSecret!!))
            }
        }

        val done = withdraw(30.0)
        waitUntil { done.popBackStack.value != null }
        // single() also requires that exactly one WITHDRAWAL entry exists after the first wire.
        val wire = backend.state.entries.single { it.type == "WITHDRAWAL" }
        // The comment ends with the account's last four digits: 33334444 gives 4444.
        assertEquals("To Second Bank 4444", wire.comment)
        // compareTo ignores scale, so -30 and -30.00 both pass, where equals would tell them
        // apart.
        assertEquals(0, BigDecimal(-30).compareTo(wire.amount))
        val left = user.balance(LedgerType.TRADING, "USD")
        fun fees() = backend.state.entries.filter { it.type == "FEE" }.sumOf { it.amount.negate() }
        // Fee entries are summed negated, so one fee posted as -1 lowers the expected 70 to 69.
        assertEquals(0, (BigDecimal(70) - fees()).compareTo(left))

        val refused = withdraw(500.0)
        // A 500 wire against the 70 left is refused, and the header switches to otp_error_invalid.
        waitUntil { refused.headerText.value == app.getString(R.string.otp_error_invalid) }
        // Compared with the same left value, so the refused wire must post neither a withdrawal
        // nor a fee.
        assertEquals(0, left.compareTo(user.balance(LedgerType.TRADING, "USD")))

        // newBank() is passed explicitly, so no select view model is made for this wire.
        val toNewBank = withdraw(20.0, newBank())
        waitUntil { toNewBank.popBackStack.value != null }
        // Equal popBackStack values mean both wires leave the screens for the same destination.
        assertEquals(done.popBackStack.value, toNewBank.popBackStack.value)
        assertEquals("To Third Bank 6666", backend.state.entries.last { it.type == "WITHDRAWAL" }.comment)
        // 100 - 30 - 20 = 50, less every fee posted so far.
        assertEquals(0, (BigDecimal(50) - fees()).compareTo(user.balance(LedgerType.TRADING, "USD")))
    }

    @Test
    fun anAmountEnteredUnderAGermanLocaleIsWithdrawnWithADecimalPoint() {
        val default = Locale.getDefault()
        // The German default locale formats decimals with a comma; the wire must still post
        // -12.50.
        Locale.setDefault(Locale.GERMANY)
        try {
            val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
            val user = backend.onboardedUser("wes@example.com", "Secret#2024")
            backend.state.post(user, LedgerType.TRADING, "USD", BigDecimal(100), "DEPOSIT", "DEP1", "Deposit")
            user.banks += Bank(1, BankType.US_MANUAL, BankAccountType.CHECKING, "First Bank", "Wes", "11112222", "123456780", null, null, null, true, "ACTIVE", true)
            app.logIn(user, "Secret#2024")
            val viewModels = app.appComponent.provideViewModelFactory()
            val select = viewModels.create(WireWithdrawalSelectBankViewModel::class.java)
            select.banks.observeForever { }
            waitUntil { select.banks.value?.size == 1 }
            val toAmount = select.next().also { select.onBankClicked(select.banks.value!!.single()) }
            waitUntil { toAmount() != null }
            val fund = viewModels.create(FundAmountViewModel::class.java)
            val toOtp = fund.next()
            fund.setArgs(toAmount()!!.arguments.get("amountArgs") as AmountArgs)
            fund.onAmountChanged(12.5)
            fund.onNextClicked()
            waitUntil { toOtp() != null }
            val otp = viewModels.create(AmountOtpViewModel::class.java).apply {
                amountArgs = toOtp()!!.arguments.get("amountArgs") as AmountArgs
                headerText.observeForever { }
                onCode(StubBackend.totp(user.totpSecret!!))
            }
            // Waits for either outcome, so a refusal fails at the assertion below, showing null,
            // rather than at the wait.
            waitUntil { otp.popBackStack.value != null || otp.headerText.value == app.getString(R.string.otp_error_invalid) }
            // toPlainString keeps the scale, so this also requires two decimals: -12.5 would not
            // match.
            assertEquals("-12.50", backend.state.entries.singleOrNull { it.type == "WITHDRAWAL" }?.amount?.toPlainString())
        } finally {
            // Restored in finally, so the German locale cannot leak into tests that run
            // afterwards.
            Locale.setDefault(default)
        }
    }
}
