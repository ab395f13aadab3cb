package com.zaldanix.ui.fund.card

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.DebitCardManager
import com.zaldanix.data.remote.api.request.Card
import com.zaldanix.data.remote.api.request.CardDepositRequest
import com.zaldanix.data.remote.api.request.CardWithdrawalRequest
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.AmountArgs
import com.zaldanix.ui.fund.FundType
import com.zaldanix.ui.util.card.CardType
import com.zaldanix.util.addSources
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @property _feeDisclosureVisible Livedata backing field that stores whether or the fee disclosure message will be displayed or not.
 * @property feeDisclosureVisible Livedata that stores whether or the fee disclosure message will be displayed or not.
 * @property _feeMessage Livedata backing field that stores the message with the string to display to the user.
 * @property feeMessage Livedata that stores the message with the string to display to the user.
 * @property _cardNumberError Livedata backing field that stores the message to be shown when the card number is invalid
 * @property cardNumberError Livedata that stores the message to be shown when the card number is invalid
 * @property cardNumber Livedata field that stores the value entered as the card number.
 * @property cvv Livedata that stores the value entered as the CVV number.
 * @property expMM Livedata that stores the value of the expiration month. 2-digit.
 * @property expYY Livedata that stores the value of the expiration year. 2-digit.
 * @property _nextEnabled Livedata that backs [nextEnabled].
 * @property nextEnabled Livedata that stores whether or not the next button should be enabled
 */
class AddCardViewModel @Inject constructor(
    app: Application,
    private val cardManager: DebitCardManager
) : BaseViewModel(app) {
    private val _feeDisclosureVisible: MutableLiveData<Boolean> = mutableLiveData()
    val feeDisclosureVisible: LiveData<Boolean> get() = _feeDisclosureVisible

    private val _feeMessage: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    val feeMessage: LiveData<SpannableStringBuilder> get() = _feeMessage

    private val _cardNumberError: MutableLiveData<String> = MutableLiveData()
    val cardNumberError: LiveData<String> get() = _cardNumberError

    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val cvv: MutableLiveData<String> = MutableLiveData()
    val expMM: MutableLiveData<String> = MutableLiveData()
    val expYY: MutableLiveData<String> = MutableLiveData()

    private val _nextEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> get() = _nextEnabled

    /**
     * Must be set through setCardPurpose before onNextClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purpose: AddCardPurpose
    init {
        // A change to any of the four input fields re-runs every check, so editing the card number
        // also re-checks the CVV against the new card type.
        _nextEnabled.addSources(cardNumber, expMM, expYY, cvv) {
            _nextEnabled.postValue(checkEnabled())
        }
    }

    fun setCardPurpose(purpose: AddCardPurpose) {
        this.purpose = purpose
        // Posted before the fee fetch starts, so the disclosure's visibility is set while the
        // message is still loading.
        _feeDisclosureVisible.postValue(purpose == AddCardPurpose.DEPOSIT)
        launchLoading {
            if (purpose == AddCardPurpose.DEPOSIT) {
                val feeDetails = getDepositFeeDetails()
                withContext(Dispatchers.Main) {
                    _feeMessage.postValue(getDepositFeeMessage(feeDetails))
                }
            } else if (purpose == AddCardPurpose.WITHDRAW) {
                val feeDetails = getWithdrawalFeeDetails()
                val message = getWithdrawalFeeMessage(feeDetails)
                _feeMessage.postValue(message)
            }
        }
    }

    private fun String.emphasize(text: String): SpannableString {
        // The text must occur in this string; only its first occurrence gets the bold and 1.1x
        // size spans.
        val start: Int = indexOf(text)
        val end: Int = start + text.length

        val spannableString = SpannableString(this)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            RelativeSizeSpan(1.1f),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    @VisibleForTesting
    internal suspend fun getDepositFeeDetails() = cardManager.getDepositFeeInfo()!!

    @VisibleForTesting
    internal suspend fun getWithdrawalFeeDetails() = cardManager.getWithdrawalFeeInfo()!!

    @VisibleForTesting
    internal fun getWithdrawalFeeMessage(details: DebitCardManager.WithdrawalFeeDetails): SpannableStringBuilder {
        // A missing fee is formatted as an empty string instead of aborting the message.
        val percentFeeStr = details.withdrawalPercentFee ?: ""
        val maxFeeStr = details.withdrawalMaxFee ?: ""
        val message = string(R.string.add_card_withdrawal_fees, percentFeeStr, maxFeeStr)
        return SpannableStringBuilder(message)
    }

    @VisibleForTesting
    internal fun getDepositFeeMessage(details: DebitCardManager.DepositFeeDetails): SpannableStringBuilder {
        val message = SpannableStringBuilder()
        details.depositFee?.let { fee ->
            message.append(string(R.string.card_deposit_fee_message_part_one, fee).emphasize(fee))
        }
        // The separating space is added only when part one was appended, so a message without a
        // deposit fee does not start with a space.
        if (!message.isBlank()) {
            message.append(" ")
        }
        message.append(string(R.string.card_deposit_fee_message_part_two))
        details.lockPeriod?.let { lockPeriod ->
            message.append(" ")
                .append(string(R.string.card_deposit_fee_message_part_three, lockPeriod))
            details.lockPeriodMax?.let { maxPeriod ->
                message.append(" ")
                    .append(string(R.string.card_deposit_fee_message_part_four, maxPeriod))
            }
            // The period ends the lock-period sentence, including the optional maximum, and is
            // added only when a lock period exists.
            message.append(".")
        }
        details.maxPerDay?.let { maxPerDay ->
            message.append(" ")
                .append(string(R.string.card_deposit_fee_message_part_five, maxPerDay))
        }
        details.maxPerWeek?.let { maxPerWeek ->
            message.append(" ")
                .append(string(R.string.card_deposit_fee_message_part_six, maxPerWeek))
        }
        return message
    }

    /**
     * @return True if the card number is valid.
     */
    private fun isCardNumberValid(): Boolean {
        val num = cardNumber.value ?: return false
        if (num.isBlank()) return false
        // A number whose type CardType cannot determine counts as invalid.
        val type = CardType.getType(num)
        if (type == null || !type.isValid(num)) return false
        return true
    }

    /**
     * @return True if the expiration date is valid.
     */
    private fun isExpValid(): Boolean {
        return try {
            // A value that is not an integer throws NumberFormatException, which the catch turns
            // into false. For example, "05" parses to 5 and passes.
            val mm: Int = (expMM.value ?: return false).toInt()
            val yy: Int = (expYY.value ?: return false).toInt()
            // Only the ranges are checked: month 1 to 12 and a two-digit year 22 to 99. For
            // example, "13"/"25" fails and "12"/"25" passes.
            mm in 1..12 && yy in 22..99
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    /**
     * @return True if the cvv is valid.
     */
    private fun isCvvValid(): Boolean {
        // CVV rules depend on the card type, so with no recognizable card number the CVV is never
        // valid.
        val num = cardNumber.value ?: return false
        val cardType = CardType.getType(num) ?: return false
        val cvv = this.cvv.value ?: return false
        return cardType.isValidCVV(cvv)
    }


    /**
     * @return True if all the fields are valid and the next button should be enabled, otherwise it's false.
     */
    private fun checkEnabled(): Boolean {
        if (!isCardNumberValid()) return false
        if (!isExpValid()) return false
        if (!isCvvValid()) return false
        return true
    }

    /**
     * Checks the enter button press
     */
    fun onEnterClicked() {
        val isCardValid: Boolean
        // A card number error goes to its own field, and checking goes on, so the expiry and CVV
        // messages below can show in the same tap.
        if (safeValue(cardNumber).isEmpty()) {
            isCardValid = false
            postString(_cardNumberError, R.string.add_card_must_set_number)
        } else if (!isCardNumberValid()) {
            isCardValid = false
            postString(_cardNumberError, R.string.add_card_invalid_number)
        } else {
            isCardValid = true
        }

        // The "must set" message appears only when both parts are empty. If only one part is
        // empty, it falls through to the invalid-expiry message.
        if (safeValue(expMM).isEmpty() && safeValue(expYY).isEmpty()) {
            snack(R.string.add_card_must_set_exp)
        } else if (!isExpValid()) {
            snack(R.string.add_card_invalid_exp)
        } else if (safeValue(cvv).isEmpty()) {
            snack(R.string.add_card_must_set_cvv)
        } else if (!isCvvValid()) {
            snack(R.string.add_card_invalid_cvv)
        } else if (isCardValid) {
            onNextClicked()
        }
    }

    fun onNextClicked() {
        val card =
            Card(safeValue(cardNumber), safeValue(expMM), safeValue(expYY), safeValue(cvv))

        when (purpose) {
            AddCardPurpose.DEPOSIT -> {
                val req = CardDepositRequest(card = card)
                // Both purposes send the same card to the amount screen, with the funding-option
                // screen as the previous route. Only the request type differs.
                val args =
                    AmountArgs(
                        popUpTo = R.id.selectFundingOptionFragment,
                        type = FundType.CARD,
                        cardDepositRequest = req
                    )
                val action =
                    AddCardFragmentDirections.actionAddDebitCardFragmentToAmountFragment(args)
                navigate(action)
            }
            AddCardPurpose.WITHDRAW -> {
                val req = CardWithdrawalRequest(card = card)
                val args = AmountArgs(
                    popUpTo = R.id.selectFundingOptionFragment,
                    type = FundType.CARD,
                    cardWithdrawalRequest = req
                )
                val action =
                    AddCardFragmentDirections.actionAddDebitCardFragmentToAmountFragment(args)
                navigate(action)
            }
        }
    }
}
