/*
 * Turns taps in the bank list into navigation. Picking a bank builds a wire withdrawal request for
 * that bank's id and opens the amount screen, while the add action opens the add-bank screen. The
 * bank list comes from BankManager and is exposed unchanged for the fragment to observe.
 */
package com.zaldanix.ui.fund.wire

import android.app.Application
import androidx.lifecycle.LiveData
import com.zaldanix.R
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.model.Bank
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.AmountArgs
import com.zaldanix.ui.fund.FundType
import javax.inject.Inject

class WireWithdrawalSelectBankViewModel @Inject constructor(
    app: Application,
    bankManager: BankManager
) : BaseViewModel(app) {

    /**
     * Fetched once at construction; later changes arrive through the returned LiveData rather than
     * by calling getWireBanks again.
     */
    val banks: LiveData<List<Bank>> = bankManager.getWireBanks()

    fun onBankClicked(bank: Bank) {
        // The currency is fixed to "USD" whatever bank is chosen; only the account id comes from
        // the tapped bank.
        val wireWithdrawalRequest = WireWithdrawalRequest(bankAccountId = bank.id, symbolCd = "USD")
        // This is a withdrawal, so there is no deposit request; popUpTo travels in the args to
        // the amount screen.
        val amountArgs = AmountArgs(popUpTo = R.id.selectFundingOptionFragment,
                type = FundType.WIRE,
                wireWithdrawalRequest = wireWithdrawalRequest,
                achDepositRequest = null)
        navigate(WireWithdrawalSelectBankFragmentDirections.selectBankToAmountFragment(amountArgs))
    }

    fun onAddBankClicked() {
        navigate(WireWithdrawalSelectBankFragmentDirections.selectBankToAddBank())
    }

    fun onDeleteBankClicked(bank: Bank) {
        // NOT IMPLEMENTED
    }

}
