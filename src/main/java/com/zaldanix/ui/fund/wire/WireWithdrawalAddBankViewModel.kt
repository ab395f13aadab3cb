/*
 * Holds the manual bank form's fields and enables the next button only while the five required
 * fields are non-blank. On next it adds the bank through BankManager. On success it builds a USD
 * wire withdrawal request for the new bank's id and navigates to the amount screen. Any other
 * result shows an error dialog.
 */
package com.zaldanix.ui.fund.wire

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.model.BankType
import com.zaldanix.data.remote.api.request.AddBankRequest
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.AmountArgs
import com.zaldanix.ui.fund.FundType
import com.zaldanix.util.combineSources
import com.zaldanix.util.safeValue
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class WireWithdrawalAddBankViewModel @Inject constructor(
    application: Application,
    private val bankManager: BankManager
) : BaseViewModel(application) {

    val bankName = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val routingNumber = MutableLiveData<String>()
    val referenceText = MutableLiveData<String>()
    val accountType = MutableLiveData<String>()

    private val _nextButtonEnabled = MediatorLiveData<Boolean>()
    val nextButtonEnabled: LiveData<Boolean>
        get() = _nextButtonEnabled

    init {
        // Re-checks the button on each change of any required field; referenceText is left out
        // because it is sent as a nullable value and never checked.
        _nextButtonEnabled.combineSources(
            bankName,
            accountName,
            accountNumber,
            routingNumber,
            accountType
        ) {
            checkNextButton()
        }
    }

    private fun checkNextButton() {
        // A field that was never set (null), is empty or holds only spaces keeps the button
        // disabled; for example, an account number of three spaces counts as missing.
        val enabled = listOf(bankName, accountName, accountNumber, routingNumber, accountType).all {
            !it.value.isNullOrBlank()
        }
        // postValue delivers on the main thread later, so several quick changes may collapse into
        // one update carrying the last value.
        _nextButtonEnabled.postValue(enabled)
    }

    fun onTypeSelected(type: String) {
        // This change to accountType re-runs checkNextButton through the combined sources.
        accountType.postValue(type)
    }

    fun onNextClicked() {
        // Locale.ROOT keeps the upper-casing independent of the device language; for example, a
        // selected label "Checking" is sent as "CHECKING".
        val request = AddBankRequest(
            bankType = BankType.US_MANUAL,
            accountType = accountType.safeValue().toUpperCase(Locale.ROOT),
            bankName = bankName.safeValue(),
            name = accountName.safeValue(),
            wireRoutingNumber = routingNumber.safeValue(),
            accountNumber = accountNumber.safeValue(),
            referenceText = referenceText.value
        )
        launchLoading {
            when (val response = bankManager.addBank(request)) {
                is Resource.Success -> {
                    // The id of the bank just created becomes the account the withdrawal is drawn
                    // from.
                    val bankId = response.content!!.id
                    val wireRequest = WireWithdrawalRequest(
                        bankAccountId = bankId,
                        symbolCd = "USD"
                    )
                    // Going back from the amount screen leaves the funding options for where they
                    // were opened from, as from a saved bank, and there is no deposit request
                    // because this is a withdrawal.
                    val amountArgs = AmountArgs(
                        popUpTo = R.id.selectFundingOptionFragment,
                        type = FundType.WIRE,
                        wireWithdrawalRequest = wireRequest,
                        achDepositRequest = null
                    )
                    val destination =
                        WireWithdrawalAddBankFragmentDirections.actionWireWithdrawalFragmentToWireWithdrawalAmount(
                            amountArgs
                        )
                    navigate(destination)
                }
                is Resource.Failure -> {
                    showErrorDialog(response)
                }
                else -> {
                    Timber.e("Failed to add bank")
                    showUnknownErrorDialog()
                }
            }
        }
    }
}
