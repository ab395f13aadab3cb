/*
 * Backs a bank-account list screen whose data source and click destinations depend on a purpose
 * set once through setPurpose. That purpose picks which BankManager list feeds banks, and
 * editVisible and showAddAccount are derived from that list. Adding an account takes two steps:
 * onAddAccountClicked fetches a link token into plaidToken, and the Plaid result comes back
 * through onPlaidResult. Edit mode is a boolean toggled by onEditClicked and mapped to an icon.
 */
package com.zaldanix.ui.fund.plaid

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zaldanix.R
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.model.Bank
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.linked.AchInfoPurpose
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.isTrue
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess

import javax.inject.Inject

import timber.log.Timber

class ManagePlaidViewModel @Inject constructor(
    app: Application,
    private val bankManager: BankManager
): BaseViewModel(app) {

    /**
     * lateinit, so setPurpose must run before onBankClicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var purpose: PlaidPurpose

    /**
     * Mediator, so setPurpose can attach whichever manager LiveData matches the purpose; it holds
     * no value until that source emits.
     */
    private val _banks = MediatorLiveData<List<Bank>>()
    private val _plaidToken = SingleLiveData<String>()
    private val _isEditing = MutableLiveData(false)

    // A new mapping is created on every access
    val showAddAccount: LiveData<Boolean> get() = Transformations.map(banks) { it.isEmpty() }
    val banks: LiveData<List<Bank>> get() = _banks
    val plaidToken: LiveData<String> get() = _plaidToken
    val isEditing: LiveData<Boolean> get() = _isEditing
    val editIcon = Transformations.map(isEditing) {
        if (it) R.drawable.ic_baseline_close_24 else R.drawable.ic_edit
    }
    /**
     * The inverse of showAddAccount: the edit control shows only when there is at least one bank.
     */
    val editVisible = Transformations.map(banks) {
        it.isNotEmpty()
    }

    fun onEditClicked() {
        // The flag is inverted from its current value but posted, so the new value reaches
        // isEditing asynchronously rather than on return.
        _isEditing.postValue(!isEditing.isTrue())
    }

    override fun onCleared() {
        super.onCleared()
        _isEditing.postValue(false)
    }

    fun setPurpose(purpose: PlaidPurpose) {
        this.purpose = purpose
        // WITHDRAWAL reads wire banks, MANAGE reads all banks and DEPOSIT reads Plaid banks; each
        // emission is re-posted unchanged.
        _banks.addSource(
            when (purpose) {
                PlaidPurpose.WITHDRAWAL -> {
                    bankManager.getWireBanks()
                }
                PlaidPurpose.MANAGE -> {
                    bankManager.getAllBanks()
                }
                PlaidPurpose.DEPOSIT -> {
                    bankManager.getPlaidBanks()
                }
            }
        ) { _banks.postValue(it) }
    }

    fun onBankClicked(bank: Bank) {
        // Each purpose maps to one AchInfoPurpose; for example, MANAGE opens account info in VIEW
        // mode for the clicked bank's id.
        when (purpose) {
            PlaidPurpose.WITHDRAWAL -> {
                navigate(ManagePlaidFragmentDirections.actionManagePlaidToAccountInfo(
                    AchInfoPurpose.WITHDRAW,
                    bank.id
                ))
            }
            PlaidPurpose.MANAGE -> {
                navigate(ManagePlaidFragmentDirections.actionManagePlaidToAccountInfo(
                    AchInfoPurpose.VIEW,
                    bank.id
                ))
            }
            PlaidPurpose.DEPOSIT -> {
                navigate(ManagePlaidFragmentDirections.actionManagePlaidToAccountInfo(
                    AchInfoPurpose.DEPOSIT,
                    bank.id
                ))
            }
        }
    }

    fun onDeleteBankClicked(bank: Bank) {
        launchLoading {
            // Nothing is removed from _banks here, so any change to the shown list has to come
            // through the source attached in setPurpose.
            bankManager.deleteBank(bank.id)
        }
    }

    fun onAddAccountClicked() {
        launchLoading {
            // Only a Success with non-null content reaches plaidToken; null content, a Failure or
            // any other Resource is just logged, and no token is emitted.
            val resource = bankManager.getPlaidLink()
            if (resource is Resource.Success) {
                val token = resource.content
                if (token == null) {
                    Timber.e("Plaid token was null")
                } else {
                    _plaidToken.postValue(token)
                }
            } else if (resource is Resource.Failure) {
                Timber.e(resource.message)
            } else {
                Timber.e("Failed to get plaid link: $resource")
            }
        }
    }

    fun onPlaidResult(linkResult: LinkResult) {
        launchLoading {
            // Other LinkResult types end without navigating; on success, the public token is
            // passed on to account selection.
            if( linkResult is LinkSuccess) {
                navigate(ManagePlaidFragmentDirections.actionManagePlaidToSelectAccount(linkResult.publicToken))
            }
        }
    }

}
