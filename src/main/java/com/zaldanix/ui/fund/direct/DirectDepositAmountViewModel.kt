/*
 * Holds the direct deposit amount being edited and turns number-pad input into either a whole
 * percentage or a whole dollar amount. A bundle set from outside feeds LiveData that derive the
 * display text, whether Next is enabled and whether the slider shows. Every edit goes through the
 * private deposit property, which copies the bundle with the new Deposit so all derived values
 * refresh. The TargetAdapter builds the next value as a string from the current amount, and
 * setAmount either stores it or posts to error. The replaceOnNext flag makes the next digit
 * replace the value instead of extending it.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.data.model.Deposit
import com.zaldanix.data.model.DepositType
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.util.mutableLiveData
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

class DirectDepositAmountViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {
    /**
     * The dollar sign is a literal prefix, with thousands grouping and no decimals, so 1234567
     * shows as "$1,234,567".
     */
    private val dollarFormat = DecimalFormat("$###,##0")

    private val directDeposit: MutableLiveData<DirectDepositBundle> = mutableLiveData()
    private val type = directDeposit.map { it.deposit.type }
    val displayAmount: LiveData<String> = directDeposit.map { it.deposit }.map { deposit ->
        when (deposit.type) {
            DepositType.FULL -> "100%"
            DepositType.PERCENTAGE -> "${deposit.percentage}%"
            DepositType.AMOUNT -> dollarFormat.format(deposit.amount)
        }
    }

    /**
     * Reads amount from the current bundle rather than the mapped value, so the button is off
     * whenever the active field is 0 or null.
     */
    val nextButtonEnabled: LiveData<Boolean> = directDeposit.map {
        amount != 0
    }

    val isSliderVisible: LiveData<Boolean> = type.map {
        it == DepositType.PERCENTAGE
    }

    /**
     * The getter clamps to 0..100 and maps null to 0. The setter truncates toward zero, so 42.7
     * stores 42.
     */
    var percentage: Float
        get() = deposit.percentage?.toFloat()?.coerceIn(0f, 100f) ?: 0f
        set(value) {
            // After a slider move, the next typed digit starts a fresh number.
            target.replaceOnNext = true
            deposit = deposit.copy(percentage = value.toInt())
        }

    /**
     * True is posted for each rejected keypad edit.
     */
    private val _error: SingleLiveData<Boolean> = SingleLiveData()
    val error: LiveData<Boolean>
        get() = _error

    /**
     * The getter falls back to a default Deposit while no bundle is set. The setter uses value
     * rather than postValue, so the change is visible at once but must happen on the main thread.
     */
    private var deposit: Deposit
        get() = directDeposit.value?.deposit ?: Deposit()
        set(value) {
            directDeposit.value = directDeposit.value?.copy(deposit = value)
        }

    fun setDirectDeposit(directDeposit: DirectDepositBundle) {
        // postValue delivers the bundle later on the main thread, so deposit may still read the
        // old bundle right after this call.
        this.directDeposit.postValue(directDeposit)
    }

    /**
     * The keypad edits this number: the percentage or dollar field, whichever the type selects.
     * Any other type, a missing bundle or a null field gives 0.
     */
    private val amount
        get() = directDeposit.value?.deposit?.let {
            when (it.type) {
                DepositType.PERCENTAGE -> it.percentage
                DepositType.AMOUNT -> it.amount
                else -> 0
            }
        } ?: 0

    val target = TargetAdapter()

    inner class TargetAdapter : NumberPadView.TargetAdapter {
        var replaceOnNext = false

        override fun deleteAll() {
            setAmount("0")
        }

        // Drops the last digit, so 250 becomes "25". Removing the last remaining digit turns "5"
        // into "", which becomes "0" and arms replaceOnNext. While replaceOnNext is already armed,
        // delete only posts an error.
        override fun delete() {
            var out = amount.toString()
            if (out.isNotEmpty()) {
                out = out.dropLast(1)
            }
            if (replaceOnNext) {
                _error.postValue(true)
                return
            }
            if (out.isEmpty()) {
                replaceOnNext = true
                out = "0"
            }
            setAmount(out)
        }

        // With amount 12, appending "3" gives "123". When replaceOnNext is armed, "3" alone
        // becomes the value and the flag clears. A leading zero is harmless, because "03" parses
        // as 3.
        override fun append(text: String) {
            val bla = amount.toString()
            val out: String
            out = if (replaceOnNext) {
                replaceOnNext = false
                text
            } else {
                "$bla$text"
            }
            setAmount(out)
        }

        private fun setAmount(amountString: String) {
            try {
                // Falls back to PERCENTAGE while the mapped type has no value yet.
                val type = type.value ?: DepositType.PERCENTAGE
                val amt = amountString.toInt()
                val coerced: Int
                if (type == DepositType.PERCENTAGE) {
                    coerced = amt.coerceIn(0, 100)
                    // Rejects rather than clamps, so typing toward "101" leaves the percentage
                    // unchanged.
                    if (coerced != amt) {
                        _error.postValue(true)
                        return
                    }
                } else {
                    // Nine digits top out at 999,999,999, which fits in an Int. Longer strings
                    // that overflow already fail in toInt and land in the catch.
                    if (amountString.length > 9) {
                        _error.postValue(true)
                        return
                    }
                    coerced = amt
                }
                // Only the field that matches the current type is written.
                deposit = if (type == DepositType.PERCENTAGE) {
                    deposit.copy(percentage = coerced)
                } else {
                    deposit.copy(amount = coerced)
                }
            } catch (e: Exception) {
                Timber.e("Cannot set amount: $amountString")
                Timber.e(e)
                _error.postValue(true)
            }
        }
    }

    fun onPercentSelected() {
        target.replaceOnNext = true
        // Swaps the deposit for its percentage form with 0 and arms replaceOnNext, so the first
        // digit replaces that 0.
        deposit = deposit.asPercentage(0)
    }

    fun onDollarSelected() {
        target.replaceOnNext = true
        deposit = deposit.asAmount(0)
    }

    fun onNextClicked() {
        // The !! throws if no bundle has been set yet. The whole bundle is passed on as the
        // navigation argument.
        val directDepositDisclosureAction = DirectDepositAmountFragmentDirections.actionSignatureFragment(directDeposit.value!!)
        navigate(directDepositDisclosureAction)
    }
}
