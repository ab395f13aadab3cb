/*
 * Loads one linked bank by id and exposes its fields, a button label and a fee text to the ACH
 * info screen. setArgs must be called first: it stores the purpose, posts the label and fee for
 * it, and starts a fetch whose result feeds every account-derived LiveData. onButtonClicked then
 * either pops back or, for deposits, builds amount-screen arguments from the fetched bank id.
 */
package com.zaldanix.ui.fund.linked

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.model.Bank
import com.zaldanix.data.remote.api.request.AchDepositRequest
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.AmountArgs
import com.zaldanix.ui.fund.FundType
import javax.inject.Inject

class AchInfoViewModel @Inject constructor(
    app: Application,
    private val bankManager: BankManager
) : BaseViewModel(app) {

    /**
     * Only setArgs assigns this, so reading it earlier throws.
     */
    private lateinit var purpose: AchInfoPurpose

    private val account = MutableLiveData<Bank>()

    /**
     * Each getter maps account, so these fields stay empty until the fetch started in setArgs
     * posts a bank.
     */
    val bankName: LiveData<String> get() = account.map { it.bankName }
    val accountName: LiveData<String> get() = account.map { it.accountName }
    val accountNumber: LiveData<String> get() = account.map { it.accountNumber }
    /**
     * A bank without an ACH routing number shows an empty string.
     */
    val routingNumber: LiveData<String> get() = account.map { it.achRoutingNumber ?: "" }

    val accountType: LiveData<String> get() = account.map { it.accountType.name }

    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String> = _buttonText

    /**
     * This starts at $25 until setArgs posts the value for the purpose: WITHDRAW keeps $25, and
     * VIEW and DEPOSIT show Free.
     */
    private val _fee = MutableLiveData("$25")
    val fee: LiveData<String> = _fee

    /**
     * This holds the fetched bank's id for the deposit request and stays 0 until the fetch
     * finishes.
     */
    private var id: Int = 0

    fun setArgs(args: AchInfoFragmentArgs) {
        purpose = args.purpose

        postString(
            _buttonText,
            when (purpose) {
                AchInfoPurpose.VIEW -> R.string.all_done
                AchInfoPurpose.WITHDRAW -> R.string.all_next
                AchInfoPurpose.DEPOSIT -> R.string.all_next
            }
        )

        _fee.postValue(
            when (purpose) {
                AchInfoPurpose.VIEW -> "Free"
                AchInfoPurpose.WITHDRAW -> "$25"
                AchInfoPurpose.DEPOSIT -> "Free"
            }
        )

        postString(
            _buttonText,
            when (args.purpose) {
                AchInfoPurpose.VIEW -> R.string.all_done
                AchInfoPurpose.WITHDRAW -> R.string.all_next
                AchInfoPurpose.DEPOSIT -> R.string.all_next
            }
        )

        // The fetch runs asynchronously, so the button label and fee appear before the account
        // fields do.
        launch {
            val bank = bankManager.getBank(args.id)
            id = bank!!.id
            account.postValue(bank)
        }
    }

    fun onButtonClicked() {
        when (purpose) {
            AchInfoPurpose.VIEW -> popBackStack()
            AchInfoPurpose.DEPOSIT -> {
                // The deposit request carries only the loaded bank id. The amount screen pops
                // back to popUpTo once it is done.
                val request = AchDepositRequest(id)
                val amountArgs = AmountArgs(
                    popUpTo = R.id.selectFundingOptionFragment,
                    type = FundType.ACH,
                    achDepositRequest = request,
                )

                val action = AchInfoFragmentDirections.actionAchInfoToAmountFragment(amountArgs)
                navigate(action)
            }
            else -> {}
        }
    }


}
