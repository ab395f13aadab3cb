/*
 * Backs a spend-options sheet by turning the card manager's live physical-card status into flags
 * and label text. It also runs the freeze and unfreeze flows. Freezing goes from
 * onFreezeCardClicked, through showDatePicker and the view's call back into onDate, to a
 * confirmation dialog and then cardManager.freezeCard. Unfreezing shows a dialog and then calls
 * cardManager.unfreezeCard. Revealing the card number flips the shared CardInfoToggleViewModel and
 * signals the sheet to close.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.PhysicalCardInfo
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.repository.CardManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class SpendOptionsViewModel @Inject constructor(
    app: Application,
    private val cardInfoToggleViewModel: CardInfoToggleViewModel,
    private val cardManager: CardManager
) : BaseViewModel(app) {

    companion object {
        /**
         * Sent out through showDatePicker and expected back in onDate; it is the only code onDate
         * acts on.
         */
        private const val FREEZE_CARD_REQUEST_CODE = 1
    }

    /**
     * In an English locale, an instant on a Monday in January at 15:05 local time formats as "Mon,
     * Jan 6, 3:05 PM".
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("ccc, MMM d, h:mm a")
    private val physicalCardStatus = cardManager.physicalCardStatusLive

    /**
     * Each read of this getter builds a new mapped LiveData, so a caller should observe the value
     * it gets once rather than reading the property again.
     */
    val showActivateCard: LiveData<Boolean>
        get() = physicalCardStatus.map {
            it.canActivate
        }

    val hasPhysicalCard: LiveData<Boolean>
        get() = physicalCardStatus.map {
            // Only ORDERED and ACTIVATED count as having a physical card; every other status maps
            // to false.
            it.status == PhysicalCardStatus.ORDERED || it.status == PhysicalCardStatus.ACTIVATED
        }

    val showDatePicker = SingleLiveData<Int>()

    private val _dismiss = SingleLiveData<Boolean>()
    val dismiss: LiveData<Boolean> get() = _dismiss

    val cardLocked: LiveData<Boolean>
        get() = physicalCardStatus.map {
            it.frozen
        }

    /**
     * Yields a string resource id for the freeze label. As a side effect, it posts the
     * frozen-until visibility and text declared below.
     */
    val cardFreezeText: LiveData<String?> = mapRes(physicalCardStatus) {
        if (it.frozen) {
            // A frozen card with no frozenUntil posts nothing here, so the visibility and text
            // keep whatever was posted before.
            it.frozenUntil?.let { frozenUntil ->
                val time = LocalDateTime.ofInstant(frozenUntil, ZoneId.systemDefault())
                _isCardFrozenUntilVisible.postValue(true)
                _cardFrozenUntilText.postValue(string(R.string.unfreeze_card_message_s_tap_to_unfreeze, dateTimeFormatter.format(time)))
            }
            R.string.card_frozen
        } else {
            _isCardFrozenUntilVisible.postValue(false)
            _cardFrozenUntilText.postValue("")
            R.string.freeze_card
        }
    }

    /**
     * Written only by the cardFreezeText mapping, using postValue.
     */
    private val _isCardFrozenUntilVisible = MutableLiveData<Boolean>()
    val isCardFrozenUntilVisible: LiveData<Boolean> get() = _isCardFrozenUntilVisible

    private val _cardFrozenUntilText = MutableLiveData<String>()
    val cardFrozenUntilText: LiveData<String> get() = _cardFrozenUntilText

    val revealCardNumberText: LiveData<String>
        get() = cardInfoToggleViewModel.masked.map {
            // While the number is masked, the label offers to reveal it; once unmasked, it offers
            // to hide it.
            if (it) {
                string(R.string.spend_options_reveal_card_number)
            } else {
                string(R.string.spend_options_hide_card_number)
            }
        }

    fun onFreezeCardClicked() {
        // Before any status has loaded, the click is ignored.
        val physicalCardInfo = physicalCardStatus.value ?: return
        if (physicalCardInfo.frozen) {
            unfreezeCard(physicalCardInfo)
        } else {
            showDatePicker.postValue(FREEZE_CARD_REQUEST_CODE)
        }
    }

    private fun unfreezeCard(physicalCardInfo: PhysicalCardInfo) {
        // The dialog names the end time only when frozenUntil is set; otherwise it uses the
        // generic unfreeze message.
        val message = physicalCardInfo.frozenUntil?.let {
            val time = LocalDateTime.ofInstant(it, ZoneId.systemDefault())
            string(R.string.unfreeze_card_message_s, dateTimeFormatter.format(time))
        } ?: string(R.string.unfreeze_card_message)

        showDialog(SimpleDialog.config {
            setTitle(R.string.unfreeze_card)
            setMessage(message)
            positiveButton(R.string.unfreeze_card) {
                launchLoading {
                    // A Success result shows a snackbar; any other Resource result is passed to
                    // showErrorDialog.
                    when (val result = cardManager.unfreezeCard()) {
                        is Resource.Success -> {
                            snack(R.string.your_card_is_now_thawed)
                        }
                        else -> showErrorDialog(result)
                    }
                }
            }
            setNegativeButtonText(R.string.all_cancel)
        })
    }

    private fun freezeCard(instant: Instant) {
        launchLoading {
            when (val result = cardManager.freezeCard(instant)) {
                is Resource.Success -> {
                    // The end time is formatted in the device's default zone, so it can differ
                    // from the zone the user picked in.
                    snack(
                        string(
                            R.string.card_frozen_until,
                            dateTimeFormatter.format(instant.atZone(ZoneOffset.systemDefault()))
                        )
                    )
                }
                else -> showErrorDialog(result)
            }
        }
    }

    fun onDate(requestCode: Int, date: ZonedDateTime) {
        // Request codes other than FREEZE_CARD_REQUEST_CODE are ignored.
        when (requestCode) {
            FREEZE_CARD_REQUEST_CODE -> confirmFreezeCard(date)
        }
    }

    private fun confirmFreezeCard(date: ZonedDateTime) {
        // A date earlier than now is rejected with a dialog, and no request is sent.
        if (date.isBefore(ZonedDateTime.now())) {
            return showDialog(
                R.string.freeze_card,
                R.string.freeze_card_must_be_in_future
            )
        }

        showDialog(SimpleDialog.config {
            setTitle(R.string.freeze_card)
            setMessage(string(R.string.freeze_card_until_s, dateTimeFormatter.format(date)))
            positiveButton(R.string.freeze) {
                // The instant is fixed when the user confirms, not when the date was chosen.
                freezeCard(date.toInstant())
            }
            setNegativeButtonText(R.string.all_cancel)
        })
    }

    fun onRevealCardNumberClicked() {
        // Flips the shared mask state, then asks the sheet to close through the one-shot dismiss
        // event.
        cardInfoToggleViewModel.toggle()
        _dismiss.postValue(true)
    }

    fun onUpgradeCardClicked() {
        navigate(SpendOptionsBottomSheetDirections.spendOptionsToUpgradeCard())
    }

    fun onReorderCardClicked() {
        // The lost-card replacement fee is passed to the reorder screen as a string; with no
        // status loaded, no navigation happens.
        physicalCardStatus.value?.let {
            navigate(
                SpendOptionsBottomSheetDirections.spendOptionsToReorderCard(
                    it.replaceLostCardFees.toString()
                )
            )
        }
    }

    fun onActivateCardClicked() {
        navigate(SpendOptionsBottomSheetDirections.spendOptionsToActivateCard())
    }

    fun onOrderCardClicked() {
        navigate(SpendOptionsBottomSheetDirections.spendOptionsToOrderCard())
    }

    fun onSetPinClicked() {
        navigate(SpendOptionsBottomSheetDirections.spendOptionsToSetPin())
    }
}
