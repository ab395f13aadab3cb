/*
 * Drives a screen where the user picks a way to deposit, withdraw or manage banking, depending on
 * the purpose it is given. setPurpose must run first: it stores the purpose that the click
 * handlers read later, publishes the option list and the title as LiveData, and may open a deposit
 * promo. Each FundOption holds a reference to one of the click handlers, so a tap comes back here
 * and ends in navigation through the base class. onPlaidResult passes a successful Plaid public
 * token to BankManager and only logs what comes back.
 */
package com.zaldanix.ui.fund

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.manager.BankManager
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.card.AddCardPurpose
import com.zaldanix.ui.fund.plaid.PlaidPurpose
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import javax.inject.Inject
import timber.log.Timber

class SelectFundingOptionViewModel @Inject constructor(
        app: Application,
        private val bankManager: BankManager,
        private val generalPrefs: GeneralPrefs
) : BaseViewModel(app) {

    /**
     * Only setPurpose sets this, so a handler that reads it before setPurpose has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purpose: SelectFundingOptionPurpose

    private val _plaidToken = SingleLiveData<String>()
    val plaidToken: LiveData<String> = _plaidToken

    private val _options = MutableLiveData<List<FundOption>>()
    val options: LiveData<List<FundOption>> = _options

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    fun setPurpose(purpose: SelectFundingOptionPurpose) {
        this.purpose = purpose

        createButtons(purpose)
        maybeShowDepositPromo()

        // The when expression has no else branch, so the compiler requires a case for every
        // purpose. Adding a new purpose will not build until it has a title here.
        postString(_title, when (purpose) {
            SelectFundingOptionPurpose.DEPOSIT -> R.string.fund_account_title
            SelectFundingOptionPurpose.WITHDRAWAL -> R.string.withdrawal_title
            SelectFundingOptionPurpose.SETTINGS -> R.string.banking_title
        })
    }

    /**
     * The order of the adds sets the display order. DEPOSIT gets seven options, WITHDRAWAL two and
     * SETTINGS one. The deposit card option and the withdrawal card option both call
     * onCardClicked, which reads the stored purpose.
     */
    private fun createButtons(purpose: SelectFundingOptionPurpose) {
        val list = mutableListOf<FundOption>()
        when (purpose) {
            SelectFundingOptionPurpose.DEPOSIT -> {
                list.add(FundOption.Wire(::onWireTransferClicked))
                list.add(FundOption.DebitCard(::onCardClicked))
                list.add(FundOption.Bank(::onBankClicked))
                list.add(FundOption.DirectDeposit(::onDirectDepositClicked))
                list.add(FundOption.Crypto(::onCryptoClicked))
                list.add(FundOption.ZaldaNixCash(::onZaldaNixCashClicked))
                list.add(FundOption.LinkedAccounts(::onLinkedAccountsClicked))
            }
            SelectFundingOptionPurpose.WITHDRAWAL -> {
                list.add(FundOption.Wire(::onWireTransferClicked))
                list.add(FundOption.ZaldaNixCard(::onCardClicked))
            }
            SelectFundingOptionPurpose.SETTINGS -> {
                list.add(FundOption.Bank(::onBankClicked))
            }
        }

        // postValue lets this run off the main thread, and observers receive the list
        // asynchronously.
        _options.postValue(list)
    }

    private fun maybeShowDepositPromo() {
        // Every call to setPurpose advances the count, whatever the purpose. The promo shows only
        // while the returned count is at or below DISPLAY_DEPOSIT_PROMO (6).
        if(generalPrefs.getAndIncrementDepositPromoDisplayCount() <= DISPLAY_DEPOSIT_PROMO) {
            navigate(SelectFundingOptionFragmentDirections.actionShowDepositPromo())
        }
    }

    internal fun onDirectDepositClicked() {
        navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToDirectDepositFragment())
    }

    internal fun onWireTransferClicked() {
        // Only the DEPOSIT and WITHDRAWAL lists create a Wire option, so a SETTINGS purpose
        // matches neither branch.
        if (purpose == SelectFundingOptionPurpose.DEPOSIT) {
            navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToWireDepositFragment())
        } else if (purpose == SelectFundingOptionPurpose.WITHDRAWAL) {
            navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToWireWithdrawalFragment())
        }
    }

    internal fun onCryptoClicked() {
        navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToFundWithCryptoFragment())
    }

    /**
     * Bank delegates to the linked-accounts flow, so both buttons lead to the same Plaid screen
     * with the same purpose mapping.
     */
    internal fun onBankClicked() {
        onLinkedAccountsClicked()
    }

    internal fun onCardClicked() {
        // Any purpose other than DEPOSIT maps to AddCardPurpose.WITHDRAW.
        navigate(
                SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToAddCardFragment(
                        if (purpose == SelectFundingOptionPurpose.DEPOSIT)
                            AddCardPurpose.DEPOSIT
                        else
                            AddCardPurpose.WITHDRAW)
        )
    }

    internal fun onZaldaNixCashClicked() {
        // The tutorial opens until hasSeenCashTutorial is true. Nothing in this class sets the
        // flag.
        if(generalPrefs.hasSeenCashTutorial) {
            navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToZaldanixCashFragment())
        } else {
            navigate(SelectFundingOptionFragmentDirections.actionSelectFundingMethodFragmentToZaldanixCashTutorialFragment())
        }
    }

    internal fun onLinkedAccountsClicked() {
        // Each purpose maps to the matching PlaidPurpose, and SETTINGS becomes MANAGE.
        launchLoading {
            when (purpose) {
                SelectFundingOptionPurpose.SETTINGS -> navigate(SelectFundingOptionFragmentDirections.actionSelectFundingToManagePlaid(
                        PlaidPurpose.MANAGE))
                SelectFundingOptionPurpose.DEPOSIT -> navigate(SelectFundingOptionFragmentDirections.actionSelectFundingToManagePlaid(
                        PlaidPurpose.DEPOSIT))
                SelectFundingOptionPurpose.WITHDRAWAL -> navigate(SelectFundingOptionFragmentDirections.actionSelectFundingToManagePlaid(
                        PlaidPurpose.WITHDRAWAL))
            }
        }
    }

    fun onPlaidResult(linkResult: LinkResult) {
        launchLoading {
            // Any result other than LinkSuccess matches no branch and is ignored.
            when (linkResult) {
                is LinkSuccess -> {
                    val token = linkResult.publicToken
                    // The items BankManager returns are only written to the debug log. The class
                    // does not keep them.
                    val result = bankManager.onPlaidPublicToken(token)
                    for (item in result) {
                        Timber.d("ACCOUNT: $item")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is the inclusive upper bound that maybeShowDepositPromo compares against the
         * display count.
         */
        private const val DISPLAY_DEPOSIT_PROMO = 6
    }
}
